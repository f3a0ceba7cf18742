/*
 * Holds one of two bodies, picked by which constructor ran and recorded in kind, and runs it when
 * g receives a composer and an integer. Kind 0 keeps a callback, a ClientKey and a state holder,
 * reuses or builds a DeferredAction from them and passes it to u0.X0_2.f. Kind 1 keeps a set, an
 * action and a callback and forwards them to VpnScreenKt.access$HostKeyDialog. Every path returns
 * v2.n_2.a.
 */
package app.ui;

import java.util.Set;

public final class ScreenContentLambda2 implements I2.e_2 {
    public final int $$changed;
    public final I2.c_2 callback;
    /**
     * Typed as Object because each kind stores a different type here and in state, and g casts
     * them back per kind.
     */
    public final Object content;
    public final int kind;
    public final Object state;

    public ScreenContentLambda2(int i, I2.c_2 function1, ClientKey clientKey, x0.U_2 mutableState) {
        this.kind = 0;
        this.$$changed = i;
        this.callback = function1;
        this.content = clientKey;
        this.state = mutableState;
    }

    public ScreenContentLambda2(Set set, I2.a_2 action0, I2.c_2 function1, int i) {
        this.kind = 1;
        this.content = set;
        this.state = action0;
        this.callback = function1;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) a;
                // Only the low two bits of b are tested: b = 6 gives 6 & 3 = 2, so this branch
                // runs if composer.x() is also true, while b = 7 gives 3 and falls through.
                if ((((Integer) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (this.$$changed == 0) {
                    composer.Q(693411849);
                    I2.c_2 function1 = this.callback;
                    boolean changed = composer.f(function1);
                    ClientKey clientKey = (ClientKey) this.content;
                    boolean z = changed | composer.f(clientKey);
                    Object rememberedValue;
                    rememberedValue = composer.G();
                    // A new DeferredAction is built when composer.f returns true for the callback
                    // or the key, or when G() returned x0.l_2.a; otherwise the value from G() is
                    // reused.
                    if (z || rememberedValue == x0.l_2.a) {
                        rememberedValue = new DeferredAction(function1, clientKey, (x0.U_2) this.state, 4);
                        composer.a0(rememberedValue);
                    }
                    u0.X0_2.f((I2.a_2) rememberedValue, null, false, null, null, null, null, null, null, VpnHelper.lambda107, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.Q(693666514);
                    composer.p(false);
                }
                return v2.n_2.a;
            }
            default: {
                x0.o_2 composer2 = (x0.o_2) a;
                ((Integer) b).intValue();
                // The lowest bit is forced on before conversion, so a $$changed of 4 is passed as
                // 5.
                VpnScreenKt.AppPickerDialog((Set) this.content, (I2.a_2) this.state, this.callback, composer2, x0.d_2.U(this.$$changed | 1));
                return v2.n_2.a;
            }
        }
    }
}
