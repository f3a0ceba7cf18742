/* Stand-in for the minified androidx.compose.foundation BackgroundKt and ClickableKt (merged by R8). */
package androidx.compose.foundation;

import java.util.Map;

public final class a_2 {
    /** background(color, shape). */
    public static androidx.compose.ui.Modifier a(Object modifier, long color, Object shape) {
        return components.Element.on(modifier, "background", new Q0.u_2(color), shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with $default mask (7: enabled, label and role default). */
    public static androidx.compose.ui.Modifier d(Object modifier, boolean enabled, Object labelOrRole, Object onClick, int mask) {
        return ((J0.q_2) modifier).d(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** The clickable element: the node it is on reaches onClick (while enabled). */
    static final class Clickable implements androidx.compose.ui.Modifier, tree.Node.Element {
        final boolean enabled;
        final Object onClick;

        Clickable(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void describe(Map<String, Object> props) {
            if (enabled) {
                props.put("onClick", onClick);
            }
        }
    }
}
