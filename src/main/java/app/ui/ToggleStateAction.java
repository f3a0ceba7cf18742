/*
 * Runs one of five fixed updates on two held x0.U_2 holders, chosen by kind at construction, and
 * always returns v2.n_2.a. Kinds 0 and 3 write the same values. The default branch flips state and
 * reports the new value to a listener kept in selected.
 */
package app.ui;

public final class ToggleStateAction implements I2.a_2 {
    public final int kind;
    public final x0.U_2 state;
    public final x0.U_2 selected;

    public ToggleStateAction(x0.U_2 state, x0.U_2 selected, int kind) {
        this.kind = kind;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.selected.setValue(null);
                return v2.n_2.a;
            case 1:
                this.state.setValue(null);
                this.selected.setValue(Boolean.FALSE);
                return v2.n_2.a;
            case 2:
                // state must hold a non-null Boolean here, or the cast and unboxing throw. When it
                // holds false, selected is cleared.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.selected.setValue(null);
                }
                return v2.n_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.selected.setValue(null);
                return v2.n_2.a;
            default:
                x0.U_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                // selected must hold an E.D_2 or null here. Null means nobody is told of the flip.
                E.D_2 listener = (E.D_2) this.selected.getValue();
                if (listener != null) {
                    listener.j((Boolean) toggled.getValue());
                }
                return v2.n_2.a;
        }
    }
}
