/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name: a MutableStateFlow
 * that hands every call on to a real one, plus update(expect, value), R8's form of setValue.
 */
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ObservableState implements MutableStateFlow {
    private final MutableStateFlow flow;

    public ObservableState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final void update(Object expect, Object value) {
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
