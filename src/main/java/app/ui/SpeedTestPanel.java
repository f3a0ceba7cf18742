/*
 * Holds two pieces of a settings form in one class, picked by kind. One is a password text field
 * bound to the Profile in settingsState, and the other is a button whose click is an ActionTask
 * built from the context, the handler and both state holders. Both pieces receive the same two
 * holders.
 */
package app.ui;

import android.content.Context;

public final class SpeedTestPanel implements I2.e_2 {
    // 0: password field, 1: action button
    public final int kind;
    public final Context context;
    public final c.i_2 handler;
    public final x0.U_2 settingsState;
    public final x0.U_2 passwordVisible;

    /**
     * Only the argument order decides kind: context first gives the button (1), and settingsState
     * first gives the field (0).
     */
    public SpeedTestPanel(Context context, c.i_2 handler, x0.U_2 settingsState, x0.U_2 passwordVisible) {
        this.kind = 1;
        this.context = context;
        this.handler = handler;
        this.settingsState = settingsState;
        this.passwordVisible = passwordVisible;
    }

    public SpeedTestPanel(x0.U_2 settingsState, x0.U_2 passwordVisible, Context context, c.i_2 handler) {
        this.kind = 0;
        this.settingsState = settingsState;
        this.passwordVisible = passwordVisible;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    x0.U_2 settings = settingsState;
                    String password = ((Profile) settings.getValue()).password;
                    m0.Q_2 keyboardOptions = new m0.Q_2(7, 123);
                    x0.K0_2 visible = passwordVisible;
                    // When passwordVisible holds true, w1.H_2.Q is used; otherwise a new w1.u_2 is
                    // created on each pass.
                    w1.I_2 visualTransformation = ((Boolean) visible.getValue()).booleanValue() ? w1.H_2.Q : new w1.u_2();
                    J0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F);
                    boolean changed = composer.f(settings);
                    Object rememberedValue = composer.G();
                    // StateSetter code 4 is rebuilt when composer.f(settings) reports a change,
                    // and also when composer.G() yields x0.l_2.a.
                    if (changed || rememberedValue == x0.l_2.a) {
                        rememberedValue = new StateSetter(settings, 4);
                        composer.a0(rememberedValue);
                    }
                    u0.R0_2.a(password, (I2.c_2) rememberedValue, fillMaxWidth, false, false, null, VpnHelper.lambda118,
                            null, null, F0.h_2.b(851536113, new ComposeContentLambda(context, handler, visible, 0), composer),
                            null, null, null, false, visualTransformation, keyboardOptions, null,
                            true, 0, 0, null, null, null, composer, 806879616, 12779520, 0, 8207800);
                }
                return v2.n_2.a;
            }
            // Any kind other than 0 lands here.
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Joined with | instead of ||, so composer.h(handler) runs even when the
                    // context check already returned true.
                    boolean changed = composer.h(context) | composer.h(handler);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == x0.l_2.a) {
                        rememberedValue = new ActionTask(context, handler, settingsState, passwordVisible);
                        composer.a0(rememberedValue);
                    }
                    u0.X0_2.f((I2.a_2) rememberedValue, null, false, null, null, null, null, null, null,
                            VpnHelper.lambda31, composer, 805306368, 510);
                }
                return v2.n_2.a;
            }
        }
    }
}
