/* Stand-in for the minified androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy. */
package g0;

public final class T_2 {
    public static U_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new U_2(horizontalArrangement, verticalAlignment);
    }
}
