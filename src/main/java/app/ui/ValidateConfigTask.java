/*
 * Coroutine body that reads the text in hostState, passes it through R2.f_2.j0 and hands the
 * result, together with host, to VpnHelper.parseBackupJson. create copies host and hostState into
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

public final class ValidateConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String host;
    public final MutableState hostState;

    public ValidateConfigTask(String host, MutableState hostState, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateConfigTask validateConfigTask = (ValidateConfigTask) create((CoroutineScope) obj, (Continuation) obj2);
        return validateConfigTask.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValidateConfigTask validateConfigTask = new ValidateConfigTask(this.host, this.hostState, continuation);
        validateConfigTask.scope = obj;
        return validateConfigTask;
    }

    // Returns the parsed result, or null when parsing fails.
    @Override
    public final Object invokeSuspend(Object obj) {
        F.q_2.U(obj);
        String host = this.host;
        State stringSpecs = this.hostState;
        Object parsed;
        // The try also covers reading the state and R2.f_2.j0, so an exception from any of those
        // steps becomes null as well.
        try {
            String textOrEmpty = (String) stringSpecs.getValue();
            String text = R2.f_2.j0(textOrEmpty).toString();
            parsed = VpnHelper.parseBackupJson(host, text);
        } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
        }
        return parsed instanceof Result.Failure ? null : parsed;
    }
}
