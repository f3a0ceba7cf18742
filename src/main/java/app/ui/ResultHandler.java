/*
 * Handles an activity result. It first takes the pending ScreenStatus from AppEvents.credentialReason
 * and clears it with setCredentialReason(null), before looking at the result, so a later result does not
 * see the same status. It acts only when the result's Q equals -1. An AcceptScanned status calls
 * VpnScreenKt.applyImportedProfile with the scanned value and the held states. An IdleStatus sets
 * pendingState to true, and any other status is ignored.
 */
package app.ui;

import android.content.Context;

public final class ResultHandler implements I2.c_2 {
    public final Context context;
    public final x0.U_2 hostState;
    public final x0.U_2 passwordState;
    public final x0.U_2 keyState;
    public final x0.U_2 confirmState;
    public final x0.U_2 busyState;
    public final S2.w_2 scope;
    public final I2.a_2 action;
    public final x0.U_2 pendingState;

    public ResultHandler(Context context, x0.U_2 hostState, x0.U_2 passwordState, x0.U_2 keyState, x0.U_2 confirmState, x0.U_2 busyState, S2.w_2 scope, I2.a_2 action, x0.U_2 pendingState) {
        this.context = context;
        this.hostState = hostState;
        this.passwordState = passwordState;
        this.keyState = keyState;
        this.confirmState = confirmState;
        this.busyState = busyState;
        this.scope = scope;
        this.action = action;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object obj) {
        e.a_2 activityResult = (e.a_2) obj;
        J2.k_2.e(activityResult, "result");
        ScreenStatus value = (ScreenStatus) AppEvents.credentialReason.getValue();
        AppEvents.setCredentialReason(null);
        if (activityResult.Q == -1) {
            if (value instanceof AcceptScanned) {
                VpnScreenKt.applyImportedProfile(this.action, this.scope, this.context, ((AcceptScanned) value).scanned, this.hostState, this.passwordState, this.keyState, this.confirmState, this.busyState);
            } else if (value instanceof IdleStatus) {
                this.pendingState.setValue(Boolean.TRUE);
            }
        }
        return v2.n_2.a;
    }
}
