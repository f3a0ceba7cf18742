/* Stand-in for the minified androidx.compose.ui.unit.Density: H is Dp.toPx, I is TextUnit (sp) toPx. */
package C1;

public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float H(float dp) {
        return dp * density;
    }

    /** A packed TextUnit (L2.a_2.G) in pixels. */
    public final float I(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale * density;
    }
}
