/* Stand-in for androidx.compose.material3.ColorSchemeKt under an invented name. */
package material;

public final class ColorSchemeLocals {
    public static final x0.L0_2 LOCAL_COLOR_SCHEME = u0.W_2.a;
}
