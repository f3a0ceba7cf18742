/*
 * Builds an encrypted backup of every stored client key and every VPN profile, then writes it to a
 * content URI. The work runs as a coroutine body. invokeSuspend decrypts each key from KeyManager
 * into KeyMaterial and rewrites the key id of key-authenticated profiles. It hands both lists and
 * the ExportMode passphrase to VpnHelper.exportBackup, then writes the resulting string as UTF-8.
 * There is no suspension point, so it runs straight through and returns a Boolean instead of Unit.
 * Any exception along the way is caught and turned into false.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import F.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ExportConfigAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope the lambda was launched with; invokeSuspend only reads
     * it.
     */
    public Object scope;
    public final Context context;
    public final ExportMode settings;
    public final Uri outputUri;

    public ExportConfigAction(Context context, ExportMode settings, Uri outputUri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.settings = settings;
        this.outputUri = outputUri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportConfigAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance bound to the new continuation, carrying over the
        // three captured values.
        ExportConfigAction exportConfigAction = new ExportConfigAction(context, settings, outputUri, continuation);
        exportConfigAction.scope = obj;
        return exportConfigAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object m;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure result instead of running the
        // export.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        ExportMode exportMode = this.settings;
        Uri uri = this.outputUri;
        // Everything up to closing the stream sits in this try. A missing key, a failed encryption
        // or an I/O error all end as a Failure, so the method returns false rather than throwing.
        try {
            KeyManager keyManager = KeyManager.instance;
            Iterable<ClientKey> listKeys = keyManager.listKeys(context);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listKeys, 10));
            // Every stored key is decrypted so it can be embedded in the backup.
            for (ClientKey clientKey : listKeys) {
                Intrinsics.checkNotNullParameter(clientKey, "key");
                byte[] bArrReadKey = KeyManager.readKey(context, clientKey);
                String str = clientKey.keyId;
                // One undecryptable key aborts the whole export, and nothing is written because
                // the output stream is opened only later.
                if (bArrReadKey == null) {
                    throw new IllegalStateException(("cannot decrypt key " + str).toString());
                }
                arrayList.add(new KeyMaterial(str, clientKey.name, new String(bArrReadKey, Charsets.UTF_8), clientKey.publicKey));
            }
            Iterable<Profile> profiles = VpnHelper.loadProfiles(context);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(profiles, 10));
            for (Profile profile : profiles) {
                // Key-authenticated profiles take the id of their resolved key, falling back to their own.
                if (profile.authType == AuthType.KEY) {
                    ClientKey keyForProfile = keyManager.getKeyForProfile(context, profile);
                    String str2 = keyForProfile != null ? keyForProfile.keyId : null;
                    if (str2 == null) {
                        str2 = profile.keyId;
                    }
                    // Only these profiles are replaced by a copy carrying str2; all others are
                    // added unchanged, so the list keeps its load order.
                    profile = Profile.copy$default(profile, null, null, null, 0, null, null, null, str2, null, 0, false, false, false, null, null, null, null, 0L, 262015);
                }
                arrayList2.add(profile);
            }
            String strExportBackup = VpnHelper.exportBackup(arrayList2, arrayList, exportMode.passphrase);
            // A null result from exportBackup is treated as an encryption failure.
            if (strExportBackup == null) {
                throw new IllegalStateException("cannot encrypt the configuration");
            }
            OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uri);
            // ContentResolver.openOutputStream may return null; that case is turned into an
            // exception so it lands in the outer catch.
            if (outputStreamOpenOutputStream == null) {
                throw new IllegalStateException("cannot open the output file");
            }
            try {
                OutputStream outputStream = outputStreamOpenOutputStream;
                byte[] bytes = strExportBackup.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                outputStream.write(bytes);
            } catch (Throwable th) {
                // Closes the stream with the write error attached as suppressed, then rethrows so
                // the outer catch records the failure.
                CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                throw th;
            }
            // On the success path the stream is closed with no cause; an error while closing still
            // reaches the outer catch.
            CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
            m = Unit.INSTANCE;
        } catch (Throwable th) {
            m = ResultKt.createFailure(th);
        }
        // True when the backup was written.
        return !(m instanceof Result.Failure);
    }
}
