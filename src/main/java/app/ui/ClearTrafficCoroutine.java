/*
 * i copies the coroutine onto a new continuation while keeping the same Context, and g uses that
 * copy to run k at once with v2.n_2.a, returning the same unit.
 */
package app.ui;

import android.content.Context;

/** Clears the stored traffic statistics and writes the empty store back. */
public final class ClearTrafficCoroutine extends B2.j_2 implements I2.e_2 {
    public final Context $context;

    public ClearTrafficCoroutine(Context context, z2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        return new ClearTrafficCoroutine(this.$context, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ClearTrafficCoroutine coroutine = (ClearTrafficCoroutine) i((S2.w_2) obj, (z2.c_2) obj2);
        v2.n_2 unit = v2.n_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        F.q_2.U(obj);
        Context context = this.$context;
        J2.k_2.e(context, "context");
        // Load, clear, flag and save all run under TrafficStore.lock, so another block
        // synchronized on that lock never sees the tables half-cleared.
        synchronized (TrafficStore.lock) {
            TrafficStore.load(context);
            TrafficStore.dayTraffic.clear();
            TrafficStore.hourTraffic.clear();
            TrafficStore.dirty = true;
            TrafficStore.save(context);
        }
        return v2.n_2.a;
    }
}
