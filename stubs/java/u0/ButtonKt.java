/* Stand-in for androidx.compose.material3.ButtonKt under a half-restored package; its 8-argument TextButton is IconButton's shape. */
package u0;

public final class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        X0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        X0_2.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** = IconButton (u0.X0_2.d). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed) {
        // Ignores enabled: X0_2.d records an always-enabled IconButton node, whereas Compose's
        // TextButton can be disabled.
        X0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }
}
