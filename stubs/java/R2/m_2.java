/* Stand-in for the minified kotlin.text.StringsKt (number conversions, startsWith). */
package R2;

import kotlin.text.StringsKt;

public final class m_2 {
    /** startsWith(text, prefix) with R8's dropped ignoreCase = false. */
    public static boolean T(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer U(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long V(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
