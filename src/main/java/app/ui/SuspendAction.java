/*
 * A suspend block that imports a key by calling KeyManager.importKeyText with the captured
 * context, key name and key text, and returns that call's result. g makes a copy bound to the
 * given continuation through i and then runs k on that copy with the unit instance.
 */
package app.ui;

import android.content.Context;

public final class SuspendAction extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final String keyName;
    public final String keyText;

    public SuspendAction(final Context context, final String keyName, final String keyText, final z2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.keyName = keyName;
        this.keyText = keyText;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        return ((SuspendAction)this.i((S2.w_2)o, (z2.c_2)o2)).k(v2.n_2.a);
    }

    @Override
    public final z2.c_2 i(final Object o, final z2.c_2 continuation) {
        return new SuspendAction(this.context, this.keyName, this.keyText, continuation);
    }
    
    @Override
    public final Object k(final Object o) {
        F.q_2.U(o);
        final KeyManager manager = KeyManager.instance;
        return manager.importKeyText(this.context, this.keyName, this.keyText);
    }
}
