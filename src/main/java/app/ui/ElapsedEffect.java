/*
 * Clock of the connection card: while the connection is up and its start time is known, it puts
 * the wall clock in whole seconds into nowSeconds once a second, so the card's elapsed time
 * advances. Runs keyed on connectedSince and the state, so it starts again when either changes.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class ElapsedEffect extends B2.j_2 implements I2.e_2 {
    public final Long connectedSince;
    public final Marker state;
    public final x0.U_2 nowSeconds;
    public int label;

    public ElapsedEffect(Long connectedSince, Marker state, x0.U_2 nowSeconds, z2.c_2 continuation) {
        super(2, continuation);
        this.connectedSince = connectedSince;
        this.state = state;
        this.nowSeconds = nowSeconds;
    }

    @Override
    public final z2.c_2 i(Object scope, z2.c_2 continuation) {
        return new ElapsedEffect(this.connectedSince, this.state, this.nowSeconds, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ElapsedEffect) i(scope, (z2.c_2) continuation)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        F.q_2.U(result);
        // Label 1 resumes after a delay and goes round the loop again.
        while (this.state instanceof ConnectedState && this.connectedSince != null) {
            this.nowSeconds.setValue(System.currentTimeMillis() / 1000);
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        return v2.n_2.a;
    }
}
