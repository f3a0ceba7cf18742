/*
 * Headless Compose stand-in, part 2 (no Compose counterpart): a plain modifier element (padding,
 * size, weight, background, scroll ...) kept as its name and arguments; equal elements are equal,
 * so an unchanged chain does not reset the node's modifier.
 */
package components;

import java.util.Arrays;

public class Element implements androidx.compose.ui.Modifier {
    public final String name;
    public final Object[] args;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier.then(element) for any of the code's modifier names. */
    public static androidx.compose.ui.Modifier on(Object modifier, String name, Object... args) {
        return ((J0.q_2) modifier).d(new Element(name, args));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Element && other.getClass() == getClass() && name.equals(((Element) other).name)
                && Arrays.equals(args, ((Element) other).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
