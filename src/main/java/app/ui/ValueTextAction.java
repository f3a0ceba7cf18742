/*
 * Produces the initial text for a profile field, chosen by kind: 0 gives the port and 1 the MTU as
 * decimal strings, and any other kind gives the networks joined by newlines, each wrapped by
 * x0.d_2.J with x0.O_2.V.
 */
package app.ui;

public final class ValueTextAction implements I2.a_2 {
    public final int kind;
    public final Profile profile;

    public ValueTextAction(Profile profile, int i) {
        this.kind = i;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return x0.d_2.J(String.valueOf(this.profile.port), x0.O_2.V);
            case 1:
                return x0.d_2.J(String.valueOf(this.profile.mtu), x0.O_2.V);
            default:
                return x0.d_2.J(w2.n_2.v(this.profile.networks, "\n", null, null, null, 62), x0.O_2.V);
        }
    }
}
