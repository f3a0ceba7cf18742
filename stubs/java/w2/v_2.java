/* Stand-in for the minified kotlin.collections.EmptyList: Q is the shared empty list. */
package w2;

import java.util.List;

public final class v_2 {
    public static final List Q = kotlin.collections.CollectionsKt.emptyList();
}
