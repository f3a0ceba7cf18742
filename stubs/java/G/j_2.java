/*
 * Stand-in for a minified static host (R8 merged statics of several Compose libraries): its
 * runtime and ui members, and foundation's Image and material-icons members.
 */
package G;

import android.content.Context;

public final class j_2 {
    /** stringResource(id): the real resource through LocalContext. */
    public static String J(int id, x0.o_2 composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, *args). */
    public static String K(int id, Object[] args, x0.o_2 composer) {
        return context(composer).getResources().getString(id, args);
    }

    private static Context context(x0.o_2 composer) {
        return (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** StateFlow.collectAsState(): its value now, then each value it emits. */
    public static x0.U_2 n(Object flow, x0.o_2 composer) {
        Object context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return x0.d_2.K(((kotlinx.coroutines.flow.StateFlow) flow).getValue(), flow, context, new x0.H0_2(context, flow, null), composer, 0);
    }

    /** CornerRadius(x, y), packed like an Offset. */
    public static long a(float x, float y) {
        return P0.c_2.pack(x, y);
    }

    /** Material icon cache: Filled.MoreVert. */
    public static W0.e_2 T;

    /** Filled.Add (material icon; path data not in the tree). */
    public static W0.e_2 w() {
        return components.Icons.get("Filled.Add");
    }

    /** Filled.Delete (material icon; path data not in the tree). */
    public static W0.e_2 x() {
        return components.Icons.get("Filled.Delete");
    }

    /** Image(bitmap, contentDescription, modifier) of foundation. */
    public static void f(Object bitmap, Object contentDescription, Object modifier, Object composer, int changed, int mask) {
        tree.Node node = components.Slots.start(composer, "Image", modifier);
        node.props.put("bitmap", bitmap);
        if (contentDescription != null) {
            node.props.put("contentDescription", String.valueOf(contentDescription));
        }
        components.Slots.end(composer);
    }
}
