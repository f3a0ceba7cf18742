/*
 * Holds export settings: whether the output is encrypted and an optional passphrase. Equality
 * covers both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ExportMode {
    public final boolean encrypted;
    public final String passphrase;

    /**
     * Takes the passphrase first and the flag second, the reverse of the field order. The
     * passphrase may be null.
     */
    public ExportMode(String str, boolean z) {
        this.encrypted = z;
        this.passphrase = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportMode)) {
            return false;
        }
        ExportMode exportMode = (ExportMode) obj;
        if (this.encrypted != exportMode.encrypted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passphrase, exportMode.passphrase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.encrypted) * 31;
        String str = this.passphrase;
        // A null passphrase adds 0. For example, encrypted true with a null passphrase gives 1231
        // * 31 = 38161.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.encrypted;
        String str = this.passphrase;
        return "ExportMode(encrypted=" + z + ", passphrase=" + str + ")";
    }
}
