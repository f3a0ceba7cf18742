/*
 * Headless Compose stand-in, part 2 (no Compose counterpart): a layout's measure policy, kept as
 * the layout's name (which the screen tree shows) with its arrangement and alignment.
 */
package components;

import java.util.Objects;

public class Policy implements f1.F_2 {
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Policy && name.equals(((Policy) other).name)
                && Objects.equals(arrangement, ((Policy) other).arrangement) && Objects.equals(alignment, ((Policy) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, arrangement, alignment);
    }

    @Override
    public String toString() {
        return name;
    }
}
