/* Stand-in for a minified static host (kotlin.collections.SetsKt + CoroutineContext.plus): e is job + context. */
package w2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    public static Set d(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static kotlin.coroutines.CoroutineContext e(S2.n0_2 job, kotlin.coroutines.CoroutineContext context) {
        return job.job.plus(context);
    }
}
