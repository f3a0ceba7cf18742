/* Stand-in for the minified androidx.compose.material3.AppBarKt: b is TopAppBar [R8: scrollBehavior and mask dropped]. */
package u0;

import components.Slots;

public final class t_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed) {
        Slots.start(composer, "TopAppBar", modifier);
        Slots.call(composer, "navigationIcon", navigationIcon);
        Slots.call(composer, "title", title);
        Slots.call(composer, "actions", actions, g0.V_2.a);
        Slots.end(composer);
    }
}
