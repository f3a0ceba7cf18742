/*
 * Passes the publicKey of a captured ClientKey to a one-argument callback and returns unit. Both
 * kind values behave the same.
 */
package app.ui;

public final class CallbackAction implements I2.a_2 {
    public final int kind;
    public final I2.c_2 callback;
    public final ClientKey key;

    public CallbackAction(I2.c_2 callback, ClientKey key, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // publicKey is read when the action runs, not when it is built. A null key throws
                // NullPointerException here before the callback is called.
                this.callback.h(this.key.publicKey);
                return v2.n_2.a;
            default:
                this.callback.h(this.key.publicKey);
                return v2.n_2.a;
        }
    }
}
