/*
 * Value holder for a state string, an optional error text and a since value, with equality,
 * hashing and toString over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NativeStatus {
    public final String error;
    public final String state;
    public final long since;

    public NativeStatus(String state, String error, long since) {
        this.state = state;
        this.error = error;
        this.since = since;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeStatus)) {
            return false;
        }
        NativeStatus nativeStatus = (NativeStatus) obj;
        return Intrinsics.areEqual(this.state, nativeStatus.state) && Intrinsics.areEqual(this.error, nativeStatus.error) && this.since == nativeStatus.since;
    }

    public int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        String errorText = this.error;
        // A null error adds 0 to the hash. State is hashed without a null check, so it must not be
        // null when hashCode runs.
        return Long.hashCode(this.since) + ((hashCode + (errorText == null ? 0 : errorText.hashCode())) * 31);
    }

    public String toString() {
        return "NativeStatus(state=" + this.state + ", error=" + this.error + ", since=" + this.since + ")";
    }
}
