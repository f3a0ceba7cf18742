/*
 * Restart block of VpnScreenKt.ConnectionCard: calls it again with the eight captured arguments.
 */
package app.ui;

public final class ConnectionCardRestart implements I2.e_2 {
    public final Profile profile;
    public final Marker state;
    public final boolean retrying;
    /**
     * Boxed, so it may be null; it is handed back unchanged.
     */
    public final Long connectedSince;
    public final String detail;
    public final boolean canSwitch;
    public final I2.a_2 onSwitch;
    public final I2.a_2 onDisconnect;
    /**
     * Flags captured with the call; g ORs in 1 and passes the result through x0.d_2.U rather than
     * reusing the value as stored.
     */
    public final int changed;

    public ConnectionCardRestart(Profile profile, Marker state, boolean retrying, Long connectedSince, String detail,
            boolean canSwitch, I2.a_2 onSwitch, I2.a_2 onDisconnect, int changed) {
        this.profile = profile;
        this.state = state;
        this.retrying = retrying;
        this.connectedSince = connectedSince;
        this.detail = detail;
        this.canSwitch = canSwitch;
        this.onSwitch = onSwitch;
        this.onDisconnect = onDisconnect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer comes in untyped and must be an x0.o_2.
        VpnScreenKt.ConnectionCard(this.profile, this.state, this.retrying, this.connectedSince, this.detail,
                this.canSwitch, this.onSwitch, this.onDisconnect, (x0.o_2) composer, x0.d_2.U(this.changed | 1));
        // The same shared v2.n_2.a is returned on every call.
        return v2.n_2.a;
    }
}
