/*
 * Zero-argument action that resets UI state held in three shared holders, choosing its path by
 * kind. Kind 0 always discards any profile being edited and returns to ProfilesRoute with both flags
 * false. Any other kind first checks whether an edit is in progress with flagRef set. If so, it
 * only marks resultRef through VpnScreenKt.setFlag; otherwise it discards the edited profile and
 * moves the state to its next resting state.
 */
package app.ui;

public final class StateResetAction implements I2.a_2 {
    /**
     * 0 selects the unconditional reset; every other value, not only 1, takes the guarded path.
     */
    public final int kind;
    public final x0.U_2 stateRef;
    public final x0.U_2 flagRef;
    public final x0.U_2 resultRef;

    public StateResetAction(x0.U_2 stateRef, x0.U_2 flagRef, x0.U_2 resultRef, int kind) {
        this.kind = kind;
        this.stateRef = stateRef;
        this.flagRef = flagRef;
        this.resultRef = resultRef;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                UiMarker marker = (UiMarker) this.stateRef.getValue();
                // Any state other than ProfileEdit, including null, skips the cache removal; a
                // value that is not a UiMarker fails the cast.
                ProfileEdit editState = marker instanceof ProfileEdit ? (ProfileEdit) marker : null;
                if (editState != null) {
                    Profile profile = editState.profile;
                    if (profile != null) {
                        String profileId = profile.profileId;
                        if (profileId != null) {
                            ProfileCache.INSTANCE.removeProfile(profileId);
                        }
                    }
                }
                // All three holders are written even when no profile was removed, so kind 0 always
                // ends at ProfilesRoute with both flags false.
                this.flagRef.setValue(Boolean.FALSE);
                this.resultRef.setValue(Boolean.FALSE);
                this.stateRef.setValue(ProfilesRoute.INSTANCE);
                return v2.n_2.a;
            case 1:
                x0.U_2 mutableState = this.stateRef;
                // flagRef must hold a non-null Boolean because it is unboxed, but it is read only
                // when the state is a ProfileEdit, since && stops early.
                if ((mutableState.getValue() instanceof ProfileEdit) && ((Boolean) this.flagRef.getValue()).booleanValue()) {
                    VpnScreenKt.setFlag(this.resultRef, true);
                } else {
                    UiMarker marker2 = (UiMarker) mutableState.getValue();
                    ProfileEdit editState2 = marker2 instanceof ProfileEdit ? (ProfileEdit) marker2 : null;
                    if (editState2 != null) {
                        Profile profile2 = editState2.profile;
                        if (profile2 != null) {
                            String profileId2 = profile2.profileId;
                            if (profileId2 != null) {
                                ProfileCache.INSTANCE.removeProfile(profileId2);
                            }
                        }
                    }
                    // The state has not been written since it was read above, so flagRef is
                    // cleared exactly when an edit is being left.
                    if (mutableState.getValue() instanceof ProfileEdit) {
                        this.flagRef.setValue(Boolean.FALSE);
                    }
                    UiMarker marker3 = (UiMarker) mutableState.getValue();
                    // ProfileEdit goes to ProfilesRoute and an AboutRoute opened from the settings
                    // goes to SettingsRoute; anything else, including AboutRoute from the drawer,
                    // goes to MainRoute.
                    mutableState.setValue(marker3 instanceof ProfileEdit ? ProfilesRoute.INSTANCE : ((marker3 instanceof AboutRoute) && ((AboutRoute) marker3).fromSettings) ? SettingsRoute.INSTANCE : MainRoute.INSTANCE);
                }
                return v2.n_2.a;
            // Same steps as kind 1.
            default:
                x0.U_2 mutableState2 = this.stateRef;
                if ((mutableState2.getValue() instanceof ProfileEdit) && ((Boolean) this.flagRef.getValue()).booleanValue()) {
                    VpnScreenKt.setFlag(this.resultRef, true);
                } else {
                    UiMarker marker4 = (UiMarker) mutableState2.getValue();
                    ProfileEdit editState3 = marker4 instanceof ProfileEdit ? (ProfileEdit) marker4 : null;
                    if (editState3 != null) {
                        Profile profile3 = editState3.profile;
                        if (profile3 != null) {
                            String profileId3 = profile3.profileId;
                            if (profileId3 != null) {
                                ProfileCache.INSTANCE.removeProfile(profileId3);
                            }
                        }
                    }
                    if (mutableState2.getValue() instanceof ProfileEdit) {
                        this.flagRef.setValue(Boolean.FALSE);
                    }
                    UiMarker marker5 = (UiMarker) mutableState2.getValue();
                    mutableState2.setValue(marker5 instanceof ProfileEdit ? ProfilesRoute.INSTANCE : ((marker5 instanceof AboutRoute) && ((AboutRoute) marker5).fromSettings) ? SettingsRoute.INSTANCE : MainRoute.INSTANCE);
                }
                return v2.n_2.a;
        }
    }
}
