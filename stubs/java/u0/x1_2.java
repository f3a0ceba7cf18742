/* Stand-in for the minified androidx.compose.material3.TextKt: b is Text(String ...). */
package u0;

public final class x1_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int mask) {
        tree.Node node = components.Slots.start(composer, "Text", modifier);
        node.text = String.valueOf(text);
        components.Slots.end(composer);
    }
}
