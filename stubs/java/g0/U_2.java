/* Stand-in for the minified androidx.compose.foundation.layout.RowMeasurePolicy: names a Row in the screen tree. */
package g0;

public final class U_2 extends components.Policy implements layouts.RowMeasurePolicy {
    public U_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
