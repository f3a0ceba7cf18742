/*
 * An immutable set of four traffic counters: totals up and down and their per-second rates.
 * Equality and hashing use all four.
 */
package app.ui;

public final class TrafficSnapshot {
    public final long down;
    public final long downPerSecond;
    public final long up;
    public final long upPerSecond;

    public TrafficSnapshot() {
        // The no-argument form sets every counter to zero.
        this(0L, 0L, 0L, 0L);
    }

    /**
     * Arguments go up, down, upPerSecond, downPerSecond. This differs from the field declaration
     * order, so callers must follow the parameter order.
     */
    public TrafficSnapshot(long j, long j2, long j3, long j4) {
        this.up = j;
        this.down = j2;
        this.upPerSecond = j3;
        this.downPerSecond = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSnapshot)) {
            return false;
        }
        TrafficSnapshot trafficSnapshot = (TrafficSnapshot) obj;
        if (this.up != trafficSnapshot.up) {
            return false;
        }
        if (this.down != trafficSnapshot.down) {
            return false;
        }
        if (this.upPerSecond != trafficSnapshot.upPerSecond) {
            return false;
        }
        if (this.downPerSecond != trafficSnapshot.downPerSecond) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds up, down and upPerSecond through E.u_2.c with 31, then adds the hash of
        // downPerSecond. It uses the same four fields that equals compares, so equal snapshots
        // hash alike.
        return Long.hashCode(this.downPerSecond) + E.u_2.c(E.u_2.c(Long.hashCode(this.up) * 31, 31, this.down), 31, this.upPerSecond);
    }

    @Override
    public final String toString() {
        return "TrafficSnapshot(up=" + this.up + ", down=" + this.down + ", upPerSecond=" + this.upPerSecond
                + ", downPerSecond=" + this.downPerSecond + ")";
    }
}
