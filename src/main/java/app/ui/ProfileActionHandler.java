/*
 * Confirm action of the delete-profile dialog. The profile is removed from storage (persisting
 * picks a new selected id when the deleted one was selected), the profile list and selected id
 * holders are read back from storage, the editor's cached password is dropped and the profile's
 * traffic records are removed in the background. An open editor of this profile goes back to the
 * profile list, and the dialog closes.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ProfileActionHandler implements I2.a_2 {
    public final Context context;
    public final Profile profile;
    public final S2.w_2 scope;
    public final x0.U_2 profiles;
    public final x0.U_2 selectedId;
    public final x0.U_2 profileToDelete;
    public final x0.U_2 screen;

    public ProfileActionHandler(Context context, Profile profile, S2.w_2 scope, x0.U_2 profiles, x0.U_2 selectedId,
            x0.U_2 profileToDelete, x0.U_2 screen) {
        this.context = context;
        this.profile = profile;
        this.scope = scope;
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.profileToDelete = profileToDelete;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        String id = this.profile.profileId;
        List stored = VpnHelper.loadProfiles(context);
        ArrayList remaining = new ArrayList();
        for (Object candidate : stored) {
            if (!J2.k_2.a(((Profile) candidate).profileId, id)) {
                remaining.add(candidate);
            }
        }
        VpnHelper.persistProfiles(context, remaining);
        this.profiles.setValue(VpnHelper.loadProfiles(context));
        this.selectedId.setValue(VpnHelper.getSelectedProfileId(context));
        ProfileCache.INSTANCE.removeProfile(id);
        S2.y_2.q(this.scope, null, null, new RemoveProfileCoroutine(context, this.profile, null), 3);
        Object current = this.screen.getValue();
        if (current instanceof ProfileEdit && J2.k_2.a(((ProfileEdit) current).profile.profileId, id)) {
            this.screen.setValue(ProfilesRoute.INSTANCE);
        }
        this.profileToDelete.setValue(null);
        return v2.n_2.a;
    }
}
