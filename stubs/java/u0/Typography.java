/* Stand-in for androidx.compose.material3.Typography under a half-restored package (u0.E1 is one). */
package u0;

public abstract class Typography extends material.Typography {
    protected Typography(text.TextStyle titleSmall, text.TextStyle bodySmall, text.TextStyle labelSmall, text.TextStyle title,
            text.TextStyle body) {
        super(titleSmall, bodySmall, labelSmall, title, body);
    }
}
