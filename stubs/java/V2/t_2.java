/* Stand-in for the minified kotlinx.coroutines.flow.ReadonlyStateFlow: new t_2(flow) is flow.asStateFlow(). */
package V2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the kotlinx class, which also implements FusibleFlow, this stub implements only
 * StateFlow.
 */
public final class t_2 implements StateFlow {
    private final StateFlow flow;

    public t_2(MutableStateFlow flow) {
        this.flow = FlowKt.asStateFlow(flow);
    }

    public Object getValue() {
        return this.flow.getValue();
    }

    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
