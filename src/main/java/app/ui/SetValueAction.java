package app.ui;

/**
 * `a` stores the fixed `key` into `state`. Both `kind` branches do exactly the same thing, so
 * `kind` has no effect on the result.
 */
public final class SetValueAction implements I2.a_2 {
    public final int kind;
    public final ClientKey key;
    public final x0.U_2 state;

    public SetValueAction(ClientKey key, x0.U_2 state, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.key);
                return v2.n_2.a;
            default:
                this.state.setValue(this.key);
                return v2.n_2.a;
        }
    }
}
