/*
 * Supplies a family of small content callbacks, one per instance, whose entry point g picks a
 * branch by the int fixed at construction: labels of drawer items, chips and text fields, titles
 * and texts of dialogs, and five icons. Every branch starts with the same gate on the changed
 * argument and composerImpl.x(), and calls L() instead of drawing when the gate passes. Otherwise a
 * text branch passes a string fetched through G.j_2.J to u0.x1_2.b, and an icon branch passes an
 * image object to u0.o0_2.a. The four images this class draws itself are simple shapes named
 * after the material icons they stand for, built from path data on first use and kept in static
 * fields of this class. Every path returns v2.n_2.a.
 */
package app.ui;

import dev.evranex.sshvpn.R;

/**
 * Composable content lambdas (texts and icons) selected by {@link #kind}.
 */
public final class ThirdLambdaGroup implements I2.e_2 {
    private static W0.e_2 settingsIcon;
    private static W0.e_2 infoIcon;
    private static W0.e_2 menuIcon;
    private static W0.e_2 backIcon;

    public final int kind;

    public ThirdLambdaGroup(int kind) {
        this.kind = kind;
    }

    /**
     * Shows the string looked up with id through u0.x1_2.b, with null, 0, false or 0L in every
     * other slot apart from composerImpl and the trailing 0, 0, 131070.
     */
    private static Object text(Object composer, Object changed, int id) {
        x0.o_2 composerImpl = (x0.o_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            u0.x1_2.b(G.j_2.J(id, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        }
        return v2.n_2.a;
    }

    /**
     * Shows image through u0.o0_2.a. A description id of 0 passes a null second argument and 48,
     * any other id the looked-up string and 0, as the image calls of FirstLambdaGroup do.
     */
    private static Object icon(Object composer, Object changed, W0.e_2 image, int descriptionId) {
        x0.o_2 composerImpl = (x0.o_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else if (descriptionId == 0) {
            u0.o0_2.a(image, null, null, 0L, composerImpl, 48, 12);
        } else {
            u0.o0_2.a(image, G.j_2.J(descriptionId, composerImpl), null, 0L, composerImpl, 0, 12);
        }
        return v2.n_2.a;
    }

    /**
     * A disc with four teeth and a round hole; the hole runs the other way round, so the non-zero
     * fill leaves it empty.
     */
    private static W0.e_2 settingsIcon() {
        if (settingsIcon == null) {
            W0.d_2 builder = new W0.d_2("Filled.Settings", false);
            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
            E.H0_2 path = new E.H0_2(1);
            path.k(12.0F, 5.0F);
            path.c(15.87F, 5.0F, 19.0F, 8.13F, 19.0F, 12.0F);
            path.c(19.0F, 15.87F, 15.87F, 19.0F, 12.0F, 19.0F);
            path.c(8.13F, 19.0F, 5.0F, 15.87F, 5.0F, 12.0F);
            path.c(5.0F, 8.13F, 8.13F, 5.0F, 12.0F, 5.0F);
            path.a();
            // The four teeth: top, bottom, left, right.
            path.k(10.5F, 2.0F);
            path.h(3.0F);
            path.p(4.0F);
            path.h(-3.0F);
            path.a();
            path.k(10.5F, 18.0F);
            path.h(3.0F);
            path.p(4.0F);
            path.h(-3.0F);
            path.a();
            path.k(2.0F, 10.5F);
            path.h(4.0F);
            path.p(3.0F);
            path.h(-4.0F);
            path.a();
            path.k(18.0F, 10.5F);
            path.h(4.0F);
            path.p(3.0F);
            path.h(-4.0F);
            path.a();
            path.k(12.0F, 9.0F);
            path.c(10.34F, 9.0F, 9.0F, 10.34F, 9.0F, 12.0F);
            path.c(9.0F, 13.66F, 10.34F, 15.0F, 12.0F, 15.0F);
            path.c(13.66F, 15.0F, 15.0F, 13.66F, 15.0F, 12.0F);
            path.c(15.0F, 10.34F, 13.66F, 9.0F, 12.0F, 9.0F);
            path.a();
            W0.d_2.a(builder, path.Q, fill);
            settingsIcon = builder.b();
        }
        return settingsIcon;
    }

    /**
     * A disc with the stem and the dot of an i cut out of it.
     */
    private static W0.e_2 infoIcon() {
        if (infoIcon == null) {
            W0.d_2 builder = new W0.d_2("Filled.Info", false);
            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
            E.H0_2 path = new E.H0_2(1);
            path.k(12.0F, 2.0F);
            path.c(17.52F, 2.0F, 22.0F, 6.48F, 22.0F, 12.0F);
            path.c(22.0F, 17.52F, 17.52F, 22.0F, 12.0F, 22.0F);
            path.c(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
            path.c(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
            path.a();
            path.k(11.0F, 11.0F);
            path.p(6.0F);
            path.h(2.0F);
            path.p(-6.0F);
            path.a();
            path.k(11.0F, 7.0F);
            path.p(2.0F);
            path.h(2.0F);
            path.p(-2.0F);
            path.a();
            W0.d_2.a(builder, path.Q, fill);
            infoIcon = builder.b();
        }
        return infoIcon;
    }

    /**
     * Three bars across the full width.
     */
    private static W0.e_2 menuIcon() {
        if (menuIcon == null) {
            W0.d_2 builder = new W0.d_2("Filled.Menu", false);
            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
            E.H0_2 path = new E.H0_2(1);
            for (float top = 6.0F; top < 17.0F; top += 5.0F) {
                path.k(3.0F, top);
                path.h(18.0F);
                path.p(2.0F);
                path.h(-18.0F);
                path.a();
            }
            W0.d_2.a(builder, path.Q, fill);
            menuIcon = builder.b();
        }
        return menuIcon;
    }

    /**
     * The arrow of FirstLambdaGroup's index 20 turned to point left; AutoMirrored, so the flag is
     * true.
     */
    private static W0.e_2 backIcon() {
        if (backIcon == null) {
            W0.d_2 builder = new W0.d_2("AutoMirrored.Filled.ArrowBack", true);
            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
            E.H0_2 path = new E.H0_2(1);
            path.k(12.0F, 20.0F);
            path.i(13.41F, 18.59F);
            path.i(7.83F, 13.0F);
            path.i(20.0F, 13.0F);
            path.i(20.0F, 11.0F);
            path.i(7.83F, 11.0F);
            path.i(13.42F, 5.42F);
            path.i(12.0F, 4.0F);
            path.i(4.0F, 12.0F);
            path.a();
            W0.d_2.a(builder, path.Q, fill);
            backIcon = builder.b();
        }
        return backIcon;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            // Kinds 0 and 5 are the label and icon of the fifth drawer item, 12 the icon of the
            // sixth; the other drawer parts are in FirstLambdaGroup and FifthLambdaGroup.
            case 0:
                return text(composer, changed, R.string.nav_settings);
            // Kinds 1 to 3 are the three theme chips of the settings.
            case 1:
                return text(composer, changed, R.string.theme_system);
            case 2:
                return text(composer, changed, R.string.theme_light);
            case 3:
                return text(composer, changed, R.string.theme_dark);
            // Kinds 4 and 6 to 10 are the editor's server card: host, port and user field
            // labels, the KEY and PASSWORD chips and the password field label.
            case 4:
                return text(composer, changed, R.string.host);
            case 5:
                return icon(composer, changed, settingsIcon(), 0);
            case 6:
                return text(composer, changed, R.string.port);
            case 7:
                return text(composer, changed, R.string.user);
            case 8:
                return text(composer, changed, R.string.auth_key);
            case 9:
                return text(composer, changed, R.string.backup_password);
            case 10:
                return text(composer, changed, R.string.backup_password);
            // Kinds 11 and 18 are the title and text of the reset-statistics dialog.
            case 11:
                return text(composer, changed, R.string.traffic_reset_title);
            case 12:
                return icon(composer, changed, infoIcon(), 0);
            // Kinds 13 to 15 are field labels of the editor: the profile name, then the DNS
            // server and the MTU of the tunnel card.
            case 13:
                return text(composer, changed, R.string.profile_name);
            case 14:
                return text(composer, changed, R.string.dns_server);
            case 15:
                return text(composer, changed, R.string.mtu);
            // Kinds 16 and 17 are the label and leading search icon of the logs filter field.
            case 16:
                return text(composer, changed, R.string.logs_filter);
            case 17:
                return icon(composer, changed, y.d_2.z(), 0);
            case 18:
                return text(composer, changed, R.string.traffic_reset_text);
            // The text of the about card, above the version card of FifthLambdaGroup's kind 27.
            case 19:
                return text(composer, changed, R.string.about_summary);
            // Kinds 20 and 25 are the navigation icons of the top bar: the menu on the home
            // screen, the back arrow elsewhere.
            case 20:
                return icon(composer, changed, menuIcon(), R.string.open_menu);
            // The first item of the traffic screen's profile menu.
            case 21:
                return text(composer, changed, R.string.all_profiles);
            // The Internet target chip of the speed test; FifthLambdaGroup's kind 1 is the other.
            case 22:
                return text(composer, changed, R.string.diag_speed_target_internet);
            // Kinds 23 and 24 are the title and text of the editor's forget-host-key dialog.
            case 23:
                return text(composer, changed, R.string.forget_host_key_title);
            case 24:
                return text(composer, changed, R.string.forget_host_key_text);
            case 25:
                return icon(composer, changed, backIcon(), R.string.back);
            // Kinds 26 and 27 are the title and text of the editor's import-profile dialog.
            case 26:
                return text(composer, changed, R.string.import_profile_title);
            case 27:
                return text(composer, changed, R.string.import_profile_text);
            // The title of the app picker.
            case 28:
                return text(composer, changed, R.string.apps_select);
            // Any other kind: the diagnostics card shown when there is no profile.
            default:
                return text(composer, changed, R.string.diag_no_profile_text);
        }
    }
}
