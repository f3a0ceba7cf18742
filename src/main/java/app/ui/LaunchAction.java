/*
 * Launches a coroutine in the captured scope. The body is ProbeAction for kind 0 and ProbeRunner
 * for any other kind. The action returns unit at once and does not wait for the coroutine.
 */
package app.ui;

public final class LaunchAction implements I2.a_2 {
    public final int kind;
    public final X2.d_2 scope;
    public final x0.U_2 state1;
    public final Profile profile;
    public final x0.U_2 state2;

    public LaunchAction(X2.d_2 scope, x0.U_2 state1, Profile profile, x0.U_2 state2, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state1 = state1;
        this.profile = profile;
        this.state2 = state2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Both probe types are built from the same two states and profile, so either probe
                // works on the same inputs.
                S2.y_2.q(this.scope, null, null, new ProbeAction(this.state1, this.profile, this.state2, null), 3);
                return v2.n_2.a;
            default:
                S2.y_2.q(this.scope, null, null, new ProbeRunner(this.state1, this.profile, this.state2, null), 3);
                return v2.n_2.a;
        }
    }
}
