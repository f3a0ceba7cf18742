/*
 * Restart lambda that calls a composable again with the arguments it captured. Kind 0 calls
 * LabeledValue with a string, a flag and a modifier. Any other kind calls ProfileRow with a
 * profile, a flag and an action. The composer is taken from the first argument, and the second
 * argument is ignored.
 */
package app.ui;

public final class ComposableInvoker implements I2.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Object argument;
    public final int changedBits;

    public ComposableInvoker(Object value, boolean flag, Object argument, int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.argument = argument;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        switch (kind) {
            case 0:
                // changedBits is ORed with 1 before it goes through x0.d_2.U, so the low bit is
                // always set on a call made from here; for example, 4 becomes 5.
                VpnScreenKt.LogText((String) this.value, this.flag, (J0.q_2) this.argument, composer, x0.d_2.U(this.changedBits | 1));
                return v2.n_2.a;
            default:
                VpnScreenKt.ProfileRow((Profile) this.value, this.flag, (I2.a_2) this.argument, composer, x0.d_2.U(this.changedBits | 1));
                return v2.n_2.a;
        }
    }
}
