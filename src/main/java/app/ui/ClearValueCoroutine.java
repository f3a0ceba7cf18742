/*
 * Clears a shared MutableState by setting it to null, as a coroutine body that never suspends.
 * invoke builds a fresh copy through create, bound to the same valueState and the given
 * continuation, runs its body once and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;

public final class ClearValueCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements I2.e_2 {
    public final MutableState valueState;

    public ClearValueCoroutine(MutableState valueState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.valueState = valueState;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return invoke(coroutineScope, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearValueCoroutine coroutine = (ClearValueCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearValueCoroutine(valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resumed result holds a failure, so the state is cleared
        // only when the body starts normally.
        ResultKt.throwOnFailure(obj);
        valueState.setValue(null);
        return Unit.INSTANCE;
    }
}
