/*
 * Zero-argument action that holds an activity, a request code, flags and success and failure
 * callbacks, and on invoke passes all of them to VpnScreenKt.confirmDeviceCredential. It also
 * extends FunctionReferenceImpl, describing itself as a reference to VpnScreenKt's credentialOnly. The
 * variant is stored and switched on in both the constructor and invoke, but every variant stores
 * the same fields and makes the same call.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CredentialOnlyAuthAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Chosen by the last constructor argument; 0, 1, 2 and any other value lead to the same
     * behaviour.
     */
    public final int variant;
    public final ComponentActivity activity;
    public final int requestCode;
    public final int flags;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public CredentialOnlyAuthAction(ComponentActivity componentActivity, int i, int i2, Function1 function1, Function1 function12, int i3) {
        // Arity 0, owner VpnScreenKt, name credentialOnly and its JVM signature only describe the
        // reference; invoke does not read them.
        super(0, VpnScreenKt.class, "credentialOnly", "authenticateForSecret$credentialOnly(Landroidx/activity/ComponentActivity;IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = i3;
        // Each branch assigns all five final fields before returning, as every path through a
        // constructor must.
        switch (i3) {
            case 1:
                this.activity = componentActivity;
                this.requestCode = i;
                this.flags = i2;
                this.onSuccess = function1;
                this.onFailure = function12;
                return;
            case 2:
                this.activity = componentActivity;
                this.requestCode = i;
                this.flags = i2;
                this.onSuccess = function1;
                this.onFailure = function12;
                return;
            default:
                this.activity = componentActivity;
                this.requestCode = i;
                this.flags = i2;
                this.onSuccess = function1;
                this.onFailure = function12;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch forwards the five captured values unchanged and returns Unit.
        switch (this.variant) {
            case 0:
                VpnScreenKt.confirmDeviceCredential((b.o_2) this.activity, this.requestCode, this.flags, (I2.c_2) this.onSuccess, (I2.c_2) this.onFailure);
                return Unit.INSTANCE;
            case 1:
                VpnScreenKt.confirmDeviceCredential((b.o_2) this.activity, this.requestCode, this.flags, (I2.c_2) this.onSuccess, (I2.c_2) this.onFailure);
                return Unit.INSTANCE;
            default:
                VpnScreenKt.confirmDeviceCredential((b.o_2) this.activity, this.requestCode, this.flags, (I2.c_2) this.onSuccess, (I2.c_2) this.onFailure);
                return Unit.INSTANCE;
        }
    }
}
