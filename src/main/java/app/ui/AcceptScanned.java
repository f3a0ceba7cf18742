/*
 * A ScreenStatus that carries one scanned DecodedKeyData with value equality: two instances are
 * equal when J2.k_2.a accepts their scanned values, and the hash code is the scanned value's own.
 */
package app.ui;

public final class AcceptScanned extends ScreenStatus {
    public final DecodedKeyData scanned;

    public AcceptScanned(DecodedKeyData scanned) {
        this.scanned = scanned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptScanned)) {
            return false;
        }
        AcceptScanned acceptScanned = (AcceptScanned) obj;
        return J2.k_2.a(this.scanned, acceptScanned.scanned);
    }

    @Override
    public final int hashCode() {
        return this.scanned.hashCode();
    }

    @Override
    public final String toString() {
        return "AcceptScanned(scanned=" + this.scanned + ")";
    }
}
