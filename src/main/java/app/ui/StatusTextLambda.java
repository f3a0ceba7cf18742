/*
 * Small text pieces chosen by `kind`, each driven by one captured int `value`.
 */
package app.ui;

import dev.evranex.sshvpn.R;

public final class StatusTextLambda implements I2.e_2 {
    public final int kind;
    public final int value;

    /**
     * The arguments are swapped on storage: the first becomes `value` and the second `kind`.
     */
    public StatusTextLambda(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Read for every kind, so `obj2` must always be an `Integer`, even for kind 0, which
        // ignores it.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // Kind 0 has no skip check and always calls `AboutScreen` with `value | 1` passed
                // through `x0.d_2.U`; for example, 0 becomes 1 and 6 becomes 7.
                VpnScreenKt.AboutScreen(x0.d_2.U(this.value | 1), composer);
                return v2.n_2.a;
            }
            case 1: {
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((intValue & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    int i = this.value;
                    String text;
                    // Positive values use the formatted resource with the count, for example 3.
                    // Zero and negative values use the plain resource.
                    if (i > 0) {
                        composer2.Q(983342713);
                        text = G.j_2.K(R.string.key_delete_in_use, new Object[]{i}, composer2);
                        composer2.p(false);
                    } else {
                        composer2.Q(983441820);
                        text = G.j_2.J(R.string.key_delete_message, composer2);
                        composer2.p(false);
                    }
                    u0.x1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return v2.n_2.a;
            }
            default: {
                x0.o_2 composer3 = (x0.o_2) obj;
                if ((intValue & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Here `value` is used directly as the string resource id, so it must be a
                    // valid id. The text gets padding of 10 and 4.
                    u0.x1_2.b(G.j_2.J(this.value, composer3), androidx.compose.foundation.layout.a_2.j(J0.n_2.a, 10, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u0.E1) composer3.k(u0.F1_2.a)).n, composer3, 48, 0, 65532);
                }
                return v2.n_2.a;
            }
        }
    }
}
