/*
 * An immutable Marker carrying an error message, compared and hashed by that message alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements Marker {
    public final String message;

    public ErrorState(String str) {
        // A null message throws here, which is why hashCode can call message.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
