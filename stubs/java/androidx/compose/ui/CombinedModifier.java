/* Stand-in for androidx.compose.ui.CombinedModifier: two modifiers one after the other. */
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements Modifier {
    public final J0.q_2 outer;
    public final J0.q_2 inner;

    public CombinedModifier(J0.q_2 outer, J0.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** then: the other side when one side is the empty Modifier. */
    public static Modifier combine(J0.q_2 outer, J0.q_2 inner) {
        if (outer == J0.n_2.a && inner instanceof Modifier) {
            return (Modifier) inner;
        }
        if (inner == J0.n_2.a && outer instanceof Modifier) {
            return (Modifier) outer;
        }
        return new CombinedModifier(outer, inner);
    }

    /** The elements of a modifier chain, outermost first (none for null or the empty Modifier). */
    public static List<Object> elements(Object modifier) {
        List<Object> elements = new ArrayList<>();
        collect(modifier, elements);
        return elements;
    }

    private static void collect(Object modifier, List<Object> elements) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, elements);
            collect(((CombinedModifier) modifier).inner, elements);
        } else if (modifier != null && modifier != J0.n_2.a) {
            elements.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
