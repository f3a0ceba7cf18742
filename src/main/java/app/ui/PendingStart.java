/*
 * Immutable value pairing a Profile with a minimize flag and compared by both fields. The
 * constructor rejects a null profile. hashCode is the profile hash times 31 plus the flag's hash,
 * consistent with equals.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PendingStart {
    public final Profile profile;
    public final boolean minimize;

    public PendingStart(Profile profile, boolean z) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
        this.minimize = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingStart)) {
            return false;
        }
        PendingStart pendingStart = (PendingStart) obj;
        return Intrinsics.areEqual(this.profile, pendingStart.profile) && this.minimize == pendingStart.minimize;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.minimize) + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingStart(profile=" + this.profile + ", minimize=" + this.minimize + ")";
    }
}
