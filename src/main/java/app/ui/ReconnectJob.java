/*
 * Coroutine body of the editor's "Generate key" button (shown while the profile has no key):
 * LoadDefaultAction makes a new key on the IO dispatcher; on success the key list is refreshed
 * through onKeysChanged and the draft profile is pointed at the new key.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import dev.evranex.sshvpn.R;

public final class ReconnectJob extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final Function0 onKeysChanged;
    public final MutableState draft;
    public int label;

    public ReconnectJob(Context context, Function0 onKeysChanged, MutableState draft, z2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.onKeysChanged = onKeysChanged;
        this.draft = draft;
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        return new ReconnectJob(this.context, this.onKeysChanged, this.draft, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReconnectJob) i((S2.w_2) obj, (z2.c_2) obj2)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                F.q_2.U(obj);
                this.label = 1;
                obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new LoadDefaultAction(this.context, null), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                F.q_2.U(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ClientKey key = (ClientKey) obj;
        Context context = this.context;
        if (key == null) {
            VpnScreenKt.toast(context, context.getString(R.string.key_generate_failed));
            return v2.n_2.a;
        }
        this.onKeysChanged.invoke();
        // Mask 262015 keeps every field but bit 7, the key id.
        this.draft.setValue(Profile.copy$default((Profile) this.draft.getValue(), null, null, null, 0, null, null, null,
                key.keyId, null, 0, false, false, false, null, null, null, null, 0L, 262015));
        VpnScreenKt.toast(context, context.getString(R.string.key_generated));
        return v2.n_2.a;
    }
}
