/*
 * Result of the TCP connection test: the connect times in milliseconds (empty when every attempt
 * failed) and the last error text, if any. Compared by both fields.
 */
package app.ui;

import java.util.ArrayList;

public final class TcpResult {
    public final ArrayList latencies;
    public final String error;

    public TcpResult(ArrayList latencies, String error) {
        this.latencies = latencies;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TcpResult)) {
            return false;
        }
        TcpResult other = (TcpResult) obj;
        return J2.k_2.a(this.latencies, other.latencies) && J2.k_2.a(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return this.latencies.hashCode() * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "TcpResult(latencies=" + this.latencies + ", error=" + this.error + ")";
    }
}
