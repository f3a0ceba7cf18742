/*
 * Stand-in for the minified androidx.compose.material3.DrawerState: its value is a state, so opening
 * or closing the drawer recomposes (without animation: the value is set at once).
 */
package u0;

public final class i0_2 implements SheetState {
    private final x0.b0_2 value;

    public i0_2(j0_2 initialValue) {
        this.value = x0.d_2.J(initialValue, x0.O_2.V);
    }

    /** Moves the drawer to value (open() / close() of the real state). */
    public static Object a(i0_2 state, j0_2 value) {
        state.value.setValue(value);
        return v2.n_2.a;
    }

    public j0_2 getCurrentValue() {
        return (j0_2) value.getValue();
    }

    public boolean isOpen() {
        return getCurrentValue() == j0_2.Open;
    }

    public void open() {
        a(this, j0_2.Open);
    }

    public void close() {
        a(this, j0_2.Closed);
    }

    @Override
    public String toString() {
        return "DrawerState(" + getCurrentValue() + ")";
    }
}
