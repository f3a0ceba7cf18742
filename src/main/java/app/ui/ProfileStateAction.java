/*
 * Zero-argument action that writes the captured profile into a state: kind 0 stores the Profile
 * itself (the profile-info dialog opens after authentication), kind 1 stores its id (the row menu
 * of that profile opens).
 */
package app.ui;

public final class ProfileStateAction implements I2.a_2 {
    public final int kind;
    public final Profile profile;
    public final x0.U_2 state;

    public ProfileStateAction(Profile profile, x0.U_2 state, int kind) {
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
