/*
 * Connect button of the home screen: connects the selected profile, when there is one, with the
 * VPN-consent launcher and the holders VpnScreenKt.connect updates.
 */
package app.ui;

import android.content.Context;

public final class ProfileTestAction implements I2.a_2 {
    /**
     * May be null when no profile is selected; the constructor stores it unchecked and a() tests
     * it on each click.
     */
    public final Profile profile;
    public final Context context;
    public final c.i_2 launcher;
    public final x0.U_2 localError;
    public final x0.U_2 selectedId;
    public final x0.U_2 startingProfile;
    public final x0.U_2 dismissedError;

    public ProfileTestAction(Profile profile, Context context, c.i_2 launcher, x0.U_2 localError, x0.U_2 selectedId,
            x0.U_2 startingProfile, x0.U_2 dismissedError) {
        this.profile = profile;
        this.context = context;
        this.launcher = launcher;
        this.localError = localError;
        this.selectedId = selectedId;
        this.startingProfile = startingProfile;
        this.dismissedError = dismissedError;
    }

    @Override
    public final Object a() {
        // The profile is fixed when the action is built, so a click connects that captured profile
        // rather than reading selectedId at click time.
        Profile selected = this.profile;
        // With no profile the click does nothing and the same result is returned as after a
        // connect.
        if (selected != null) {
            VpnScreenKt.connect(this.context, this.launcher, this.localError, this.selectedId, this.startingProfile,
                    this.dismissedError, selected, false);
        }
        return v2.n_2.a;
    }
}
