/*
 * Draws one button whose click handler is a `ProfileActionHandler` built from the captured
 * context, profile, scope and four state objects, remembered across passes.
 */
package app.ui;

import android.content.Context;

public final class MainContentLambda implements I2.e_2 {
    public final Context context;
    public final Profile profile;
    public final S2.w_2 scope;
    public final x0.U_2 watchedState;
    public final x0.U_2 firstState;
    public final x0.U_2 secondState;
    public final x0.U_2 thirdState;

    public MainContentLambda(Context context, Profile profile, S2.w_2 scope, x0.U_2 mutableState, x0.U_2 mutableState2, x0.U_2 mutableState3, x0.U_2 mutableState4) {
        this.context = context;
        this.profile = profile;
        this.scope = scope;
        this.watchedState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Only `context`, `profile`, `scope` and `watchedState` are compared, so replacing
            // `firstState`, `secondState` or `thirdState` alone keeps the handler built with the
            // old ones. `watchedState` is passed last to the handler, although it is the fourth
            // constructor argument.
            boolean changed = composer.h(this.context) | composer.h(this.profile) | composer.h(this.scope) | composer.f(this.watchedState);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == x0.l_2.a) {
                rememberedValue = new ProfileActionHandler(this.context, this.profile, this.scope, this.firstState, this.secondState, this.thirdState, this.watchedState);
                composer.a0(rememberedValue);
            }
            u0.X0_2.f((I2.a_2) rememberedValue, null, false, null, null, null, null, null, null, VpnHelper.lambda18, composer, 805306368, 510);
        }
        return v2.n_2.a;
    }
}
