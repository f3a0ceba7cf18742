/* Stand-in for the minified kotlin.collections.CollectionsKt__MutableCollectionsKt (R8 swapped the arguments). */
package w2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static boolean l(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
