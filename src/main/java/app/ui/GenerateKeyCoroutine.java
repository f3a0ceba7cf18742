/*
 * Coroutine body that asks KeyManager to generate a key for the captured context and returns that
 * result directly. It has no suspension point, so it completes in one call.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import F.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GenerateKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public GenerateKeyCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenerateKeyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the context carries over to the new continuation.
        return new GenerateKeyCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any key is generated.
        ResultKt.throwOnFailure(obj);
        return KeyManager.generateKey(this.$context);
    }
}
