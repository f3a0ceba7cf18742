/* Stand-in for androidx.compose.material3.MaterialTheme's getters under an invented name. */
package material;

public final class Theme {
    public static u0.U_2 colors(Object composer) {
        return u0.X0_2.h(composer);
    }

    public static u0.E1 typography(Object composer) {
        return u0.X0_2.i(composer);
    }
}
