/* Stand-in for the minified kotlin.collections.EmptySet: Q is the shared empty set. */
package w2;

import java.util.Set;

public final class w_2 {
    public static final Set Q = kotlin.collections.SetsKt.emptySet();
}
