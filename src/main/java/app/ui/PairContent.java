/*
 * Bodies of the profile editor's last three cards, chosen by kind, each over the draft profile
 * and one text holder. Kind 0 is the tunnel card: DNS server and MTU fields and the
 * auto-reconnect and traffic-counting switches. Kind 1 is the apps card: chips for the app mode
 * (all apps, only the chosen ones, all but the chosen ones) and the button that opens the app
 * picker. Kind 2 is the networks card: chips for the network mode and the network list, one
 * address or CIDR a line.
 */
package app.ui;

import dev.evranex.sshvpn.R;

public final class PairContent implements I2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairContent(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return v2.n_2.a;
        }
        J0.n_2 modifier = J0.n_2.a;
        x0.O_2 empty = x0.l_2.a;
        switch (this.kind) {
            case 0: {
                x0.U_2 draft = (x0.U_2) this.first;
                x0.U_2 mtuText = (x0.U_2) this.second;
                Profile profile = (Profile) draft.getValue();
                textField(profile.dns, new StateSetter(draft, 12), VpnHelper.lambda123, null, true, composer);
                boolean mtuChanged = composer.f(mtuText);
                Object mtuSetter = composer.G();
                if (mtuChanged || mtuSetter == empty) {
                    // StateSetter 13 keeps at most five digits.
                    mtuSetter = new StateSetter(mtuText, 13);
                    composer.a0(mtuSetter);
                }
                textField((String) mtuText.getValue(), mtuSetter, VpnHelper.lambda124, new m0.Q_2(3, 123), true, composer);
                switchRow(R.string.auto_reconnect, profile.autoReconnect, new StateSetter(draft, 14), composer);
                switchRow(R.string.traffic_count, profile.trafficStats, new StateSetter(draft, 15), composer);
                return v2.n_2.a;
            }
            case 1: {
                x0.U_2 draft = (x0.U_2) this.first;
                x0.U_2 showAppPicker = (x0.U_2) this.second;
                Profile profile = (Profile) draft.getValue();
                Integer count = Integer.valueOf(profile.apps.size());
                chipRow(new Object[]{
                        G.j_2.J(2131427384, composer), new AppModeAction(SelectionMode.ALL, draft),
                        profile.appMode == SelectionMode.ALL,
                        G.j_2.K(2131427386, new Object[]{count}, composer), new AppModeAction(SelectionMode.ONLY, draft),
                        profile.appMode == SelectionMode.ONLY,
                        G.j_2.K(2131427385, new Object[]{count}, composer), new AppModeAction(SelectionMode.EXCEPT, draft),
                        profile.appMode == SelectionMode.EXCEPT}, composer);
                boolean pickerChanged = composer.f(showAppPicker);
                Object openPicker = composer.G();
                if (pickerChanged || openPicker == empty) {
                    // ResetStateAction 8 writes TRUE.
                    openPicker = new ResetStateAction(showAppPicker, 8);
                    composer.a0(openPicker);
                }
                // The picker is of use only when the mode names apps.
                u0.X0_2.e((I2.a_2) openPicker, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        profile.appMode != SelectionMode.ALL, null, null, null, null, null, null, VpnHelper.lambda126,
                        composer, 805306416, 504);
                return v2.n_2.a;
            }
            default: {
                x0.U_2 networksText = (x0.U_2) this.first;
                x0.U_2 draft = (x0.U_2) this.second;
                Profile profile = (Profile) draft.getValue();
                String text = (String) networksText.getValue();
                // The chips count the entries of the list, split as IpNetworks reads it.
                int entries = 0;
                for (String part : IpNetworks.SEPARATORS.Q.split(text)) {
                    if (!R2.f_2.d0(part)) {
                        entries++;
                    }
                }
                Integer count = Integer.valueOf(entries);
                chipRow(new Object[]{
                        G.j_2.J(R.string.networks_all, composer), new StateUpdaterAction(RoutingMode.ALL, draft, 0),
                        profile.networkMode == RoutingMode.ALL,
                        G.j_2.K(R.string.networks_only, new Object[]{count}, composer),
                        new StateUpdaterAction(RoutingMode.ONLY, draft, 0), profile.networkMode == RoutingMode.ONLY,
                        G.j_2.K(R.string.networks_except, new Object[]{count}, composer),
                        new StateUpdaterAction(RoutingMode.EXCEPT, draft, 0), profile.networkMode == RoutingMode.EXCEPT},
                        composer);
                boolean textChanged = composer.f(networksText);
                Object textSetter = composer.G();
                if (textChanged || textSetter == empty) {
                    textSetter = new StateSetter(networksText, 19);
                    composer.a0(textSetter);
                }
                u0.R0_2.a(text, (I2.c_2) textSetter, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false,
                        false, null, F0.h_2.b(-1266452094, new ScreenLambda(3, G.j_2.J(R.string.networks_hint, composer)),
                                composer), null, null, null, null, null, null, false, null, null, null, false, 0, 3,
                        null, null, null, composer, 1572864, 0, 0, 7733176);
                return v2.n_2.a;
            }
        }
    }

    /** A full-width single-line OutlinedTextField over value, with the label content given. */
    static void textField(String value, Object onValueChange, F0.c_2 label, Object keyboardOptions, boolean singleLine,
            x0.o_2 composer) {
        u0.R0_2.a(value, (I2.c_2) onValueChange, androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), false, false,
                null, label, null, null, null, null, null, null, false, null, keyboardOptions, null, singleLine, 0, 0,
                null, null, null, composer, 1572864, 12582912, 0, keyboardOptions == null ? 8257464 : 8224696);
    }

    /** A full-width row with the text of labelId and a Switch whose change goes to onCheckedChange. */
    static void switchRow(int labelId, boolean checked, I2.c_2 onCheckedChange, x0.o_2 composer) {
        J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F);
        g0.U_2 rowPolicy = g0.T_2.a(g0.k_2.f, J0.b_2.a0, composer, 54);
        int rowKeyHash = composer.P;
        x0.e0_2 rowLocalMap = composer.m();
        J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(h1.i_2.b);
        } else {
            composer.d0();
        }
        x0.d_2.R(h1.i_2.e, rowPolicy, composer);
        x0.d_2.R(h1.i_2.d, rowLocalMap, composer);
        if (composer.O || !J2.k_2.a(composer.G(), rowKeyHash)) {
            E.u_2.l(rowKeyHash, composer, rowKeyHash, h1.i_2.f);
        }
        x0.d_2.R(h1.i_2.c, rowMaterialized, composer);
        u0.x1_2.b(G.j_2.J(labelId, composer), g0.V_2.a.a(true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131068);
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0);
        composer.p(true);
    }

    /** A row of FilterChips; chips holds label, onClick and selected for each chip in turn. */
    static void chipRow(Object[] chips, x0.o_2 composer) {
        g0.U_2 rowPolicy = g0.T_2.a(new g0.h_2(8), J0.b_2.a0, composer, 54);
        int rowKeyHash = composer.P;
        x0.e0_2 rowLocalMap = composer.m();
        J0.q_2 rowMaterialized = J0.a_2.d(J0.n_2.a, composer);
        composer.U();
        if (composer.O) {
            composer.l(h1.i_2.b);
        } else {
            composer.d0();
        }
        x0.d_2.R(h1.i_2.e, rowPolicy, composer);
        x0.d_2.R(h1.i_2.d, rowLocalMap, composer);
        if (composer.O || !J2.k_2.a(composer.G(), rowKeyHash)) {
            E.u_2.l(rowKeyHash, composer, rowKeyHash, h1.i_2.f);
        }
        x0.d_2.R(h1.i_2.c, rowMaterialized, composer);
        for (int i = 0; i < chips.length; i += 3) {
            composer.Q(i);
            u0.T_2.a(((Boolean) chips[i + 2]).booleanValue(), (I2.a_2) chips[i + 1],
                    F0.h_2.b(-1266452095 + i, new ScreenLambda(3, chips[i]), composer), null, false, null, null, null, null,
                    null, null, null, composer, 384, 0, 4088);
            composer.p(false);
        }
        composer.p(true);
    }
}
