/* Stand-in for kotlin.collections.CollectionsKt under an invented name. */
package collections;

public final class SortUtils {
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return w2.n_2.A(items, comparator);
    }
}
