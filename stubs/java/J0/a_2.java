/* Stand-in for the minified androidx.compose.ui.ComposedModifierKt. */
package J0;

import java.util.List;

public final class a_2 {
    /** composed(modifier, factory) [R8: inspectorInfo dropped]; factory is a Function3 of (Modifier, composer, changed). */
    public static androidx.compose.ui.Modifier b(q_2 modifier, Object factory) {
        return modifier.d(new Composed(factory));
    }

    /** materialize(composer, modifier): each composed element is replaced by what its factory makes here. */
    public static androidx.compose.ui.Modifier d(q_2 modifier, x0.o_2 composer) {
        List<Object> elements = androidx.compose.ui.CombinedModifier.elements(modifier);
        boolean composed = false;
        for (Object element : elements) {
            composed |= element instanceof Composed;
        }
        if (!composed) {
            return androidx.compose.ui.CombinedModifier.combine(n_2.a, modifier);
        }
        composer.Q(1219399079);
        q_2 result = n_2.a;
        for (Object element : elements) {
            if (element instanceof Composed) {
                Object made = ((kotlin.jvm.functions.Function3) ((Composed) element).factory).invoke(n_2.a, composer, 0);
                result = result.d(d((q_2) made, composer));
            } else {
                result = result.d((q_2) element);
            }
        }
        composer.p(false);
        return androidx.compose.ui.CombinedModifier.combine(n_2.a, result);
    }

    /** ComposedModifier. */
    static final class Composed implements androidx.compose.ui.Modifier {
        final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }
}
