/*
 * A zero-argument click action whose behavior depends on which constructor built it: Context first
 * selects mode 1, Profile first selects mode 0. Mode 0 hides the dialog held in the visible state,
 * stores the profile in the profile state and stops the VPN, so the switch to it can begin. Mode 1 forgets the saved host key
 * for the profile's host and port, logs and toasts that, then clears the visible state and
 * dismisses the profile state.
 */
package app.ui;

import android.content.Context;

import dev.evranex.sshvpn.R;

public final class ForgetHostKey implements I2.a_2 {
    public final int mode;
    public final Context $context;
    public final Profile $profile;
    public final x0.U_2 $visibleState$delegate;
    public final x0.U_2 $profileState$delegate;

    public ForgetHostKey(Context context, Profile profile, x0.U_2 mutableState, x0.U_2 mutableState2) {
        this.mode = 1;
        this.$context = context;
        this.$profile = profile;
        this.$visibleState$delegate = mutableState;
        this.$profileState$delegate = mutableState2;
    }

    public ForgetHostKey(Profile profile, Context context, x0.U_2 mutableState, x0.U_2 mutableState2) {
        this.mode = 0;
        this.$profile = profile;
        this.$context = context;
        this.$visibleState$delegate = mutableState;
        this.$profileState$delegate = mutableState2;
    }

    @Override
    public final Object a() {
        v2.n_2 unit = v2.n_2.a;
        x0.U_2 profileState = this.$profileState$delegate;
        x0.U_2 visibleState = this.$visibleState$delegate;
        Context context = this.$context;
        Profile profile = this.$profile;
        switch (this.mode) {
            case 0:
                {
                    // The dialog is hidden and the profile is recorded before the VPN is stopped,
                    // so the screen state already names the profile to connect next.
                    visibleState.setValue(Boolean.FALSE);
                    profileState.setValue(profile);
                    VpnHelper.stopVpnService(context);
                    return unit;
                }
            default:
                {
                    // This overwrites the saved key for this host and port with an empty string.
                    // The log line names the profile by its display name, not by its address.
                    VpnHelper.saveHostKey(context, profile.host, profile.port, "");
                    LogBuffer.instance.appendLog("server host key forgotten for ".concat(profile.displayName()));
                    String string = context.getString(R.string.host_key_forgotten);
                    VpnScreenKt.toast(context, string);
                    visibleState.setValue(null);
                    VpnScreenKt.clearError(profileState);
                    return unit;
                }
        }
    }
}
