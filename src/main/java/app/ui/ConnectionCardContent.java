/*
 * Draws the connection card of one profile from values fixed at construction: the profile, its
 * state, the enabled flag, an optional start time and message, and two delegates read for a clock
 * and traffic counters. g builds the card from top to bottom: name and address, a state label,
 * elapsed time, message, traffic figures while connected, app and network routing summaries, an
 * error line, then the switch and disconnect buttons. Every optional section calls composer.Q with
 * its own key and then composer.p(false) on both its shown and hidden paths, so each path makes
 * the same paired calls. The two I2.a_2 callbacks are only handed to the buttons and are never
 * called here.
 */
package app.ui;

import android.content.Context;

import java.util.Arrays;

import dev.evranex.sshvpn.R;

public final class ConnectionCardContent implements I2.e_2 {
    public final Profile $config;
    public final Marker $state;
    public final boolean $isEnabled;
    /**
     * When null, the elapsed-time line is left out and $nowSeconds$delegate is never read.
     */
    public final Long $connectedSince;
    /**
     * When null, the status message line is left out.
     */
    public final String $statusMessage;
    public final Context $appContext;
    /**
     * Decides whether the switch button is drawn; the disconnect button does not depend on it.
     */
    public final boolean $status;
    public final I2.a_2 $onSwitchChanged;
    public final I2.a_2 $onDisconnect;
    public final x0.U_2 $nowSeconds$delegate;
    public final x0.U_2 $trafficState$delegate;

    public ConnectionCardContent(Profile profile, Marker proxyState, boolean isEnabled, Long connectedSince, String statusMessage, Context context, boolean status, I2.a_2 onSwitchChanged, I2.a_2 onDisconnect, x0.U_2 nowSeconds, x0.U_2 trafficState) {
        this.$config = profile;
        this.$state = proxyState;
        this.$isEnabled = isEnabled;
        this.$connectedSince = connectedSince;
        this.$statusMessage = statusMessage;
        this.$appContext = context;
        this.$status = status;
        this.$onSwitchChanged = onSwitchChanged;
        this.$onDisconnect = onDisconnect;
        this.$nowSeconds$delegate = nowSeconds;
        this.$trafficState$delegate = trafficState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Skip recomposition when nothing changed
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Profile profile = this.$config;
            // With no profile, a dash takes the place of the name and the address line below is
            // skipped.
            u0.x1_2.b(profile != null ? profile.displayName() : "—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u0.X0_2.i(composer).h, composer, 0, 0, 65534);
            if (profile != null) {
                composer.Q(2080680517);
                // The address is the profile's user, host and port joined as user@host:port.
                String str2 = profile.user + "@" + profile.host + ":" + profile.port;
                q1.H_2 addressStyle = u0.X0_2.i(composer).l;
                u0.x1_2.b(str2, null, u0.X0_2.h(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(2080887442);
                composer.p(false);
            }
            Marker state = this.$state;
            boolean isEnabled = this.$isEnabled;
            int i3;
            // Each known state picks its own label resource; any state not matched here reaches
            // the throw below.
            if (J2.k_2.a(state, ConnectedState.INSTANCE)) {
                i3 = R.string.status_connected_label;
            } else if (J2.k_2.a(state, ConnectingState.INSTANCE)) {
                i3 = R.string.status_connecting_label;
            } else if (J2.k_2.a(state, DisabledState.INSTANCE)) {
                i3 = R.string.status_stopping;
            } else if (state instanceof ErrorState) {
                // An error state picks between two labels depending on whether the proxy is
                // enabled.
                i3 = isEnabled ? R.string.reconnecting : R.string.status_error;
            } else {
                if (!J2.k_2.a(state, StoppedState.INSTANCE)) {
                    // Any ProxyState outside these five ends the draw with an exception, so a new
                    // state needs its own branch here.
                    throw new F.o_2();
                }
                i3 = R.string.status_idle;
            }
            u0.x1_2.b(G.j_2.J(i3, composer), null, u0.X0_2.h(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            Long l = this.$connectedSince;
            if (l != null) {
                composer.Q(2081365958);
                // elapsed is the clock value minus the start time, passed through F.q_2.n together
                // with 0L.
                long elapsed = F.q_2.n(((Number) this.$nowSeconds$delegate.getValue()).longValue() - l, 0L);
                // elapsed is split by 3600 and 60; for example, 3725 gives j1 = 1, j3 = 2, j4 = 5,
                // and 125 gives j1 = 0, j3 = 2, j4 = 5. j4 takes elapsed % 60, which equals j2 %
                // 60.
                long j1 = elapsed / 3600;
                long j2 = elapsed % 3600;
                long j3 = j2 / 60;
                long j4 = elapsed % 60;
                // Shows h:mm:ss once an hour has passed, mm:ss before
                String strK = G.j_2.K(R.string.uptime, new Object[]{j1 > 0L ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j1), Long.valueOf(j3), Long.valueOf(j4)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2))}, composer);
                q1.H_2 elapsedStyle = u0.X0_2.i(composer).l;
                u0.x1_2.b(strK, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.Q(2081623506);
                composer.p(false);
            }
            String str3 = this.$statusMessage;
            if (str3 != null) {
                composer.Q(2081664643);
                u0.x1_2.b(G.j_2.K(R.string.status_message, new Object[]{str3}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u0.X0_2.i(composer).l, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.Q(2081832818);
                composer.p(false);
            }
            J0.n_2 modifierCompanion = J0.n_2.a;
            // Traffic figures appear only in the connected state; this test uses instanceof, while
            // the label choice above compares with J2.k_2.a.
            if (state instanceof ConnectedState) {
                composer.Q(2081907931);
                Object[] speedArgs = new Object[2];
                x0.K0_2 trafficState = this.$trafficState$delegate;
                // The traffic delegate is read again for each figure instead of once into a local.
                long downloadSpeed = ((TrafficSnapshot) trafficState.getValue()).downPerSecond;
                Context context = this.$appContext;
                speedArgs[0] = VpnHelper.formatBytes(context, downloadSpeed);
                speedArgs[1] = VpnHelper.formatBytes(context, ((TrafficSnapshot) trafficState.getValue()).upPerSecond);
                u0.x1_2.b(G.j_2.K(R.string.connection_speed, speedArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u0.X0_2.i(composer).k, composer, 0, 0, 65534);
                J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                // Starts a row of three stat items that fill the width set by rowModifier.
                g0.U_2 rowMeasurePolicy = g0.T_2.a(new g0.h_2(8), J0.b_2.Z, composer, 6);
                int compoundKeyHash = composer.P;
                x0.e0_2 localMap = composer.m();
                J0.q_2 materializedModifier = J0.a_2.d(rowModifier, composer);
                h1.j_2.O.getClass();
                h1.n_2 nodeConstructor = h1.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                x0.d_2.R(h1.i_2.e, rowMeasurePolicy, composer);
                x0.d_2.R(h1.i_2.d, localMap, composer);
                h1.h_2 setKeyHash = h1.i_2.f;
                // The key hash is written again only when composer.O is set or the value from
                // composer.G() differs from compoundKeyHash.
                if (composer.O || !J2.k_2.a(composer.G(), compoundKeyHash)) {
                    E.u_2.l(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                x0.d_2.R(h1.i_2.c, materializedModifier, composer);
                g0.V_2 v_2 = g0.V_2.a;
                // All three items get the same v_2.a(true) modifier, so they are treated alike
                // within the row.
                VpnScreenKt.TitledText(R.string.traffic_download, VpnHelper.formatBytes(context, ((TrafficSnapshot) trafficState.getValue()).down), v_2.a(true), composer, 0);
                VpnScreenKt.TitledText(R.string.traffic_upload, VpnHelper.formatBytes(context, ((TrafficSnapshot) trafficState.getValue()).up), v_2.a(true), composer, 0);
                TrafficSnapshot trafficStats = (TrafficSnapshot) trafficState.getValue();
                // The total is uploadBytes plus downloadBytes, summed before formatting; for
                // example, 3000 and 1000 bytes give 4000.
                VpnScreenKt.TitledText(R.string.traffic_total, VpnHelper.formatBytes(context, trafficStats.up + trafficStats.down), v_2.a(true), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(2083037106);
                composer.p(false);
            }
            if (profile != null) {
                // An app-mode line is drawn only when a profile exists and its appMode is not ALL.
                SelectionMode routingMode = SelectionMode.ALL;
                SelectionMode appMode = profile.appMode;
                if (appMode != routingMode) {
                    composer.Q(2083118729);
                    int appModeRes;
                    switch (appMode) {
                        case ONLY:
                            appModeRes = R.string.apps_only;
                            break;
                        case EXCEPT:
                            appModeRes = R.string.apps_except;
                            break;
                        // The ALL case can never be reached here because the outer test excludes
                        // it; default throws for any other value.
                        case ALL:
                            appModeRes = R.string.apps_all;
                            break;
                        default:
                            throw new F.o_2();
                    }
                    // The mode string gets the size of profile.apps, and that result is then
                    // wrapped in a second string resource.
                    u0.x1_2.b(G.j_2.K(R.string.routing_apps, new Object[]{G.j_2.K(appModeRes, new Object[]{profile.apps.size()}, composer)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u0.X0_2.i(composer).l, composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    composer.Q(2083680914);
                    composer.p(false);
                }
            } else {
                // Uses the same key as the ALL branch above, so both hidden paths make the same
                // calls.
                composer.Q(2083680914);
                composer.p(false);
            }
            if (profile != null) {
                // Same pattern as the app mode: a line appears only when a profile exists and
                // networkMode is not ALL.
                RoutingMode routingMode2 = RoutingMode.ALL;
                RoutingMode networkMode = profile.networkMode;
                if (networkMode != routingMode2) {
                    composer.Q(2083767714);
                    int networkModeRes;
                    switch (networkMode) {
                        case ONLY:
                            networkModeRes = R.string.networks_only;
                            break;
                        case EXCEPT:
                            networkModeRes = R.string.networks_except;
                            break;
                        case ALL:
                            networkModeRes = R.string.networks_all;
                            break;
                        default:
                            throw new F.o_2();
                    }
                    // Unlike the app line, the network-mode string gets the size of
                    // profile.networks directly and is not wrapped in another resource.
                    u0.x1_2.b(G.j_2.K(networkModeRes, new Object[]{profile.networks.size()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u0.X0_2.i(composer).l, composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    composer.Q(2084244370);
                    composer.p(false);
                }
            } else {
                composer.Q(2084244370);
                composer.p(false);
            }
            ErrorState errorState2;
            // An error message is taken only from an ErrorState; every other state leaves str5
            // null.
            if (state instanceof ErrorState) {
                errorState2 = (ErrorState) state;
            } else {
                errorState2 = null;
            }
            String str5;
            if (errorState2 != null) {
                str5 = errorState2.message;
            } else {
                str5 = null;
            }
            // The error text needs the proxy to be enabled as well as a non-null message; a
            // disabled error state already shows its own label above.
            if (isEnabled && str5 != null) {
                composer.Q(2084359473);
                q1.H_2 errorStyle = u0.X0_2.i(composer).l;
                u0.x1_2.b(str5, null, u0.X0_2.h(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(2084524114);
                composer.p(false);
            }
            // In the disabled state both buttons are left out.
            if (!(state instanceof DisabledState)) {
                composer.Q(2084583169);
                // The switch is drawn only when $status is true and calls $onSwitchChanged.
                if (this.$status) {
                    composer.Q(2084606388);
                    J0.q_2 switchModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    F0.c_2 switchContent = VpnHelper.lambda59;
                    u0.X0_2.e(this.$onSwitchChanged, switchModifier, false, null, null, null, null, null, null, switchContent, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.Q(2084850482);
                    composer.p(false);
                }
                // The disconnect button takes its colours from palette field w, the same field
                // used for the error text.
                u0.u_2 disconnectColors = u0.v_2.d(u0.X0_2.h(composer).w, composer);
                J0.q_2 disconnectModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                F0.c_2 disconnectContent = VpnHelper.lambda60;
                u0.X0_2.e(this.$onDisconnect, disconnectModifier, false, null, disconnectColors, null, null, null, null, disconnectContent, composer, 805306416, 492);
                composer.p(false);
            } else {
                composer.Q(2085214546);
                composer.p(false);
            }
        }
        return v2.n_2.a;
    }
}
