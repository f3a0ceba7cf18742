/*
 * Coroutine body that imports the key held in a KeyMaterial. g builds a fresh instance through i
 * with the given continuation and runs k. k returns the result of
 * KeyManager.instance.importKeyText, called with the context and the holder's privateKey and name.
 */
package app.ui;

import android.content.Context;

public final class ImportKeyMaterialCoroutine extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final KeyMaterial profileHolder;

    public ImportKeyMaterialCoroutine(Context context, KeyMaterial profile, z2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.profileHolder = profile;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ImportKeyMaterialCoroutine) i((S2.w_2) obj, (z2.c_2) obj2)).k(v2.n_2.a);
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        // Copies context and holder into the new instance, so each run gets its own continuation.
        return new ImportKeyMaterialCoroutine(this.context, this.profileHolder, continuation);
    }

    @Override
    public final Object k(Object obj) {
        F.q_2.U(obj);
        return KeyManager.instance.importKeyText(this.context, this.profileHolder.privateKey, this.profileHolder.name);
    }
}
