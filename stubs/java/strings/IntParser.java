/* Stand-in for an R8-specialised kotlin.text.StringsKt member under an invented name. */
package strings;

public final class IntParser {
    public static boolean endsWithNewline(String text) {
        return kotlin.text.StringsKt.endsWith(text, '\n', false);
    }
}
