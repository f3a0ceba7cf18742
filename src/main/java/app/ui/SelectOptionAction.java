/*
 * Picks a route by kind and passes it, with the captured scope, state and drawer state, to
 * VpnScreenKt.navigate. Kinds 0 to 4 map to the shared ProfilesRoute, LogsRoute,
 * DiagnosticsRoute, TrafficRoute and SettingsRoute instances. Any other kind builds a new AboutRoute. It
 * always returns unit.
 */
package app.ui;

public final class SelectOptionAction implements I2.a_2 {
    public final int kind;
    public final S2.w_2 scope;
    public final x0.U_2 state;
    public final u0.i0_2 drawerState;

    public SelectOptionAction(S2.w_2 scope, x0.U_2 state, u0.i0_2 drawerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ProfilesRoute profilesRoute = ProfilesRoute.INSTANCE;
                VpnScreenKt.navigate(this.scope, this.state, this.drawerState, profilesRoute);
                return v2.n_2.a;
            case 1:
                LogsRoute logsRoute = LogsRoute.INSTANCE;
                VpnScreenKt.navigate(this.scope, this.state, this.drawerState, logsRoute);
                return v2.n_2.a;
            case 2:
                DiagnosticsRoute diagnosticsRoute = DiagnosticsRoute.INSTANCE;
                VpnScreenKt.navigate(this.scope, this.state, this.drawerState, diagnosticsRoute);
                return v2.n_2.a;
            case 3:
                TrafficRoute trafficRoute = TrafficRoute.INSTANCE;
                VpnScreenKt.navigate(this.scope, this.state, this.drawerState, trafficRoute);
                return v2.n_2.a;
            case 4:
                SettingsRoute settingsRoute = SettingsRoute.INSTANCE;
                VpnScreenKt.navigate(this.scope, this.state, this.drawerState, settingsRoute);
                return v2.n_2.a;
            default:
                // AboutRoute is the only route built fresh on each call, and it is always built
                // with false. Kind 5 lands here, and so does any out-of-range value such as -1 or
                // 9.
                AboutRoute aboutRoute = new AboutRoute(false);
                VpnScreenKt.navigate(this.scope, this.state, this.drawerState, aboutRoute);
                return v2.n_2.a;
        }
    }
}
