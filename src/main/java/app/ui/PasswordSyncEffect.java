/*
 * Keeps the editor's typed password in ProfileCache under the edited profile's id, so the editor
 * finds it again when it is composed anew (after a rotation or a trip to another screen) until
 * the edit is saved or left. Runs keyed on the draft's password and never suspends.
 */
package app.ui;

public final class PasswordSyncEffect extends B2.j_2 implements I2.e_2 {
    public final Profile profile;
    public final x0.U_2 draft;

    public PasswordSyncEffect(Profile profile, x0.U_2 draft, z2.c_2 continuation) {
        super(2, continuation);
        this.profile = profile;
        this.draft = draft;
    }

    @Override
    public final z2.c_2 i(Object scope, z2.c_2 continuation) {
        return new PasswordSyncEffect(this.profile, this.draft, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PasswordSyncEffect) i(scope, (z2.c_2) continuation)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object result) {
        F.q_2.U(result);
        ProfileCache cache = ProfileCache.INSTANCE;
        String password = ((Profile) this.draft.getValue()).password;
        // The map is written while holding the monitor of ProfileCache.INSTANCE, as it is read.
        synchronized (cache) {
            ProfileCache.profiles.put(this.profile.profileId, password);
        }
        return v2.n_2.a;
    }
}
