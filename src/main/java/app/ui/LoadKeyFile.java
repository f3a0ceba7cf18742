/*
 * Suspendable job that imports a key file from a `Uri` through `KeyManager.importKey`. `g` creates
 * a copy bound to the given continuation and runs `k`. Whatever `importKey` returns becomes the
 * job's result.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class LoadKeyFile extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final Uri uri;

    public LoadKeyFile(Context context, Uri uri, z2.c_2 c_) {
        super(2, c_);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((LoadKeyFile) i((S2.w_2) p1, (z2.c_2) p2)).k(v2.n_2.a);
    }

    @Override
    public final z2.c_2 i(Object p1, z2.c_2 c_) {
        // Unlike `ReadUriText`, the scope passed in is not stored.
        return new LoadKeyFile(this.context, this.uri, c_);
    }

    @Override
    public final Object k(Object result) {
        F.q_2.U(result);
        return KeyManager.importKey(this.context, this.uri);
    }
}
