/*
 * Route: the profile editor, carrying the profile being edited and whether it is a new one;
 * equality, hash and text depend on both.
 */
package app.ui;

public final class ProfileEdit implements UiMarker {

    public final Profile profile;
    public final boolean isNew;

    public ProfileEdit(Profile profile, boolean isNew) {
        this.profile = profile;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ProfileEdit)) {
            return false;
        }

        ProfileEdit edit = (ProfileEdit) o;
        return isNew == edit.isNew && J2.k_2.a(profile, edit.profile);
    }

    @Override
    public int hashCode() {
        return profile.hashCode() * 31 + Boolean.hashCode(isNew);
    }

    @Override
    public String toString() {
        return "Edit(profile=" + profile + ", isNew=" + isNew + ")";
    }
}
