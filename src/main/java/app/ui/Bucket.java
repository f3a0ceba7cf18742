/*
 * An immutable value that pairs a label and detail text with TrafficTotals and is compared on all
 * three fields.
 */
package app.ui;

public final class Bucket {
    public final String detail;
    public final String label;
    public final TrafficTotals totals;

    /**
     * The constructor takes label before detail, the reverse of the field declaration order.
     */
    public Bucket(String label, String detail, TrafficTotals totals) {
        this.label = label;
        this.detail = detail;
        this.totals = totals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bucket)) {
            return false;
        }
        Bucket bucket = (Bucket) obj;
        return J2.k_2.a(this.label, bucket.label) && J2.k_2.a(this.detail, bucket.detail) && J2.k_2.a(this.totals, bucket.totals);
    }

    @Override
    public final int hashCode() {
        // Computes (label * 31 + detail) * 31 + totals from each field's own hashCode, using the
        // same three fields that equals compares.
        return this.totals.hashCode() + ((this.detail.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Bucket(label=" + this.label + ", detail=" + this.detail + ", totals=" + this.totals + ")";
    }
}
