/* Stand-in for the minified collectAsState producer (SnapshotStateKt__SnapshotFlowKt$collectAsState$1): collects flow into the produce scope. */
package x0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class H0_2 implements I2.e_2 {
    private final Flow flow;

    public H0_2(Object context, Object flow, Continuation continuation) {
        // The context argument is dropped, unlike collectAsState, which collects in a non-empty
        // context.
        this.flow = (Flow) flow;
    }

    @Override
    public Object g(final Object scope, Object continuation) {
        return flow.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitted) {
                ((androidx.compose.runtime.MutableState) scope).setValue(value);
                return v2.n_2.a;
            }
        }, (Continuation) continuation);
    }
}
