/*
 * Body of the app picker (kind 0): a search field over the installed apps' labels and package
 * names, a note while InstalledAppsLoader still runs, then the matching apps as a list of rows
 * whose checkboxes add or remove the app in the selection.
 */
package app.ui;

import dev.evranex.sshvpn.R;

import java.util.ArrayList;
import java.util.List;

public final class StateButtonContent implements I2.e_2 {
    public final int kind;
    public final x0.U_2 query;
    public final x0.U_2 installedApps;
    public final x0.U_2 selection;

    public StateButtonContent(x0.U_2 query, x0.U_2 installedApps, x0.U_2 selection, int kind) {
        this.kind = kind;
        this.query = query;
        this.installedApps = installedApps;
        this.selection = selection;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return v2.n_2.a;
        }
        J0.n_2 modifier = J0.n_2.a;
        g0.v_2 columnPolicy = g0.t_2.a(new g0.h_2(8), J0.b_2.c0, composer, 6);
        int keyHash = composer.P;
        x0.e0_2 localMap = composer.m();
        J0.q_2 materialized = J0.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer);
        composer.U();
        if (composer.O) {
            composer.l(h1.i_2.b);
        } else {
            composer.d0();
        }
        x0.d_2.R(h1.i_2.e, columnPolicy, composer);
        x0.d_2.R(h1.i_2.d, localMap, composer);
        if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
            E.u_2.l(keyHash, composer, keyHash, h1.i_2.f);
        }
        x0.d_2.R(h1.i_2.c, materialized, composer);
        x0.U_2 query = this.query;
        String queryText = (String) query.getValue();
        boolean queryChanged = composer.f(query);
        Object onQueryChange = composer.G();
        if (queryChanged || onQueryChange == x0.l_2.a) {
            onQueryChange = new StateSetter(query, 16);
            composer.a0(onQueryChange);
        }
        u0.R0_2.a(queryText, (I2.c_2) onQueryChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false,
                false, null, VpnHelper.lambda62, null, VpnHelper.lambda63, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, composer, 102236160, 12582912, 0, 8257208);
        List apps = (List) this.installedApps.getValue();
        if (apps == null) {
            composer.Q(1029414417);
            u0.x1_2.b(G.j_2.J(R.string.apps_loading, composer), null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u0.E1) composer.k(u0.F1_2.a)).l, composer, 0, 0,
                    65530);
            composer.p(false);
        } else {
            composer.Q(1029652085);
            // An app matches when its label or package name holds the query, in any case.
            ArrayList filtered = new ArrayList();
            for (InstalledApp app : (List<InstalledApp>) apps) {
                if (R2.f_2.W(app.label, queryText, true) || R2.f_2.W(app.packageName, queryText, true)) {
                    filtered.add(app);
                }
            }
            // EventDispatcher 1 adds one AppListContent row per app to the list.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 360), null, null, false, null, null, null,
                    false, new EventDispatcher(filtered, 1, this.selection), composer, 6, 254);
            composer.p(false);
        }
        composer.p(true);
        return v2.n_2.a;
    }
}
