/* Stand-in for the minified kotlin.collections.CollectionsKt (R8 static merge): hands on to kotlin-stdlib. */
package w2;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List A(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List D(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set G(Object items) {
        return CollectionsKt.toSet((Iterable) items);
    }

    /** joinToString with only the separator given (mask 62: the other arguments keep their defaults). */
    public static String v(Object items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString((Iterable) items, separator, "", "", -1, "...", null);
    }

    public static Object x(List items) {
        return CollectionsKt.lastOrNull(items);
    }
}
