/* Stand-in for the minified androidx.compose.foundation.layout.ColumnMeasurePolicy: names a Column in the screen tree. */
package g0;

public final class v_2 extends components.Policy implements layouts.ColumnMeasurePolicy {
    public v_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
