/*
 * Stand-in for an R8-merged static holder of androidx.compose.material3.NavigationDrawerKt:
 * b ModalDrawerSheet (R8-permuted parameters), c ModalNavigationDrawer, d NavigationDrawerItem and
 * f rememberDrawerState [R8: masks dropped].
 */
package u0;

import components.Slots;

public final class H0_2 {
    /** ModalDrawerSheet(drawerTonalElevation, changed, drawerContainerColor, drawerContentColor, content, three defaulted nulls). */
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, Object content, Object modifier,
            Object shape, Object windowInsets, Object composer) {
        Slots.start(composer, "ModalDrawerSheet", null);
        Slots.call(composer, "content", content, g0.w_2.a);
        Slots.end(composer);
    }

    /** ModalNavigationDrawer: the drawer content is always composed, flagged hidden while the drawer is closed. */
    public static void c(Object drawerContent, Object modifier, i0_2 drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Object composer, int changed) {
        tree.Node node = Slots.start(composer, "ModalNavigationDrawer", modifier);
        node.props.put("drawer", String.valueOf(drawerState.getCurrentValue()));
        tree.Node drawer = Slots.start(composer, "Drawer", null);
        if (!drawerState.isOpen()) {
            drawer.props.put("hidden", Boolean.TRUE);
        }
        Slots.call(composer, "drawerContent", drawerContent);
        Slots.end(composer);
        Slots.call(composer, "content", content);
        Slots.end(composer);
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, ...). */
    public static void d(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge, Object shape,
            Object colors, Object interactionSource, Object composer, int changed) {
        tree.Node node = Slots.start(composer, "NavigationDrawerItem", modifier);
        node.selected = selected;
        node.onClick = onClick;
        Slots.call(composer, "icon", icon);
        Slots.call(composer, "label", label);
        Slots.call(composer, "badge", badge);
        Slots.end(composer);
    }

    /** rememberDrawerState(Closed). */
    public static i0_2 f(Object composer) {
        x0.o_2 c = (x0.o_2) composer;
        Object state = c.G();
        if (state == x0.l_2.a) {
            state = new i0_2(j0_2.Closed);
            c.a0(state);
        }
        return (i0_2) state;
    }
}
