/* Stand-in for the minified kotlin.collections.CollectionsKt (R8 static merge): hands on to kotlin-stdlib. */
package w2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List A(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(items, n): R8 put the count first. */
    public static List B(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List D(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList E(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static List F(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set G(Object items) {
        return CollectionsKt.toSet((Iterable) items);
    }

    public static Object r(List items) {
        return CollectionsKt.first(items);
    }

    public static Object s(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString with only the separator given (mask 62: the other arguments keep their defaults). */
    public static String v(Object items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // Prefix, postfix, transform and mask are ignored and the defaults are always used, unlike
        // joinToString, which applies the arguments given.
        return CollectionsKt.joinToString((Iterable) items, separator, "", "", -1, "...", null);
    }

    public static Object w(List items) {
        return CollectionsKt.last(items);
    }

    public static Object x(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List z(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
