/*
 * Content lambdas over three state holders, chosen by kind. Kind 0 is the body of the app picker:
 * a search field over the installed apps (loaded into the second holder by AppsLoadEffect, null
 * until then) and the list of the apps whose label or package name contains the query, each with
 * a checkbox over the selection in the third holder. Kind 1 is the confirm button of the
 * discard-changes dialog: it drops the edit and goes back to the profile list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StateButtonContent implements I2.e_2 {
    public final int kind;
    public final x0.U_2 first;
    public final x0.U_2 second;
    public final x0.U_2 third;

    public StateButtonContent(x0.U_2 first, x0.U_2 second, x0.U_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return v2.n_2.a;
        }
        switch (this.kind) {
            case 0: {
                x0.U_2 query = this.first;
                DismissButton.column(composer, androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), 8);
                boolean changed = composer.f(query);
                Object onChange = composer.G();
                if (changed || onChange == x0.l_2.a) {
                    onChange = new StateSetter(query, 24);
                    composer.a0(onChange);
                }
                DismissButton.field((String) query.getValue(), (I2.c_2) onChange, VpnHelper.lambda55, composer);
                List apps = (List) this.second.getValue();
                if (apps != null) {
                    composer.Q(-1152304914);
                    String needle = R2.f_2.j0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    ArrayList shown = new ArrayList();
                    for (Object item : apps) {
                        InstalledApp app = (InstalledApp) item;
                        if (app.label.toLowerCase(Locale.ROOT).contains(needle)
                                || app.packageName.toLowerCase(Locale.ROOT).contains(needle)) {
                            shown.add(app);
                        }
                    }
                    // EventDispatcher kind 1 adds one AppListContent row per shown app.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                            androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), null, null, false, null, null, null,
                            false, new EventDispatcher(shown, 1, this.third), composer, 6, 254);
                    composer.p(false);
                } else {
                    composer.Q(-1151590322);
                    composer.p(false);
                }
                composer.p(true);
                return v2.n_2.a;
            }
            default: {
                boolean changed = composer.f(this.first);
                Object onClick = composer.G();
                if (changed || onClick == x0.l_2.a) {
                    onClick = new StateResetAction(this.first, this.second, this.third, 0);
                    composer.a0(onClick);
                }
                u0.X0_2.f(onClick, null, false, null, null, null, null, null, null, VpnHelper.lambda23, composer,
                        805306368, 510);
                return v2.n_2.a;
            }
        }
    }
}
