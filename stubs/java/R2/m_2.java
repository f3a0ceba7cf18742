/* Stand-in for the minified kotlin.text.StringsKt number conversions. */
package R2;

import kotlin.text.StringsKt;

public final class m_2 {
    public static Integer U(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long V(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
