/* Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name. */
package layouts;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return g0.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
