/*
 * Coroutine body of the Settings key-file picker result: UriOpenerSuspend imports the picked file
 * on the IO dispatcher; a failure shows a long toast, a success reloads the keys holder from
 * KeyManager's index and shows a short one.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class PrivateKeyImportCoroutine extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final Uri uri;
    public final runtime.MutableState keys;
    public int label;

    public PrivateKeyImportCoroutine(Context context, Uri uri, runtime.MutableState keys, z2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.keys = keys;
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        return new PrivateKeyImportCoroutine(this.context, this.uri, this.keys, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PrivateKeyImportCoroutine) i((S2.w_2) obj, (z2.c_2) obj2)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.label;
        if (step == 0) {
            F.q_2.U(obj);
            this.label = 1;
            obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new UriOpenerSuspend(this.context, this.uri, null), this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (step == 1) {
            F.q_2.U(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (obj == null) {
            Toast.makeText(this.context, 2131427655, Toast.LENGTH_LONG).show();
            return v2.n_2.a;
        }
        this.keys.setValue(KeyManager.instance.listKeys(this.context));
        Toast.makeText(this.context, 2131427518, Toast.LENGTH_SHORT).show();
        return v2.n_2.a;
    }
}
