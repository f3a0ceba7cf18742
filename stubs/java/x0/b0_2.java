/*
 * Stand-in for the minified androidx.compose.runtime.ParcelableSnapshotMutableState (what
 * mutableStateOf returns): a value whose change, by the policy, schedules one recomposition.
 */
package x0;

public class b0_2 implements MutableState, runtime.MutableState {
    private volatile Object value;
    private final O_2 policy;

    public b0_2(Object value, O_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            androidx.compose.runtime.Recomposer.schedule();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
