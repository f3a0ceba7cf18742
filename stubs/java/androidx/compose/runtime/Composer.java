/*
 * Stand-in for androidx.compose.runtime.Composer under its real member names; it extends the
 * minified engine x0.o_2 so that a Composer passes wherever the code expects an x0.o_2.
 */
package androidx.compose.runtime;

public abstract class Composer extends x0.o_2 {
    protected Composer(tree.Node rootNode, x0.e0_2 rootLocals) {
        super(rootNode, rootLocals);
    }

    public final boolean getSkipping() {
        return x();
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final void startReplaceableGroup(int key) {
        Q(key);
    }

    public final void startReplaceGroup(int key) {
        Q(key);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final Object rememberedValue() {
        return G();
    }

    public final void updateRememberedValue(Object value) {
        a0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final Object consume(runtime.CompositionLocal local) {
        return k(local);
    }

    public static final class Companion {
        public static Object getEmpty() {
            return x0.l_2.a;
        }
    }
}
