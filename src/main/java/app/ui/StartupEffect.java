/*
 * Start-up effect of MainScreen, run once per composition of the screen; the work inside happens
 * once per process. The first time, on Android 13 and later, the notification permission is asked
 * for when it is missing. Then, unless a tile, widget or shortcut request already handled the
 * start (AppEvents.startHandled) or a tunnel is up, the profile marked for auto-connect is
 * connected.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.List;

public final class StartupEffect extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final c.i_2 notificationLauncher;
    public final x0.U_2 profiles;
    public final x0.U_2 localError;
    public final x0.U_2 selectedId;
    public final c.i_2 vpnLauncher;
    public final x0.U_2 startingProfile;
    public final x0.U_2 dismissedError;

    public StartupEffect(Context context, c.i_2 notificationLauncher, x0.U_2 profiles, x0.U_2 localError,
            x0.U_2 selectedId, c.i_2 vpnLauncher, x0.U_2 startingProfile, x0.U_2 dismissedError,
            z2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.notificationLauncher = notificationLauncher;
        this.profiles = profiles;
        this.localError = localError;
        this.selectedId = selectedId;
        this.vpnLauncher = vpnLauncher;
        this.startingProfile = startingProfile;
        this.dismissedError = dismissedError;
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        return new StartupEffect(this.context, this.notificationLauncher, this.profiles, this.localError,
                this.selectedId, this.vpnLauncher, this.startingProfile, this.dismissedError, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StartupEffect) i((S2.w_2) obj, (z2.c_2) obj2)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        F.q_2.U(obj);
        Context context = this.context;
        // notificationPermissionAsked is kept when the activity finishes, so the question comes
        // once per process.
        if (!AppEvents.notificationPermissionAsked) {
            AppEvents.notificationPermissionAsked = true;
            if (Build.VERSION.SDK_INT >= 33
                    && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                this.notificationLauncher.R("android.permission.POST_NOTIFICATIONS");
            }
        }
        if (AppEvents.startHandled) {
            return v2.n_2.a;
        }
        AppEvents.startHandled = true;
        if (VpnHelper.isVpnActive()) {
            return v2.n_2.a;
        }
        for (Object candidate : (List) this.profiles.getValue()) {
            Profile profile = (Profile) candidate;
            if (profile.autoConnect) {
                VpnScreenKt.connect(context, this.vpnLauncher, this.localError, this.selectedId, this.startingProfile,
                        this.dismissedError, profile, false);
                break;
            }
        }
        return v2.n_2.a;
    }
}
