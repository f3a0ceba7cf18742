/* Stand-in for androidx.compose.foundation.layout.RowKt under an invented name. */
package layouts;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return g0.T_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
