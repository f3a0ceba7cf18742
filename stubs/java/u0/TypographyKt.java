/* Stand-in for androidx.compose.material3.TypographyKt under a half-restored package. */
package u0;

public final class TypographyKt {
    public static final x0.L0_2 LocalTypography = F1_2.a;
}
