/*
 * Coroutine body that reads the text in passwordState, passes it through R2.f_2.j0 and hands the
 * result, together with raw, to VpnHelper.parseBackupJson. create copies raw and passwordState into
 * a new instance and keeps the coroutine's receiver in scope. invoke runs that new instance at
 * once and returns its result directly.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UnlockBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String raw;
    public final MutableState passwordState;

    public UnlockBackupTask(String raw, MutableState passwordState, Continuation continuation) {
        super(2, continuation);
        this.raw = raw;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnlockBackupTask unlockBackupTask = (UnlockBackupTask) create((CoroutineScope) obj, (Continuation) obj2);
        return unlockBackupTask.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnlockBackupTask unlockBackupTask = new UnlockBackupTask(this.raw, this.passwordState, continuation);
        unlockBackupTask.scope = obj;
        return unlockBackupTask;
    }

    // Returns the parsed result, or null when parsing fails.
    @Override
    public final Object invokeSuspend(Object obj) {
        F.q_2.U(obj);
        String raw = this.raw;
        State passwordState = this.passwordState;
        Object parsed;
        // The try also covers reading the state and R2.f_2.j0, so an exception from any of those
        // steps becomes null as well.
        try {
            String textOrEmpty = (String) passwordState.getValue();
            String text = R2.f_2.j0(textOrEmpty).toString();
            parsed = VpnHelper.parseBackupJson(raw, text);
        } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
        }
        return parsed instanceof Result.Failure ? null : parsed;
    }
}
