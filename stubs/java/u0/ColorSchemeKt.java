/* Stand-in for androidx.compose.material3.ColorSchemeKt under a half-restored package. */
package u0;

public final class ColorSchemeKt {
    public static final x0.L0_2 LocalColorScheme = W_2.a;
}
