/*
 * Callback shared by two flows, selected by kind. Kind 0 receives an edited Profile: it saves the
 * profile, refreshes the list, saves and selects its id, clears busyState and resets the key state
 * to NoKey. Any other kind handles an activity result: it takes and clears the pending start
 * request. On a result code of -1 it selects and starts the requested profile; on any other code
 * it stores an error string in busyState.
 */
package app.ui;

import android.content.Context;

import activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import dev.evranex.sshvpn.R;

public final class ProfileUpdateHandler implements I2.c_2 {
    public final int kind;
    public final Context context;
    public final MutableState profilesState;
    public final MutableState selectedState;
    public final MutableState busyState;
    public final MutableState keyState;

    public ProfileUpdateHandler(Context context, MutableState profilesState, MutableState selectedState, MutableState busyState, MutableState keyState, int kind) {
        this.kind = kind;
        this.context = context;
        this.profilesState = profilesState;
        this.selectedState = selectedState;
        this.busyState = busyState;
        this.keyState = keyState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Profile updated = (Profile) obj;
                Intrinsics.checkNotNullParameter(updated, "updated");
                // saveProfile returns the updated list, which replaces the list state so that the
                // saved profile appears.
                ArrayList profiles = VpnHelper.saveProfile(this.context, updated);
                this.profilesState.setValue(profiles);
                String profileId = updated.profileId;
                VpnHelper.setSelectedProfileId(this.context, profileId);
                this.selectedState.setValue(profileId);
                this.busyState.setValue(Boolean.FALSE);
                this.keyState.setValue(ProfilesRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // The pending request is read and cleared before it is acted on, so the same
                // request cannot start again on a later result; when no request was waiting, the
                // result is ignored.
                PendingStart pending = AppEvents.pendingConnect;
                AppEvents.pendingConnect = null;
                if (pending != null) {
                    int resultCode = result.resultCode;
                    MutableState mutableState = this.busyState;
                    Context context = this.context;
                    // -1 is Activity.RESULT_OK; the profile and minimize flag come from the
                    // pending request.
                    if (resultCode == -1) {
                        VpnScreenKt.startVpn(context, (x0.U_2) this.profilesState, (x0.U_2) this.selectedState, (x0.U_2) mutableState, (x0.U_2) this.keyState, pending.profile, pending.minimize);
                    } else {
                        mutableState.setValue(context.getString(R.string.vpn_permission_denied));
                    }
                }
                return Unit.INSTANCE;
        }
    }
};
