/*
 * Immutable result of one speed measurement, made of a rate, a byte count and an optional error
 * text, compared and hashed field by field.
 */
package app.ui;

public final class SpeedResult {

    public final double megabytesPerSecond;
    public final long bytes;
    public final String error;

    public SpeedResult(double megabytesPerSecond, long bytes, String error) {
        this.megabytesPerSecond = megabytesPerSecond;
        this.bytes = bytes;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SpeedResult)) {
            return false;
        }

        SpeedResult that = (SpeedResult) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode.
        if (Double.compare(this.megabytesPerSecond, that.megabytesPerSecond) != 0) {
            return false;
        }
        if (this.bytes != that.bytes) {
            return false;
        }

        return J2.k_2.a(this.error, that.error);
    }

    @Override
    public int hashCode() {
        int result = E.u_2.c(Double.hashCode(megabytesPerSecond) * 31, 31, bytes);
        // A null error adds 0, so the hash is defined when no error is set.
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "SpeedResult(megabytesPerSecond=" + megabytesPerSecond + ", bytes=" + bytes + ", error="
            + error + ")";
    }
}
