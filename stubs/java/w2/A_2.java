/* Stand-in for a minified static host (kotlin.collections.SetsKt ...). */
package w2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    public static Set d(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
