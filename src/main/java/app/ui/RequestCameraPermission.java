/*
 * Coroutine body that asks for the camera permission through the launcher when permissionGranted
 * holds false, and does nothing when it is already true. It runs straight through with no
 * suspension point.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RequestCameraPermission extends SuspendLambda implements I2.e_2 {
    public final ActivityResultLauncher launcher;
    public final MutableState permissionGranted;

    public RequestCameraPermission(ActivityResultLauncher callback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.launcher = callback;
        this.permissionGranted = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Creates a fresh instance bound to the continuation, runs it at once and always returns
        // Unit.
        RequestCameraPermission create = (RequestCameraPermission) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestCameraPermission(this.launcher, this.permissionGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
};
