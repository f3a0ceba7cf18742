/*
 * Two composable bodies, chosen by kind, that share the activity and the theme state. Body
 * 0 passes a new instance of this class with id 1 as the content of u0.q1_2.a. Body 1 reads the
 * ThemeMode from themeState and renders VpnScreenKt.MainScreen with a callback that changes it.
 */
package app.ui;

import dev.evranex.sshvpn.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppContentLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final x0.U_2 themeState;

    public AppContentLambda(MainActivity mainActivity, x0.U_2 themeState, int classId) {
        this.kind = classId;
        this.activity = mainActivity;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        x0.U_2 state = this.themeState;
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                // When bits 0 and 1 of changed equal 2 and composer.x() is true, nothing is
                // emitted and composer.L() is called instead.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    u0.q1_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                            F0.h_2.b(969116487, new AppContentLambda(mainActivity, state, 1), composer), composer, 12582918, 126);
                }
                return unit;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ThemeMode themeMode = (ThemeMode) state.getValue();
                    // The callback is kept in the composer slot and rebuilt only when composer.h
                    // reports a different activity or the slot still holds x0.l_2.a, so MainScreen
                    // gets the same object across recompositions.
                    boolean activityChanged = composer.h(mainActivity);
                    Object remembered = composer.G();
                    if (activityChanged || remembered == x0.l_2.a) {
                        // EventDispatcher id 0 writes the chosen mode into this same state and
                        // stores it in preferences.
                        remembered = new EventDispatcher(mainActivity, 0, state);
                        composer.a0(remembered);
                    }
                    VpnScreenKt.MainScreen(themeMode, (I2.c_2) remembered, composer, 0);
                }
                return unit;
            }
        }
    }
}
