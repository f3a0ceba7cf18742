/* Stand-in for the minified kotlin.collections.ArraysKt. */
package w2;

public final class l_2 {
    public static Object t(Object[] elements) {
        return kotlin.collections.ArraysKt.first(elements);
    }
}
