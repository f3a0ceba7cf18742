/*
 * Immutable pair of upload and download byte counts with value equality, summing and a readable
 * string; the no-argument constructor sets both to zero.
 */
package app.ui;

public final class TrafficTotals {
    public final long upBytes;
    public final long downBytes;

    public TrafficTotals() {
        this(0L, 0L);
    }

    public TrafficTotals(long upBytes, long downBytes) {
        this.upBytes = upBytes;
        this.downBytes = downBytes;
    }

    public final long totalBytes() {
        // Plain long addition, so values past Long.MAX_VALUE wrap to negative with no error.
        return upBytes + downBytes;
    }

    public final TrafficTotals plus(TrafficTotals other) {
        J2.k_2.e(other, "other");
        // Returns a new object and changes neither operand; for example, (10, 5) plus (3, 2) gives
        // (13, 7).
        return new TrafficTotals(upBytes + other.upBytes, downBytes + other.downBytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrafficTotals)) return false;
        TrafficTotals that = (TrafficTotals) other;
        return upBytes == that.upBytes && downBytes == that.downBytes;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(upBytes);
        result = result * 31 + Long.hashCode(downBytes);
        return result;
    }

    @Override
    public final String toString() {
        return "Totals(up=" + upBytes + ", down=" + downBytes + ")";
    }
}
