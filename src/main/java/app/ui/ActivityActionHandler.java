/*
 * Zero-argument action whose kind is fixed by the constructor used. Kind 0 hands state, callback
 * and context to VpnScreenKt.launchExport. Kind 1 toggles a Boolean state: true is set to false,
 * while false either opens a dialog on the hosting activity when it is a b.o_2, or is set to true
 * when the activity found is null or not a b.o_2.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import dev.evranex.sshvpn.R;

public final class ActivityActionHandler implements I2.a_2 {
    public final int kind;
    public final x0.U_2 state;
    public final Context context;
    public final c.i_2 callback;

    public ActivityActionHandler(x0.U_2 state, Context context, c.i_2 callback) {
        this.kind = 1;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Same parameter types as above in a different order; passing callback before context selects
     * kind 0.
     */
    public ActivityActionHandler(x0.U_2 state, c.i_2 callback, Context context) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object a() {
        int currentKind = this.kind;
        x0.U_2 mutableState = this.state;
        switch (currentKind) {
            case 0:
                VpnScreenKt.launchExport(mutableState, this.callback, this.context, null);
                return v2.n_2.a;
            default:
                Boolean bool = (Boolean) mutableState.getValue();
                Context context = this.context;
                if (bool.booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    Activity activityFindActivity = VpnScreenKt.findActivity(context);
                    b.o_2 componentActivity = activityFindActivity instanceof b.o_2 ? (b.o_2) activityFindActivity : null;
                    if (componentActivity == null) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        // The state is left unchanged here; the dialog gets a ResetStateAction2
                        // over it, an IntentHandler over callback and AppActions over context.
                        VpnScreenKt.authenticateWithDefaults(R.string.auth_reveal_subtitle, 2, new ResetStateAction2(mutableState, 9), new IntentHandler(this.callback, 2), new AppActions(context, 7), componentActivity);
                    }
                }
                return v2.n_2.a;
        }
    }
}
