/* Stand-in for the minified androidx.compose.foundation.layout.PaddingKt. */
package androidx.compose.foundation.layout;

public final class a_2 {
    /** padding(paddingValues). */
    public static androidx.compose.ui.Modifier h(Object modifier, g0.N_2 padding) {
        return components.Element.on(modifier, "padding", padding);
    }

    /** padding(all). */
    public static androidx.compose.ui.Modifier i(Object modifier, float all) {
        return components.Element.on(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier j(Object modifier, float horizontal, float vertical) {
        return components.Element.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with $default mask (1 horizontal, 2 vertical default to 0). */
    public static androidx.compose.ui.Modifier k(Object modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom = 0) with $default mask (bits 1 start, 2 top, 4 end, 8 bottom) [R8: bottom dropped]. */
    public static androidx.compose.ui.Modifier l(Object modifier, float start, float top, float end, int mask) {
        return components.Element.on(modifier, "padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, 0.0F);
    }
}
