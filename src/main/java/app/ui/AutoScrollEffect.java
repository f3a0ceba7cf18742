/*
 * LaunchedEffect body of the log box, keyed on the text and the auto-scroll flag: with auto-scroll
 * on, each new text scrolls the box to its end.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AutoScrollEffect extends B2.j_2 implements I2.e_2 {
    public final boolean autoScroll;
    public final c0.z0_2 scrollState;
    /**
     * Resume point: 0 on entry, and 1 after a suspended scroll, when k is called again on resume.
     */
    public int label;

    public AutoScrollEffect(boolean autoScroll, c0.z0_2 scrollState, z2.c_2 continuation) {
        super(2, continuation);
        this.autoScroll = autoScroll;
        this.scrollState = scrollState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AutoScrollEffect) i(scope, (z2.c_2) continuation)).k(v2.n_2.a);
    }

    @Override
    public final z2.c_2 i(Object scope, z2.c_2 continuation) {
        // The copy keeps the keyed auto-scroll flag and the same scroll state, so a relaunched
        // effect scrolls the same box.
        return new AutoScrollEffect(this.autoScroll, this.scrollState, continuation);
    }

    @Override
    public final Object k(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            F.q_2.U(result);
            // With auto-scroll off, the label stays 0 and the body ends at once without touching
            // the scroll position.
            if (this.autoScroll) {
                this.label = 1;
                // animateScrollTo(maxValue)
                c0.z0_2 state = this.scrollState;
                // When the scroll suspends, the marker is returned and k is resumed later through
                // the label 1 branch, which only finishes.
                if (state.e(state.maxValue, this) == suspended) {
                    return suspended;
                }
            }
        } else if (label == 1) {
            F.q_2.U(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when the scroll finished and when auto-scroll was off.
        return v2.n_2.a;
    }
}
