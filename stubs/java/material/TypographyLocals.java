/* Stand-in for androidx.compose.material3.TypographyKt under an invented name. */
package material;

public final class TypographyLocals {
    public static final x0.L0_2 LOCAL_TYPOGRAPHY = u0.F1_2.a;
}
