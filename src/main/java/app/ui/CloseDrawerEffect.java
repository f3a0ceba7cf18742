/*
 * Coroutine body launched by VpnScreenKt.navigate after the screen holder was set: it closes the
 * navigation drawer. Closing sets the drawer value at once, so the body never suspends.
 */
package app.ui;

public final class CloseDrawerEffect extends B2.j_2 implements I2.e_2 {
    public final u0.i0_2 drawerState;

    public CloseDrawerEffect(u0.i0_2 drawerState, z2.c_2 continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        return new CloseDrawerEffect(this.drawerState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CloseDrawerEffect) i((S2.w_2) obj, (z2.c_2) obj2)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        F.q_2.U(obj);
        u0.i0_2.a(this.drawerState, u0.j0_2.Closed);
        return v2.n_2.a;
    }
}
