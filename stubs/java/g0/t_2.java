/* Stand-in for the minified androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy. */
package g0;

public final class t_2 {
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
