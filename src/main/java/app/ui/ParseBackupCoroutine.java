/*
 * Runs VpnHelper.parseBackupJson on the string held in raw inside a coroutine. It returns that
 * call's result, or null when the call throws. invoke builds a fresh instance through create, with
 * the first argument as its receiver, and then runs invokeSuspend on it with Unit.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParseBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the first invoke argument. invokeSuspend casts it to CoroutineScope.
     */
    public Object receiver;
    public final String raw;

    public ParseBackupCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.raw = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParseBackupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ParseBackupCoroutine parseBackupCoroutine = new ParseBackupCoroutine(this.raw, continuation);
        parseBackupCoroutine.receiver = obj;
        return parseBackupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineScope scope = (CoroutineScope) this.receiver;
        F.q_2.U(obj);
        String str = this.raw;
        // Any Throwable from parseBackupJson is caught and passed to createFailure instead of leaving
        // this method.
        try {
            obj2 = VpnHelper.parseBackupJson(str, null);
        } catch (Throwable th) {
            obj2 = kotlin.ResultKt.createFailure(th);
        }
        // A failure yields null instead of propagating
        if (obj2 instanceof Result.Failure) {
            return null;
        }
        return obj2;
    }
}
