/*
 * Deletes a client key on a coroutine, but only when no profile refers to it. Under the KeyManager
 * instance lock it checks profile usage, then finds the key by id in the loaded list. It deletes
 * the key's file from the keys directory, saves the list without that id and returns true. It
 * returns false, changing nothing, when the key is still in use or no stored key has the id.
 */
package app.ui;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class KeyDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final ClientKey $key;

    public KeyDeleter(Context context, ClientKey clientKey, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$key = clientKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeyDeleter(this.$context, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyDeleter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KeyManager manager = KeyManager.instance;
        Context context = this.$context;
        String keyId = this.$key.keyId;
        boolean deleted;
        // The manager lock is held from the usage check through saveKeys, so no other caller that
        // locks the manager can change keys or profiles between the check and the write.
        synchronized (manager) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(keyId, "keyId");
            // only keys that no profile uses are removed
            boolean unused = manager.getProfilesUsingKey(context, keyId).isEmpty();
            deleted = false;
            if (unused) {
                Iterable keys = KeyManager.loadKeys(context);
                Iterator iterator = keys.iterator();
                Object match;
                // Walks the list until a key's keyId equals the id; match is set to null when the
                // list runs out first.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((ClientKey) match).keyId, keyId));
                ClientKey key = (ClientKey) match;
                if (key != null) {
                    // The result of delete is ignored, so the list entry is removed even if the
                    // file was already gone.
                    new File(KeyManager.keysDir(context), key.fileName).delete();
                    ArrayList remaining = new ArrayList<>();
                    // Every entry with the id is filtered out, not just the first match, so
                    // duplicate ids are all dropped.
                    for (Object item : keys) {
                        if (!Intrinsics.areEqual(((ClientKey) item).keyId, keyId)) {
                            remaining.add(item);
                        }
                    }
                    KeyManager.saveKeys(context, remaining);
                    deleted = true;
                }
            }
        }
        return Boolean.valueOf(deleted);
    }
}
