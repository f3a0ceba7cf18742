/*
 * Stand-in for androidx.compose.material3.Typography under an invented package: the styles the code
 * reads by name (u0.E1 is one); title and body are the invented names of titleMedium and bodyMedium.
 */
package material;

public abstract class Typography {
    public final text.TextStyle titleSmall;
    public final text.TextStyle bodySmall;
    public final text.TextStyle labelSmall;
    public final text.TextStyle title;
    public final text.TextStyle body;

    protected Typography(text.TextStyle titleSmall, text.TextStyle bodySmall, text.TextStyle labelSmall, text.TextStyle title,
            text.TextStyle body) {
        this.titleSmall = titleSmall;
        this.bodySmall = bodySmall;
        this.labelSmall = labelSmall;
        this.title = title;
        this.body = body;
    }
}
