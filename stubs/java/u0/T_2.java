/* Stand-in for the minified androidx.compose.material3.ChipKt: a is FilterChip. */
package u0;

import components.Slots;

public final class T_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1, int mask) {
        // Ignores shape, colors, elevation and border, which Compose's FilterChip uses when
        // drawing.
        tree.Node node = Slots.start(composer, "FilterChip", modifier);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = Slots.flag(enabled, mask, 4, true);
        Slots.call(composer, "leadingIcon", leadingIcon);
        Slots.call(composer, "label", label);
        Slots.call(composer, "trailingIcon", trailingIcon);
        Slots.end(composer);
    }
}
