/*
 * Screen status that carries one Profile. Two ShowQr values are equal when J2.k_2.a finds their
 * profiles equal, and the hash is the profile's own hash.
 */
package app.ui;

public final class ShowQr extends ScreenStatus {
    public final Profile profile;

    public ShowQr(Profile profile) {
        J2.k_2.e(profile, "profile");
        this.profile = profile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowQr)) {
            return false;
        }
        ShowQr showQr = (ShowQr) obj;
        return J2.k_2.a(this.profile, showQr.profile);
    }

    public final int hashCode() {
        return this.profile.hashCode();
    }

    public final String toString() {
        return "ShowQr(profile=" + this.profile + ")";
    }
}
