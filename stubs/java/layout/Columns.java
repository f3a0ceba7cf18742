/* Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name. */
package layout;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return g0.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
