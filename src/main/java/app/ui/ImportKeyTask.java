/*
 * Imports the private key that came with an imported or scanned profile: the key text is stored
 * through KeyManager.importKeyText on the IO dispatcher, then, back on the caller's context, the
 * key list is reloaded and the editor's draft points at the imported key. A key that cannot be
 * imported leaves the draft as it is and shows a long failure toast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import dev.evranex.sshvpn.R;

public final class ImportKeyTask extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final I2.a_2 onKeysChanged;
    public final String privateKey;
    public final String keyName;
    public final x0.U_2 draft;
    public int label;

    public ImportKeyTask(Context context, I2.a_2 onKeysChanged, String privateKey, String keyName, x0.U_2 draft,
            z2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.onKeysChanged = onKeysChanged;
        this.privateKey = privateKey;
        this.keyName = keyName;
        this.draft = draft;
    }

    @Override
    public final z2.c_2 i(Object scope, z2.c_2 continuation) {
        return new ImportKeyTask(this.context, this.onKeysChanged, this.privateKey, this.keyName, this.draft,
                continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ImportKeyTask) i(scope, (z2.c_2) continuation)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            F.q_2.U(result);
            this.label = 1;
            // SuspendAction hands its second and third values to importKeyText as text and name.
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    new SuspendAction(this.context, this.privateKey, this.keyName, null), this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            F.q_2.U(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ImportedKey imported = (ImportedKey) result;
        if (imported == null) {
            Toast.makeText(this.context, R.string.key_import_failed, 1).show();
            return v2.n_2.a;
        }
        this.onKeysChanged.a();
        // Mask 262015 keeps every field but keyId (bit 7).
        this.draft.setValue(Profile.copy$default((Profile) this.draft.getValue(), null, null, null, 0, null, null, null,
                imported.key.keyId, null, 0, false, false, false, null, null, null, null, 0L, 262015));
        Toast.makeText(this.context, R.string.key_imported, 0).show();
        return v2.n_2.a;
    }
}
