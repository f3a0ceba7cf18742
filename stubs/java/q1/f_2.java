/* Stand-in for the minified androidx.compose.ui.text.AnnotatedString: AnnotatedString(text) [R8: spanStyles placeholder, mask]. */
package q1;

public class f_2 implements CharSequence {
    public final String text;

    /**
     * spanStyles is dropped, unlike AnnotatedString, which keeps its span styles.
     */
    public f_2(String text, Object spanStyles, int mask) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && text.equals(((f_2) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
