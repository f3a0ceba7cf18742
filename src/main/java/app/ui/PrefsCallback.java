/*
 * Handles one of three user actions, chosen by variant: selecting a profile, duplicating a
 * profile, or switching traffic statistics on or off. Each branch writes the shared state holder
 * first and then persists the change. Selection and the statistics switch write to the "ssh-vpn"
 * SharedPreferences file, while duplication goes through VpnHelper.saveProfile.
 */
package app.ui;

import dev.evranex.sshvpn.R;
import android.content.Context;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsCallback implements I2.c_2 {
    /**
     * 0 selects a profile and 1 duplicates one. Any other value is treated as the statistics
     * switch and expects a Boolean argument.
     */
    public final int variant;
    public final Context context;
    public final x0.U_2 state;

    public PrefsCallback(Context context, x0.U_2 mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        x0.U_2 mutableState = this.state;
        Context context = this.context;
        switch (i) {
            case 0:
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile, "profile");
                String str = profile.profileId;
                mutableState.setValue(str);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "id");
                // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at
                // once, writes to disk in the background and reports no failure.
                context.getSharedPreferences("ssh-vpn", 0).edit().putString("selectedProfileId", str).apply();
                return Unit.INSTANCE;
            case 1:
                Profile profile2 = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile2, "profile");
                // Duplicate the profile under a fresh id and a derived display name
                String newId = UUID.randomUUID().toString();
                // The copy's name is the copy_profile_name resource formatted with the source
                // profile's displayName().
                String copyName = context.getString(R.string.copy_profile_name, profile2.displayName());
                Profile copy = Profile.copy$default(profile2, newId, copyName, null, 0, null, null, null, null, null, 0,
                        false, false, false, null, null, null, null, 0L, 129020);
                // The state receives whatever VpnHelper.saveProfile returns, not the local copy
                // object.
                mutableState.setValue(VpnHelper.saveProfile(context, copy));
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                Intrinsics.checkNotNullParameter(context, "context");
                context.getSharedPreferences("ssh-vpn", 0).edit().putBoolean("trafficStats", booleanValue).apply();
                return Unit.INSTANCE;
        }
    }
}
