/*
 * Clears a mutable state to null, then passes the captured profile to a one-argument callback, and
 * returns unit. Every kind runs the same two steps.
 */
package app.ui;

public final class ClearAndSelectAction implements I2.a_2 {
    public final int kind;
    public final I2.c_2 callback;
    public final Profile profile;
    public final x0.U_2 state;

    public ClearAndSelectAction(I2.c_2 callback, Profile profile, x0.U_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.profile = profile;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The state is reset before the callback runs, so the callback sees null if it
                // reads the state. If the callback writes the state again, that new value is kept.
                this.state.setValue(null);
                this.callback.h(this.profile);
                return v2.n_2.a;
            case 1:
                this.state.setValue(null);
                this.callback.h(this.profile);
                return v2.n_2.a;
            case 2:
                this.state.setValue(null);
                this.callback.h(this.profile);
                return v2.n_2.a;
            case 3:
                this.state.setValue(null);
                this.callback.h(this.profile);
                return v2.n_2.a;
            default:
                this.state.setValue(null);
                this.callback.h(this.profile);
                return v2.n_2.a;
        }
    }
}
