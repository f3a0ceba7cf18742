/* Stand-in for the minified kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow): h(expect, value) is R8's form of setValue. */
package V2;

public class H_2 extends flow.ObservableState {
    public H_2(Object initial) {
        super(initial);
    }

    public final void h(Object expect, Object value) {
        setValue(value);
    }
}
