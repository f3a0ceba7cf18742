/*
 * Value pair of a profile id and a token whose equality and hash both depend on both fields.
 */
package app.ui;

public final class ShortcutRequest {
    public final String profileId;
    public final long token;

    public ShortcutRequest(long token, String profileId) {
        this.profileId = profileId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortcutRequest)) {
            return false;
        }
        ShortcutRequest shortcutRequest = (ShortcutRequest) o;
        return J2.k_2.a(this.profileId, shortcutRequest.profileId) && this.token == shortcutRequest.token;
    }

    @Override
    public final int hashCode() {
        // profileId must not be null here; for example id "a" (hash 97) with token 5 hashes to 97
        // * 31 + 5 = 3012.
        return (this.profileId.hashCode() * 31) + Long.hashCode(this.token);
    }

    @Override
    public final String toString() {
        return "ShortcutRequest(profileId=" + this.profileId + ", token=" + this.token + ")";
    }
}
