/*
 * Content lambdas over two captured values, chosen by kind. Kinds 0 to 2 are cards of the profile
 * editor bound to the draft profile: the tunnel (DNS server and MTU fields), the apps (app routing
 * mode, the button that opens the app picker, and the auto-connect, auto-reconnect and traffic
 * statistics switches) and the networks (network routing mode and the list of networks). Kinds 3
 * and 4 are the dismiss button and the passphrase field of the encrypted-backup dialog, kind 5 the
 * dismiss button of the switch-profile dialog, and kind 6 the text of a string resource (the
 * labels of the mode chips).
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

    // Remembers an I2.c_2 setter of the given StateSetter variant over state.
    private static I2.c_2 setter(x0.U_2 state, int variant, x0.o_2 composer) {
        boolean changed = composer.f(state);
        Object remembered = composer.G();
        if (changed || remembered == x0.l_2.a) {
            remembered = new StateSetter(state, variant);
            composer.a0(remembered);
        }
        return (I2.c_2) remembered;
    }

    // A FilterChip labelled with a string resource.
    private static void chip(boolean selected, I2.a_2 onClick, int labelRes, x0.o_2 composer) {
        u0.T_2.a(selected, onClick, F0.h_2.b(labelRes, new PairContent(labelRes, null, 6), composer), null, false, null,
                null, null, null, null, null, null, composer, 384, 0, 4088);
    }

    // A row with a label taking the free width and a Switch that writes the draft through variant.
    private static void switchRow(int labelRes, boolean checked, x0.U_2 draft, int variant, x0.o_2 composer) {
        DismissButton.row(composer, androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), 8);
        DismissButton.text(G.j_2.J(labelRes, composer), g0.V_2.a.a(true), composer);
        androidx.compose.material3.a_2.a(checked, setter(draft, variant, composer), null, null, false, null, null,
                composer, 0);
        composer.p(true);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return v2.n_2.a;
        }
        Object fullWidth = androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F);
        switch (this.kind) {
            case 0: {
                x0.U_2 draft = (x0.U_2) this.first;
                x0.U_2 mtuText = (x0.U_2) this.second;
                DismissButton.field(((Profile) draft.getValue()).dns, setter(draft, 12, composer), VpnHelper.lambda123,
                        composer);
                DismissButton.field((String) mtuText.getValue(), setter(mtuText, 13, composer), VpnHelper.lambda124,
                        composer);
                return v2.n_2.a;
            }
            case 1: {
                x0.U_2 draft = (x0.U_2) this.first;
                Profile profile = (Profile) draft.getValue();
                DismissButton.row(composer, fullWidth, 8);
                chip(profile.appMode == SelectionMode.ALL, new AppModeAction(SelectionMode.ALL, draft), R.string.mode_all,
                        composer);
                chip(profile.appMode == SelectionMode.ONLY, new AppModeAction(SelectionMode.ONLY, draft), R.string.mode_only,
                        composer);
                chip(profile.appMode == SelectionMode.EXCEPT, new AppModeAction(SelectionMode.EXCEPT, draft),
                        R.string.mode_except, composer);
                composer.p(true);
                // The apps count and the picker only matter when the mode names apps.
                if (profile.appMode != SelectionMode.ALL) {
                    composer.Q(-1310622410);
                    int countRes = profile.appMode == SelectionMode.ONLY ? R.string.apps_only : R.string.apps_except;
                    DismissButton.text(G.j_2.K(countRes, new Object[]{profile.apps.size()}, composer), null, composer);
                    u0.X0_2.e(new ResetStateAction((x0.U_2) this.second, 15), fullWidth, false, null, null, null, null,
                            null, null, VpnHelper.lambda126, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.Q(-1310105034);
                    composer.p(false);
                }
                switchRow(R.string.auto_connect, profile.autoConnect, draft, 10, composer);
                switchRow(R.string.auto_reconnect, profile.autoReconnect, draft, 14, composer);
                switchRow(R.string.traffic_enable, profile.trafficStats, draft, 15, composer);
                return v2.n_2.a;
            }
            case 2: {
                x0.U_2 networksText = (x0.U_2) this.first;
                x0.U_2 draft = (x0.U_2) this.second;
                RoutingMode mode = ((Profile) draft.getValue()).networkMode;
                DismissButton.row(composer, fullWidth, 8);
                chip(mode == RoutingMode.ALL, new StateUpdaterAction(RoutingMode.ALL, draft, 0), R.string.mode_all,
                        composer);
                chip(mode == RoutingMode.ONLY, new StateUpdaterAction(RoutingMode.ONLY, draft, 0), R.string.mode_only,
                        composer);
                chip(mode == RoutingMode.EXCEPT, new StateUpdaterAction(RoutingMode.EXCEPT, draft, 0),
                        R.string.mode_except, composer);
                composer.p(true);
                // One network per line, as the editor's save step splits them.
                if (mode != RoutingMode.ALL) {
                    composer.Q(-1309151738);
                    DismissButton.field((String) networksText.getValue(), setter(networksText, 19, composer),
                            F0.h_2.b(2131427618, new PairContent(R.string.networks, null, 6), composer), composer);
                    composer.p(false);
                } else {
                    composer.Q(-1308704698);
                    composer.p(false);
                }
                return v2.n_2.a;
            }
            case 3: {
                x0.U_2 importing = (x0.U_2) this.first;
                // While the backup is being decrypted the dialog cannot be left.
                u0.X0_2.f(new ToggleStateAction(importing, (x0.U_2) this.second, 2), null,
                        !((Boolean) importing.getValue()).booleanValue(), null, null, null, null, null, null,
                        VpnHelper.lambda42, composer, 805306368, 506);
                return v2.n_2.a;
            }
            case 4: {
                x0.U_2 passphrase = (x0.U_2) this.first;
                x0.U_2 error = (x0.U_2) this.second;
                DismissButton.column(composer, fullWidth, 8);
                boolean changed = composer.f(passphrase);
                Object onChange = composer.G();
                if (changed || onChange == x0.l_2.a) {
                    // Typing stores the passphrase and clears the previous error.
                    onChange = new ProfileSelectionHandler(passphrase, error, 0);
                    composer.a0(onChange);
                }
                u0.R0_2.a((String) passphrase.getValue(), (I2.c_2) onChange, fullWidth, false, false, null,
                        VpnHelper.lambda44, null, null, null, null, null, null, false, new w1.u_2(), null, null, true, 0, 0,
                        null, null, null, composer, 1573296, 12582912, 0, 8241080);
                String message = (String) error.getValue();
                if (message != null) {
                    composer.Q(-1307488026);
                    u0.x1_2.b(message, null, ((u0.U_2) composer.k(u0.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.Q(-1307315546);
                    composer.p(false);
                }
                composer.p(true);
                return v2.n_2.a;
            }
            case 5:
                u0.X0_2.f(new ToggleStateAction((x0.U_2) this.first, (x0.U_2) this.second, 3), null, false, null, null,
                        null, null, null, null, VpnHelper.lambda48, composer, 805306368, 510);
                return v2.n_2.a;
            default:
                DismissButton.text(G.j_2.J((Integer) this.first, composer), null, composer);
                return v2.n_2.a;
        }
    }
}
