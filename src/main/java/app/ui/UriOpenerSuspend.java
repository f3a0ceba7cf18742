/*
 * Imports a key from a URI by handing the stored context and URI to KeyManager.importKey as a
 * suspendable step; g builds a copy bound to the given continuation through i and runs k on it.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class UriOpenerSuspend extends B2.j_2 implements I2.e_2 {
    public final Context $context;
    public final Uri $uri;

    public UriOpenerSuspend(Context context, Uri uri, z2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object a, Object b) {
        return ((UriOpenerSuspend) i((S2.w_2) a, (z2.c_2) b)).k(v2.n_2.a);
    }

    @Override
    public final z2.c_2 i(Object a, z2.c_2 continuation) {
        return new UriOpenerSuspend(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object k(Object a) {
        F.q_2.U(a);
        // The import's result is returned as the step's result.
        return KeyManager.importKey(this.$context, this.$uri);
    }
}
