/* Stand-in for the minified androidx.compose.material3.AndroidMenu_androidKt: a DropdownMenu, b DropdownMenuItem. */
package u0;

import components.Slots;

public final class m_2 {
    /** DropdownMenu [R8: mask dropped]: a popup, so a node with its items only while expanded. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int changed1) {
        x0.o_2 c = (x0.o_2) composer;
        c.Q(expanded ? 1 : 0);
        if (expanded) {
            tree.Node node = Slots.start(composer, "DropdownMenu", modifier);
            node.onDismissRequest = onDismissRequest;
            Slots.call(composer, "content", content, g0.w_2.a);
            Slots.end(composer);
        }
        c.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...): enabled is $default bit 5. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int mask) {
        tree.Node node = Slots.start(composer, "DropdownMenuItem", modifier);
        node.onClick = onClick;
        node.enabled = Slots.flag(enabled, mask, 5, true);
        Slots.call(composer, "leadingIcon", leadingIcon);
        Slots.call(composer, "text", text);
        Slots.call(composer, "trailingIcon", trailingIcon);
        Slots.end(composer);
    }
}
