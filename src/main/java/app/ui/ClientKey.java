/*
 * Value type describing a stored client key: an id, an optional display name, the public key text,
 * a file name and a creation time, with equality and hashing field by field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ClientKey {
    public final String keyId;
    public final String name;
    public final String publicKey;
    public final String fileName;
    public final long createdAt;

    public ClientKey(String id, String str, String publicKey, String fileName, long createdAt) {
        // name is the only string not checked for null here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.keyId = id;
        this.name = str;
        this.publicKey = publicKey;
        this.fileName = fileName;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientKey)) {
            return false;
        }
        ClientKey clientKey = (ClientKey) obj;
        if (!Intrinsics.areEqual(this.keyId, clientKey.keyId) || !Intrinsics.areEqual(this.name, clientKey.name) || !Intrinsics.areEqual(this.publicKey, clientKey.publicKey) || !Intrinsics.areEqual(this.fileName, clientKey.fileName) || this.createdAt != clientKey.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.keyId.hashCode();
        // Combines all five fields with the multiply-by-31 scheme in declaration order, starting
        // from keyId; a null name counts as 0.
        return Long.hashCode(this.createdAt) + ((this.fileName.hashCode() + ((this.publicKey.hashCode() + (((this.name == null ? 0 : this.name.hashCode()) + (iHashCode * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClientKey(id=" + this.keyId + ", name=" + this.name + ", publicKey=" + this.publicKey + ", fileName=" + this.fileName + ", createdAt=" + this.createdAt + ")";
    }
}
