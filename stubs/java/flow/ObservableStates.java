/* Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name. */
package flow;

public final class ObservableStates {
    public static ObservableState of(Object initial) {
        return new ObservableState(initial);
    }
}
