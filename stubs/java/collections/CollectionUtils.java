/* Stand-in for kotlin.collections.CollectionsKt under an invented name (collectionSizeOrDefault with R8's dropped default 10). */
package collections;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items) {
        return w2.p_2.j(items);
    }

    public static Object firstOrNull(java.util.List items) {
        return w2.n_2.s(items);
    }
}
