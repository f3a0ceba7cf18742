/*
 * Sets or clears the secure window flag on the activity reached from the stored context, as a
 * suspendable step that g creates through i and then runs through k. The flag is set while the
 * overlay state holds any non-null value, the secure state is true or AppEvents.unlockRequested is
 * true, and is cleared in every other case.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public final class SecureFlagEffect extends B2.j_2 implements I2.e_2 {
    public final Context $context;
    public final x0.U_2 $overlayState;
    public final x0.U_2 $secureState;

    public SecureFlagEffect(Context context, x0.U_2 overlayState, x0.U_2 secureState, z2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$overlayState = overlayState;
        this.$secureState = secureState;
    }

    @Override
    public final Object g(Object a, Object b) {
        return ((SecureFlagEffect) i((S2.w_2) a, (z2.c_2) b)).k(v2.n_2.a);
    }

    @Override
    public final z2.c_2 i(Object a, z2.c_2 continuation) {
        x0.U_2 $overlayState;
        $overlayState = this.$overlayState;
        return new SecureFlagEffect(this.$context, $overlayState, this.$secureState, continuation);
    }

    @Override
    public final Object k(Object a) {
        Window window;
        Activity activity;
        F.q_2.U(a);
        activity = VpnScreenKt.findActivity(this.$context);
        // With no activity or no window the flags stay as they were, and the step still returns
        // normally.
        if (activity != null && (window = activity.getWindow()) != null) {
            if (this.$overlayState.getValue() != null || ((Boolean) this.$secureState.getValue()).booleanValue() || ((Boolean) AppEvents.unlockRequested.getValue()).booleanValue()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        return v2.n_2.a;
    }
}
