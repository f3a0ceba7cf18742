/*
 * Writes a fixed string into one mutable state, then calls VpnScreenKt.clearError on a second
 * state, and returns unit. Every kind value runs the same two steps.
 */
package app.ui;

public final class SetTextAction implements I2.a_2 {
    public final int kind;
    public final String text;
    public final x0.U_2 state;
    public final x0.U_2 otherState;

    public SetTextAction(String text, x0.U_2 state, x0.U_2 otherState, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The text is always written before clearError runs on the other state.
                this.state.setValue(this.text);
                VpnScreenKt.clearError(this.otherState);
                return v2.n_2.a;
            case 1:
                this.state.setValue(this.text);
                VpnScreenKt.clearError(this.otherState);
                return v2.n_2.a;
            default:
                this.state.setValue(this.text);
                VpnScreenKt.clearError(this.otherState);
                return v2.n_2.a;
        }
    }
}
