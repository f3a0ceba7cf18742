/* Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name. */
package resources;

public final class StringResources {
    public static String stringResource(int id, x0.o_2 composer) {
        return G.j_2.J(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, x0.o_2 composer) {
        return G.j_2.K(id, args, composer);
    }
}
