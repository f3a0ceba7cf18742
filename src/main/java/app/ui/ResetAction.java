package app.ui;

import android.content.Context;

/**
 * Click action that clears `status` and then hands all captured holders, the scope, the callbacks
 * and the decoded step to `VpnScreenKt.importProfileWithAuth`.
 */
public final class ResetAction implements I2.a_2 {
    public final DecodedKeyData step;
    public final x0.U_2 status;
    public final Context context;
    public final x0.U_2 data;
    public final x0.U_2 error;
    public final x0.U_2 selected;
    public final x0.U_2 input;
    public final x0.U_2 visible;
    public final S2.w_2 scope;
    public final I2.a_2 onDone;
    public final c.i_2 onFinish;

    public ResetAction(I2.a_2 onDone, S2.w_2 scope, Context context, c.i_2 onFinish, DecodedKeyData step, x0.U_2 status, x0.U_2 data, x0.U_2 error, x0.U_2 selected, x0.U_2 input, x0.U_2 visible) {
        this.step = step;
        this.status = status;
        this.context = context;
        this.data = data;
        this.error = error;
        this.selected = selected;
        this.input = input;
        this.visible = visible;
        this.scope = scope;
        this.onDone = onDone;
        this.onFinish = onFinish;
    }

    @Override
    public final Object a() {
        // `status` is set to null before the handler runs, so the handler sees it already cleared.
        status.setValue(null);
        VpnScreenKt.importProfileWithAuth(context, data, error, selected, input, visible, scope, onDone, onFinish, step);
        return v2.n_2.a;
    }
}
