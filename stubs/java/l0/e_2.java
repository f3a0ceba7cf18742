/* Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape. */
package l0;

public final class e_2 {
    public static final d_2 a = new d_2("50%");
}
