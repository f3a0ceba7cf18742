/* Stand-in for the minified kotlin.collections.CollectionsKt__IterablesKt. */
package w2;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static int j(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
