/*
 * Value holder pairing a list of profiles with a list of keys, with equality, hashing and a text
 * form over both lists.
 */
package app.ui;

import java.util.List;

public final class Backup {
    public final List<KeyMaterial> keys;
    public final List<Profile> profiles;

    /**
     * The constructor takes profiles before keys. Both are raw List, so swapped arguments at a
     * call site still compile.
     */
    public Backup(List profiles, List keys) {
        this.profiles = profiles;
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backup)) {
            return false;
        }
        Backup backup = (Backup) obj;
        if (J2.k_2.a(this.profiles, backup.profiles)) {
            return J2.k_2.a(this.keys, backup.keys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is profiles.hashCode() * 31 + keys.hashCode(). Neither list is checked for
        // null, so a null list makes this throw NullPointerException.
        return this.keys.hashCode() + (this.profiles.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Backup(profiles=" + this.profiles + ", keys=" + this.keys + ")";
    }
}
