/* Stand-in for the minified androidx.compose.foundation.layout.SizeKt: c is FillWholeMaxSize (fillMaxSize()). */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);

    /** fillMaxWidth(fraction). */
    public static androidx.compose.ui.Modifier c(Object modifier, float fraction) {
        // Builds a new element on every call; the real fillMaxWidth reuses one shared element when
        // fraction is 1.
        return ((J0.q_2) modifier).d(new FillElement("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static androidx.compose.ui.Modifier d(Object modifier, float height) {
        return components.Element.on(modifier, "height", height);
    }

    /** size(dp). */
    public static androidx.compose.ui.Modifier j(Object modifier, float size) {
        return components.Element.on(modifier, "size", size);
    }

    /** Modifier.width(dp). */
    public static androidx.compose.ui.Modifier n(float width) {
        return components.Element.on(J0.n_2.a, "width", width);
    }
}
