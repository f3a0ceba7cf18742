/*
 * Immutable value that holds a profile together with an optional private key text and key name,
 * with value equality over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DecodedKeyData {
    public final Profile profile;
    public final String privateKey;
    public final String keyName;

    public DecodedKeyData(Profile profile, String str, String str2) {
        this.profile = profile;
        this.privateKey = str;
        this.keyName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedKeyData)) {
            return false;
        }
        DecodedKeyData decodedKeyData = (DecodedKeyData) obj;
        // Equal only when all three fields match; a null key or name equals only another null.
        if (!Intrinsics.areEqual(this.profile, decodedKeyData.profile) || !Intrinsics.areEqual(this.privateKey, decodedKeyData.privateKey) || !Intrinsics.areEqual(this.keyName, decodedKeyData.keyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profile is hashed without a null check, while privateKey and keyName each add 0 when
        // null; the parts are combined with the usual multiply-by-31 scheme.
        int hashCode = this.profile.hashCode() * 31;
        String str = this.privateKey;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.keyName;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Decoded(profile=" + this.profile + ", privateKey=" + this.privateKey + ", keyName=" + this.keyName + ")";
    }
}
