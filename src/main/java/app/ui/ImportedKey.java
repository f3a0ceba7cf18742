/*
 * An immutable pair of a `ClientKey` and the `created` flag; equality, hash and text form all use
 * both fields.
 */
package app.ui;

public final class ImportedKey {
    public final ClientKey key;
    public final boolean created;

    public ImportedKey(ClientKey key, boolean created) {
        this.key = key;
        this.created = created;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportedKey)) return false;
        ImportedKey that = (ImportedKey) other;
        return this.key.equals(that.key) && this.created == that.created;
    }

    @Override
    public int hashCode() {
        // `key` must be non-null, since `hashCode` and `equals` call its methods directly.
        int result = key.hashCode();
        result = 31 * result + Boolean.hashCode(created);
        return result;
    }

    @Override
    public String toString() {
        return "ImportedKey(key=" + key + ", created=" + created + ")";
    }
}
