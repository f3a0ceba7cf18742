/* Stand-in for the minified androidx.compose.ui.semantics.SemanticsModifierKt: a is Modifier.semantics. */
package o1;

import java.util.Map;

public final class k_2 {
    public static androidx.compose.ui.Modifier a(J0.q_2 modifier, boolean mergeDescendants, I2.c_2 properties) {
        return modifier.d(new Semantics(properties));
    }

    /** The semantics element: its block sets props of the node it is on. */
    static final class Semantics implements androidx.compose.ui.Modifier, tree.Node.Element {
        private final I2.c_2 properties;

        Semantics(I2.c_2 properties) {
            this.properties = properties;
        }

        @Override
        public void describe(Map<String, Object> props) {
            properties.h(new j_2(props));
        }
    }
}
