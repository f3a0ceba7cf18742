/* Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name (a q1.f_2). */
package text;

public final class AnnotatedText extends q1.f_2 {
    public AnnotatedText(String text, Object spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
