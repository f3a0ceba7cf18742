/*
 * Stand-in for the minified androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme (default
 * the baseline light scheme), e is lightColorScheme [R8: 18 colours given, the other 18 and the second
 * $default mask folded, so their light-token defaults apply here].
 */
package u0;

public final class W_2 {
    public static final x0.L0_2 a = new x0.L0_2("LocalColorScheme", new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return e(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFF625B71L), c(0xFFFFFFFFL),
                    c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFEF7FFL), c(0xFF1D1B20L),
                    c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFE7E0ECL), c(0xFF49454FL), c(0xFF79747EL), c(0xFFCAC4D0L), 0);
        }
    });

    private static long c(long argb) {
        return Q0.J_2.d(argb);
    }

    public static U_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline, long outlineVariant, int mask) {
        // The mask is ignored, so each of the 18 arguments is used as given, whereas in Compose's
        // lightColorScheme$default a set bit replaces that argument with its light default.
        return new U_2(primary, onPrimary, primaryContainer, onPrimaryContainer, c(0xFFD0BCFFL), secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, c(0xFFFFD8E4L), c(0xFF31111DL), background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, c(0xFF322F35L), c(0xFFF5EFF7L),
                c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL), outline, outlineVariant, c(0xFF000000L),
                c(0xFFFEF7FFL), c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL),
                c(0xFFDED8E1L));
    }
}
