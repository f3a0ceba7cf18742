/*
 * The home screen's Connect action: connects the selected profile through VpnScreenKt.connect,
 * which validates it, asks for VPN consent through the launcher when needed and starts the
 * service; the task stays in front. Without a selected profile it does nothing.
 */
package app.ui;

import android.content.Context;

public final class ProfileTestAction implements I2.a_2 {
    public final Profile selected;
    public final Context context;
    public final c.i_2 vpnLauncher;
    public final x0.U_2 localError;
    public final x0.U_2 selectedId;
    public final x0.U_2 startingProfile;
    public final x0.U_2 dismissedError;

    public ProfileTestAction(Profile selected, Context context, c.i_2 vpnLauncher, x0.U_2 localError,
            x0.U_2 selectedId, x0.U_2 startingProfile, x0.U_2 dismissedError) {
        this.selected = selected;
        this.context = context;
        this.vpnLauncher = vpnLauncher;
        this.localError = localError;
        this.selectedId = selectedId;
        this.startingProfile = startingProfile;
        this.dismissedError = dismissedError;
    }

    @Override
    public final Object a() {
        Profile profile = this.selected;
        if (profile != null) {
            VpnScreenKt.connect(this.context, this.vpnLauncher, this.localError, this.selectedId,
                    this.startingProfile, this.dismissedError, profile, false);
        }
        return v2.n_2.a;
    }
}
