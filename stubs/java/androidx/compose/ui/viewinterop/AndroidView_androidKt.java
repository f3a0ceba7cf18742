/* Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView(factory, modifier, update) makes its View once with the LocalContext and names it in its node. */
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update); a $default bit for update (bit 2) means no update. */
    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int changed, int mask) {
        x0.o_2 c = (x0.o_2) composer;
        tree.Node node = components.Slots.start(composer, "AndroidView", modifier);
        Object view = c.G();
        if (view == x0.l_2.a) {
            view = ((Function1) factory).invoke(c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            c.a0(view);
        }
        node.props.put("view", view.getClass().getSimpleName());
        if ((mask & 4) == 0 && update != null) {
            ((Function1) update).invoke(view);
        }
        components.Slots.end(composer);
    }
}
