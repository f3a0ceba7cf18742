/*
 * Stand-in for an R8-merged class of androidx.compose.runtime: kind 0 is the Composer.Empty
 * sentinel (x0.l_2.a), kind 1 the StructuralEqualityPolicy V that mutableStateOf takes.
 */
package x0;

import java.util.Objects;

public final class O_2 extends runtime.EmptyMarker {
    public static final O_2 V = new O_2(1);

    public final int kind;

    O_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent of the structural policy. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
