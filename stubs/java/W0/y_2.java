/* Stand-in for the minified androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (NonZero). */
package W0;

public final class y_2 {
    public static final int a = 0;
}
