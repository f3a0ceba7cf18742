/* Stand-in for androidx.compose.material3.ColorScheme under a half-restored package (u0.U_2 is one). */
package u0;

public abstract class ColorScheme extends material.ColorScheme {
    protected ColorScheme(long primary, long error, long outline) {
        super(primary, error, outline);
    }
}
