/*
 * Stand-in for a minified static host (kotlinx.coroutines.BuildersKt + CoroutineScopeKt): q is
 * launch with R8's default mask (1: no context, 2: default start), a is CoroutineScope(context),
 * b is cancel.
 */
package S2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    public static X2.d_2 a(CoroutineContext context) {
        return new X2.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static n0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new n0_2(BuildersKt.launch(scope, context, start, block));
    }
}
