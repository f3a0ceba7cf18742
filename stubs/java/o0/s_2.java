/*
 * Stand-in for the minified androidx.compose.runtime.saveable.SaverKt$Saver$1 (what Saver(save,
 * restore) returns): save is a Function2 of (SaverScope, value), restore a Function1.
 */
package o0;

public final class s_2 {
    private final Object save;
    private final Object restore;

    public s_2(Object save, int classId, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(G0.c_2 scope, Object value) {
        return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) restore).invoke(saved);
    }
}
