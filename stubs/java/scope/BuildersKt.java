/* Stand-in for kotlinx.coroutines.BuildersKt under an invented name: launch in R8's form (= S2.y_2.q). */
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    public static S2.n0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return S2.y_2.q(scope, context, start, block, mask);
    }
}
