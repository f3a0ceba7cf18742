/*
 * Callback that returns x0.d_2.J applied to the captured boolean, boxed, and x0.O_2.V; it reads no
 * other state.
 */
package app.ui;

public final class FlagAction implements I2.a_2 {
    public final boolean enabled;

    public FlagAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        return x0.d_2.J(Boolean.valueOf(enabled), x0.O_2.V);
    }
}
