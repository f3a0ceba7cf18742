/* Stand-in for androidx.compose.material3.ColorScheme under an invented package: the roles the code reads by name (u0.U_2 is one). */
package material;

public abstract class ColorScheme {
    public final long primary;
    public final long error;
    public final long outline;

    protected ColorScheme(long primary, long error, long outline) {
        this.primary = primary;
        this.error = error;
        this.outline = outline;
    }
}
