/*
 * Replaces the Profile held in a mutable state with a copy whose routing mode is the captured
 * routingMode, and returns the shared unit value. The result does not depend on kind, because both
 * branches run the same update.
 */
package app.ui;

public final class StateUpdaterAction implements I2.a_2 {
    public final int kind;
    public final RoutingMode routingMode;
    public final x0.U_2 state;

    public StateUpdaterAction(RoutingMode routingMode, x0.U_2 state, int kind) {
        this.kind = kind;
        this.routingMode = routingMode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                x0.U_2 profileState = this.state;
                // The current value is cast to Profile, copied through copy$default with
                // routingMode as the only non-placeholder argument, and the copy is written back.
                // A state holding anything other than a Profile fails here with
                // ClassCastException.
                profileState.setValue(Profile.copy$default((Profile) profileState.getValue(), null, null, null, 0, null, null, null, null, null, 0, false, false, false, null, null, this.routingMode, null, 0L, 229375));
                return v2.n_2.a;
            }
            default: {
                x0.U_2 profileState = this.state;
                profileState.setValue(Profile.copy$default((Profile) profileState.getValue(), null, null, null, 0, null, null, null, null, null, 0, false, false, false, null, null, this.routingMode, null, 0L, 229375));
                return v2.n_2.a;
            }
        }
    }
}
