/*
 * Coroutine body of the backup file picker result on the main screen. The file is read with
 * ReadUriText and parsed with ResolveAddressCoroutine, both on the IO dispatcher. A plain backup
 * goes to pendingBackup, which opens the restore dialog; an encrypted one (its JSON names an "enc"
 * cipher) leaves its text in pendingText, which opens the passphrase dialog; anything else shows a
 * toast.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public final class BackupImportCoroutine extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final Uri uri;
    public final x0.U_2 pendingText;
    public final x0.U_2 pendingBackup;
    public String text;
    public int label;

    public BackupImportCoroutine(Context context, Uri uri, x0.U_2 pendingText, x0.U_2 pendingBackup,
            z2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.pendingText = pendingText;
        this.pendingBackup = pendingBackup;
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        return new BackupImportCoroutine(this.context, this.uri, this.pendingText, this.pendingBackup, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BackupImportCoroutine) i((S2.w_2) obj, (z2.c_2) obj2)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                F.q_2.U(obj);
                this.label = 1;
                obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new ReadUriText(this.context, this.uri, null), this);
                if (obj == suspended) {
                    return suspended;
                }
                // falls through: the file was read without suspending
            case 1:
                if (this.label == 1) {
                    F.q_2.U(obj);
                    this.text = (String) obj;
                    if (this.text == null) {
                        break;
                    }
                    this.label = 2;
                    obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            new ResolveAddressCoroutine(this.text, null), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // falls through: parsed without suspending
            case 2:
                F.q_2.U(obj);
                if (obj != null) {
                    this.pendingBackup.setValue(obj);
                    return v2.n_2.a;
                }
                if (isEncrypted(this.text)) {
                    this.pendingText.setValue(this.text);
                    return v2.n_2.a;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Context context = this.context;
        VpnScreenKt.toast(context, context.getString(2131427428));
        return v2.n_2.a;
    }

    // An app backup whose "enc" names a cipher needs the passphrase before it can be parsed.
    private static boolean isEncrypted(String text) {
        try {
            JSONObject object = new JSONObject(text);
            return "ssh-vpn".equals(object.optString("app")) && !R2.f_2.d0(object.optString("enc"));
        } catch (Throwable e) {
            return false;
        }
    }
}
