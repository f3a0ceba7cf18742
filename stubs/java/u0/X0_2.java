/*
 * Stand-in for an R8-merged static holder of androidx.compose.material3: AlertDialog (a), Button (b),
 * Card (c), IconButton (d), OutlinedButton (e), TextButton (f), CardDefaults.cardColors (g) and the
 * MaterialTheme colorScheme (h) and typography (i) getters. The buttons keep onClick and call their
 * content with the one RowScope; a $default bit for enabled (bit 2) means enabled.
 */
package u0;

import components.Slots;

public final class X0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): shown while called. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int mask) {
        tree.Node node = Slots.start(composer, "AlertDialog", modifier);
        node.onDismissRequest = onDismissRequest;
        Slots.call(composer, "icon", icon);
        Slots.call(composer, "title", title);
        Slots.call(composer, "text", text);
        Slots.call(composer, "dismissButton", dismissButton);
        Slots.call(composer, "confirmButton", confirmButton);
        Slots.end(composer);
    }

    /** Button (filled). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        button("Button", onClick, modifier, Slots.flag(enabled, mask, 2, true), content, composer);
    }

    /** OutlinedButton. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        button("OutlinedButton", onClick, modifier, Slots.flag(enabled, mask, 2, true), content, composer);
    }

    /** TextButton. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        button("TextButton", onClick, modifier, Slots.flag(enabled, mask, 2, true), content, composer);
    }

    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        tree.Node node = Slots.start(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Slots.call(composer, "content", content, g0.V_2.a);
        Slots.end(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) [R8: mask dropped, so enabled is the default true]. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed) {
        tree.Node node = Slots.start(composer, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = true;
        Slots.call(composer, "content", content);
        Slots.end(composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content) [R8: mask dropped]: content with the ColumnScope. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed) {
        Slots.start(composer, "Card", modifier);
        Slots.call(composer, "content", content, g0.w_2.a);
        Slots.end(composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static D_2 g(long containerColor, Object composer) {
        return new D_2(containerColor);
    }

    /** MaterialTheme.colorScheme. */
    public static U_2 h(Object composer) {
        return (U_2) ((x0.o_2) composer).k(W_2.a);
    }

    /** MaterialTheme.typography. */
    public static E1 i(Object composer) {
        return (E1) ((x0.o_2) composer).k(F1_2.a);
    }
}
