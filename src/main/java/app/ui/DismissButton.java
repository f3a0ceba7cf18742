/*
 * Content lambdas over one state holder, chosen by kind. Kind 0 is the title of the top bar: the
 * app name on the home screen, otherwise the name of the route the holder shows. Most kinds are
 * the dismiss button of a dialog: a TextButton that clears the holder the dialog is shown for (to
 * null, or to false for a flag) under the dialog's cancel label. Kind 2 is the text field of the
 * rename-key dialog and kind 4 the first card of the profile editor (the profile's name). The
 * static helpers open the column and row nodes that the other content groups of the screens lay
 * their children in, and show plain texts.
 */
package app.ui;

import dev.evranex.sshvpn.R;

public final class DismissButton implements I2.e_2 {
    public final int kind;
    public final x0.U_2 state;

    public DismissButton(x0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** Opens a column node with the given gap between its children; the caller closes it with p(true). */
    static void column(x0.o_2 composer, Object modifier, float spacing) {
        node(composer, modifier, g0.t_2.a(new g0.h_2(spacing), J0.b_2.c0, composer, 6));
    }

    /** Opens a row node, its children centred vertically; the caller closes it with p(true). */
    static void row(x0.o_2 composer, Object modifier, float spacing) {
        node(composer, modifier, g0.T_2.a(new g0.h_2(spacing), J0.b_2.a0, composer, 54));
    }

    private static void node(x0.o_2 composer, Object modifier, Object measurePolicy) {
        int keyHash = composer.P;
        x0.e0_2 localMap = composer.m();
        Object materialized = J0.a_2.d((J0.q_2) modifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(h1.i_2.b);
        } else {
            composer.d0();
        }
        x0.d_2.R(h1.i_2.e, measurePolicy, composer);
        x0.d_2.R(h1.i_2.d, localMap, composer);
        if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
            E.u_2.l(keyHash, composer, keyHash, h1.i_2.f);
        }
        x0.d_2.R(h1.i_2.c, materialized, composer);
    }

    /** Text with every optional slot defaulted but the modifier (null keeps the default). */
    static void text(String text, Object modifier, x0.o_2 composer) {
        u0.x1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                modifier == null ? 131070 : 131068);
    }

    /** OutlinedTextField over a string, single line, with a label and the whole width. */
    static void field(String value, I2.c_2 onValueChange, F0.c_2 label, x0.o_2 composer) {
        u0.R0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), false, false, null, label,
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                1573248, 12582912, 0, 8257464);
    }

    // The route's title; the editor says whether the profile is new.
    private static int title(UiMarker screen) {
        if (screen instanceof ProfilesRoute) {
            return R.string.nav_profiles;
        } else if (screen instanceof LogsRoute) {
            return R.string.nav_logs;
        } else if (screen instanceof DiagnosticsRoute) {
            return R.string.nav_diagnostics;
        } else if (screen instanceof TrafficRoute) {
            return R.string.nav_traffic;
        } else if (screen instanceof SettingsRoute) {
            return R.string.nav_settings;
        } else if (screen instanceof AboutRoute) {
            return R.string.about_title;
        } else if (screen instanceof ProfileEdit) {
            return ((ProfileEdit) screen).isNew ? R.string.add_profile : R.string.edit_profile;
        }
        return R.string.app_name;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return v2.n_2.a;
        }
        x0.U_2 state = this.state;
        switch (this.kind) {
            case 0:
                text(G.j_2.J(title((UiMarker) state.getValue()), composer), null, composer);
                return v2.n_2.a;
            case 2:
            case 4: {
                // StateSetter 16 stores the new key name, 9 the draft profile's name.
                boolean changed = composer.f(state);
                Object onChange = composer.G();
                if (changed || onChange == x0.l_2.a) {
                    onChange = new StateSetter(state, this.kind == 2 ? 16 : 9);
                    composer.a0(onChange);
                }
                String value = this.kind == 2 ? (String) state.getValue() : ((Profile) state.getValue()).profileName;
                field(value, (I2.c_2) onChange, VpnHelper.lambda121, composer);
                return v2.n_2.a;
            }
            default:
                break;
        }
        // The cancel label of the dialog, by kind; a flag holder is cleared to false, any other to
        // null.
        F0.c_2 label = new F0.c_2[]{null, VpnHelper.lambda104, null, VpnHelper.lambda100, null, VpnHelper.lambda141,
                VpnHelper.lambda137, null, VpnHelper.lambda19, VpnHelper.lambda21, VpnHelper.lambda24, VpnHelper.lambda28,
                VpnHelper.lambda32, VpnHelper.lambda36, VpnHelper.lambda46}[this.kind];
        int kind = this.kind;
        int reset = kind == 3 || kind == 6 || kind == 10 || kind == 12 || kind == 13 ? 13 : 12;
        // ResetStateAction 12 writes null and 13 writes false.
        boolean changed = composer.f(state);
        Object onClick = composer.G();
        if (changed || onClick == x0.l_2.a) {
            onClick = new ResetStateAction(state, reset);
            composer.a0(onClick);
        }
        u0.X0_2.f(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return v2.n_2.a;
    }
}
