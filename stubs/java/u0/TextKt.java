/* Stand-in for androidx.compose.material3.TextKt under a half-restored package. */
package u0;

/**
 * Passes every argument to x1_2.b, which, unlike Compose's Text, keeps only the text and ignores
 * styling.
 */
public final class TextKt {
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int mask) {
        x1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
