/* Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name. */
package res;

public final class Strings {
    public static String stringResource(int id, x0.o_2 composer) {
        return G.j_2.J(id, composer);
    }
}
