/* Stand-in for kotlin.collections.CollectionsKt under its part's name: collectionSizeOrDefault with R8's dropped default 10 (= w2.p_2.j). */
package w2;

public final class CollectionsKt__IterablesKt {
    public static int collectionSizeOrDefault(Iterable items) {
        return p_2.j(items);
    }
}
