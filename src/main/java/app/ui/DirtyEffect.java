/*
 * Tells the editor's owner whether the edit has unsaved changes; runs keyed on the flag, so each
 * change of it is reported once. Never suspends.
 */
package app.ui;

public final class DirtyEffect extends B2.j_2 implements I2.e_2 {
    public final I2.c_2 onDirtyChange;
    public final boolean isDirty;

    public DirtyEffect(I2.c_2 onDirtyChange, boolean isDirty, z2.c_2 continuation) {
        super(2, continuation);
        this.onDirtyChange = onDirtyChange;
        this.isDirty = isDirty;
    }

    @Override
    public final z2.c_2 i(Object scope, z2.c_2 continuation) {
        return new DirtyEffect(this.onDirtyChange, this.isDirty, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DirtyEffect) i(scope, (z2.c_2) continuation)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object result) {
        F.q_2.U(result);
        this.onDirtyChange.h(Boolean.valueOf(this.isDirty));
        return v2.n_2.a;
    }
}
