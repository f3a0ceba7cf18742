/* Stand-in for the minified kotlin.collections.EmptyIterator: Q is the shared empty iterator. */
package w2;

import java.util.Iterator;

public final class u_2 {
    public static final Iterator Q = kotlin.collections.CollectionsKt.emptyList().iterator();
}
