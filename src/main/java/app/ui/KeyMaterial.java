/*
 * Key entry with an optional id, name and publicKey and a required privateKey, with field-by-field
 * equality, hashing and text form.
 */
package app.ui;

public final class KeyMaterial {
    public final String id;
    public final String name;
    public final String privateKey;
    public final String publicKey;

    public KeyMaterial(String id, String name, String privateKey, String publicKey) {
        // privateKey is the only argument checked here. That matches hashCode, which reads it
        // without a null guard.
        J2.k_2.e(privateKey, "privateKey");
        this.id = id;
        this.name = name;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyMaterial)) {
            return false;
        }
        KeyMaterial keyMaterial = (KeyMaterial) obj;
        // All four fields must match. Comparison stops at the first mismatch, in the order id,
        // name, privateKey.
        if (J2.k_2.a(this.id, keyMaterial.id) && J2.k_2.a(this.name, keyMaterial.name) && J2.k_2.a(this.privateKey, keyMaterial.privateKey)) {
            return J2.k_2.a(this.publicKey, keyMaterial.publicKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        // Fields are folded in the order id, name, privateKey, publicKey, multiplying by 31 at
        // each step, with null fields counting as 0. For example, with id and name null the result
        // is privateKey.hashCode() * 31 + the publicKey hash.
        int partialHash = (this.privateKey.hashCode() + ((idHash + (name == null ? 0 : name.hashCode())) * 31)) * 31;
        String publicKey = this.publicKey;
        return partialHash + (publicKey != null ? publicKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KeyMaterial(id=" + this.id + ", name=" + this.name + ", privateKey=" + this.privateKey + ", publicKey=" + this.publicKey + ")";
    }
}
