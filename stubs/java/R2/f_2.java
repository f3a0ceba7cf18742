/* Stand-in for the minified kotlin.text.StringsKt: hands on to kotlin-stdlib with R8's dropped arguments put back. */
package R2;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean X(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int Y(String text) {
        return StringsKt.getLastIndex(text);
    }

    public static int b0(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean d0(Object text) {
        return StringsKt.isBlank((CharSequence) text);
    }

    public static void e0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static List f0(String text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(text, delimiter) with the default missingDelimiterValue (the text itself). */
    public static String g0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** take(text, n): R8 put the count first. */
    public static String i0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence j0(Object text) {
        return StringsKt.trim((CharSequence) text);
    }
}
