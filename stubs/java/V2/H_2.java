/*
 * Stand-in for the minified kotlinx.coroutines.flow.StateFlowImpl: a MutableStateFlow that hands
 * every call on to a real one, plus h(expect, value), R8's form of setValue.
 */
package V2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class H_2 implements MutableStateFlow {
    private final MutableStateFlow flow;

    public H_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * expect is ignored and value is always stored; the real two-argument state update stores only
     * when expect is null or equals the current value.
     */
    public final void h(Object expect, Object value) {
        flow.setValue(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    public List getReplayCache() {
        return flow.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
