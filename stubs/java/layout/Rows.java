/* Stand-in for androidx.compose.foundation.layout.RowKt under an invented name. */
package layout;

public final class Rows {
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return g0.T_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
