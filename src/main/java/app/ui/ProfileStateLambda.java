/*
 * Zero-argument action that puts one profile into a state holder, chosen by kind: kind 0 stores
 * the profile itself (the editor's delete and forget-host-key requests), kind 1 its profileId (the
 * row whose menu is open in the profiles list).
 */
package app.ui;

public final class ProfileStateLambda implements I2.a_2 {
    public final int kind;
    public final Profile profile;
    public final x0.U_2 state;

    public ProfileStateLambda(Profile profile, x0.U_2 state, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.profile);
                return v2.n_2.a;
            default:
                this.state.setValue(this.profile.profileId);
                return v2.n_2.a;
        }
    }
}
