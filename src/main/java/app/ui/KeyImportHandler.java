/*
 * Callback that starts a key task in the given coroutine scope; kind decides which argument type
 * it accepts and which coroutine it launches.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class KeyImportHandler implements I2.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState state;

    public KeyImportHandler(CoroutineScope coroutineScope, Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 takes a non-null ClientKey and launches DeleteKeyJob; any other kind takes a Uri
        // and launches PrivateKeyImportCoroutine, and does nothing when the Uri is null.
        switch (i) {
            case 0:
                ClientKey key = (ClientKey) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // launch returns at once without waiting for the task, and invoke always returns
                // Unit.
                S2.y_2.q(this.scope, null, null, new DeleteKeyJob(this.context, key, this.state, null), 3);
                return unit;
            default:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    S2.y_2.q(this.scope, null, null, new PrivateKeyImportCoroutine(this.context, uri, this.state, null), 3);
                }
                return unit;
        }
    }
};
