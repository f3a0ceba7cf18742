/*
 * Wraps another `i1.R0_2` and passes `b` and `c` straight through. `a` forwards bounds and the
 * second and fourth callbacks as given.
 */
package app.ui;

public final class DelegatingBridge implements i1.R0_2 {
    public final i1.R0_2 delegate;

    public DelegatingBridge(i1.R0_2 delegate) {
        this.delegate = delegate;
    }

    // The first and third callbacks are not passed on
    @Override
    public final void a(P0.d_2 bounds, I2.a_2 first, I2.a_2 second, I2.a_2 third, I2.a_2 fourth) {
        delegate.a(bounds, null, second, null, fourth);
    }

    @Override
    public final void b() {
        delegate.b();
    }

    @Override
    public final int c() {
        return delegate.c();
    }
}
