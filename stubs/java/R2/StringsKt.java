/* Stand-in for kotlin.text.StringsKt under its package's minified name: isNotBlank (inline-only in the real class). */
package R2;

public final class StringsKt {
    public static boolean isNotBlank(Object text) {
        return !f_2.d0(text);
    }
}
