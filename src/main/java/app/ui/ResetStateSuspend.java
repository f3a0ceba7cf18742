/*
 * A coroutine block that clears targetState to null unless sourceState holds a
 * RetainingDestination. g builds a fresh copy through i with the given continuation and runs that
 * copy's body k at once with the unit value.
 */
package app.ui;

public final class ResetStateSuspend extends B2.j_2 implements I2.e_2 {
    public final x0.U_2 sourceState;
    public final x0.U_2 targetState;

    public ResetStateSuspend(x0.U_2 mutableState, x0.U_2 mutableState2, z2.c_2 continuation) {
        super(2, continuation);
        this.sourceState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ResetStateSuspend resetStateSuspend = (ResetStateSuspend) i((S2.w_2) obj, (z2.c_2) obj2);
        v2.n_2 unit = v2.n_2.a;
        resetStateSuspend.k(unit);
        return unit;
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        return new ResetStateSuspend(this.sourceState, this.targetState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // The body never suspends: it calls F.q_2.U on its argument, applies the check below and
        // always returns v2.n_2.a.
        F.q_2.U(obj);
        if (!(this.sourceState.getValue() instanceof MainRoute)) {
            this.targetState.setValue(null);
        }
        return v2.n_2.a;
    }
}
