/*
 * Coroutine body of the Settings "Generate key" button: LoadDefaultAction makes a new key on the
 * IO dispatcher, then the keys holder is reloaded from KeyManager's index and a toast tells
 * whether a key was made.
 */
package app.ui;

import android.content.Context;

import dev.evranex.sshvpn.R;

public final class LoadStateJob extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final x0.U_2 keys;
    public int label;

    public LoadStateJob(Context context, x0.U_2 keys, z2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.keys = keys;
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        return new LoadStateJob(this.context, this.keys, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadStateJob) i((S2.w_2) obj, (z2.c_2) obj2)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            F.q_2.U(obj);
            this.label = 1;
            obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new LoadDefaultAction(this.context, null), this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            F.q_2.U(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Context context = this.context;
        // The list is read back whether or not a key was made, as after every key change.
        this.keys.setValue(KeyManager.instance.listKeys(context));
        VpnScreenKt.toast(context, context.getString(obj != null ? R.string.key_generated : R.string.key_generate_failed));
        return v2.n_2.a;
    }
}
