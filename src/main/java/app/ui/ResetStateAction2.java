/*
 * Makes one fixed write to a mutable state, chosen by kind. The write is one of: set to null, set
 * to TRUE, set to FALSE, a call to VpnScreenKt.setFlag with false, or replacing a held Profile
 * with a copy that changes its auth type. The value held in the state must match the chosen kind,
 * because kinds 3 and 4 cast it to Profile. It always returns unit.
 */
package app.ui;

public final class ResetStateAction2 implements I2.a_2 {
    public final int kind;
    public final x0.U_2 state;

    public ResetStateAction2(x0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return v2.n_2.a;
            case 1:
                this.state.setValue(null);
                return v2.n_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return v2.n_2.a;
            case 3:
                // Kind 3 copies the current profile with AuthType.KEY as the only non-placeholder
                // argument. The copy replaces the stored object instead of changing it.
                Profile profile = (Profile) this.state.getValue();
                this.state.setValue(Profile.copy$default(profile, null, null, null, 0, null, AuthType.KEY, null, null, null, 0, false, false, false, null, null, null, null, 0L, 262111));
                return v2.n_2.a;
            case 4:
                // Kind 4 makes the same copy with AuthType.PASSWORD, so kinds 3 and 4 switch the
                // profile between the two auth types.
                Profile profile2 = (Profile) this.state.getValue();
                this.state.setValue(Profile.copy$default(profile2, null, null, null, 0, null, AuthType.PASSWORD, null, null, null, 0, false, false, false, null, null, null, null, 0L, 262111));
                return v2.n_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return v2.n_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return v2.n_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return v2.n_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return v2.n_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return v2.n_2.a;
            case 10:
                this.state.setValue(null);
                return v2.n_2.a;
            case 11:
                this.state.setValue(null);
                return v2.n_2.a;
            case 12:
                // Kind 12 goes through setFlag instead of writing the state directly.
                VpnScreenKt.setFlag(this.state, false);
                return v2.n_2.a;
            case 13:
                this.state.setValue(null);
                return v2.n_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return v2.n_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return v2.n_2.a;
            case 16:
                this.state.setValue(null);
                return v2.n_2.a;
            default:
                // Any kind above 16 or below 0 ends here and writes FALSE; for example, kind 17
                // and kind -1 both do.
                this.state.setValue(Boolean.FALSE);
                return v2.n_2.a;
        }
    }
}
