/* Stand-in for androidx.compose.ui.res.StringResources_androidKt under a half-restored package. */
package G;

public final class StringResources_androidKt {
    public static String stringResource(int id, x0.o_2 composer) {
        return j_2.J(id, composer);
    }

    public static String stringResource(int id, Object[] args, x0.o_2 composer) {
        return j_2.K(id, args, composer);
    }
}
