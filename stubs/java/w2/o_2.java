/* Stand-in for the minified kotlin.collections.CollectionsKt (list helpers). */
package w2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int e(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void i() {
        CollectionsKt.throwIndexOverflow();
    }
}
