/*
 * Packs many small functions into one class: the index given to the constructor picks one switch
 * case in g. Indexes 0 to 28 each emit one piece of UI through the composer passed as it, and
 * every one of them is skipped the same way when the low bits of value equal 2 and composer.x()
 * returns true. Most cases emit a single u0.x1_2.b text whose string comes from G.j_2.J with a
 * fixed resource id; cases 7, 20 and 28 emit an icon through u0.o0_2.a, and case 27 emits two
 * texts styled from u0.F1_2.a. Any other index follows a different contract: value must be a
 * Profile and g returns its toJson() text as a String.
 */
package app.ui;

import dev.evranex.sshvpn.R;

/**
 * One instance per index; index is final, so an instance always runs the same case.
 */
public final class FifthLambdaGroup implements I2.e_2 {
    public final int index;

    public FifthLambdaGroup(int index) {
        this.index = index;
    }

    /**
     * it and value mean different things per case: for 0 to 28 it is the composer and value an
     * Integer of flags, while the default case ignores it and reads value as a Profile.
     */
    @Override
    public final Object g(Object it, Object value) {
        // Cases 0 to 28 all return this shared unit value; only the default case returns something
        // else.
        v2.n_2 unit = v2.n_2.a;
        switch (index) {
            case 0: {
                x0.o_2 composer = (x0.o_2) it;
                // Only the two lowest bits of value are tested: values 0, 1 or 3 always emit,
                // value 2 emits only when composer.x() returns false, and otherwise composer.L()
                // runs instead. Every case below repeats this check unchanged.
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    // All arguments but the text and the composer are null, 0, 0L or false, and
                    // the final 131070 is shared by every plain text case, so the resource id
                    // alone decides what each of those cases shows.
                    u0.x1_2.b(G.j_2.J(R.string.diag_speed_text_0, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            // Cases 1 to 6 differ from case 0 only in the resource id handed to G.j_2.J.
            case 1: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.diag_speed_target_server, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.diag_speed_text_2, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 3: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.diag_speed_size_unit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 4: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.status_error, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 5: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.keys_dialog_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 6: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.delete_profile_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 7: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    // The list icon is built once and cached
                    W0.e_2 listIcon = Z0.c_2.T;
                    if (listIcon == null) {
                        // The name string comes with true as the second argument, while the close
                        // icon in case 28 passes false.
                        W0.d_2 builder = new W0.d_2("AutoMirrored.Filled.List", true);
                        int fillType = W0.y_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);

                        // The path has six groups, each opened by path.k and closed by path.a:
                        // three start at x 3 and pass 2.0 to path.h, three start at x 7 and pass
                        // 14.0.
                        E.H0_2 path = new E.H0_2(1);
                        path.k(3.0f, 13.0f);
                        path.h(2.0f);
                        path.p(-2.0f);
                        path.i(3.0f, 11.0f);
                        path.p(2.0f);
                        path.a();
                        path.k(3.0f, 17.0f);
                        path.h(2.0f);
                        path.p(-2.0f);
                        path.i(3.0f, 15.0f);
                        path.p(2.0f);
                        path.a();
                        path.k(3.0f, 9.0f);
                        path.h(2.0f);
                        path.i(5.0f, 7.0f);
                        path.i(3.0f, 7.0f);
                        path.p(2.0f);
                        path.a();
                        path.k(7.0f, 13.0f);
                        path.h(14.0f);
                        path.p(-2.0f);
                        path.i(7.0f, 11.0f);
                        path.p(2.0f);
                        path.a();
                        path.k(7.0f, 17.0f);
                        path.h(14.0f);
                        path.p(-2.0f);
                        path.i(7.0f, 15.0f);
                        path.p(2.0f);
                        path.a();
                        path.k(7.0f, 7.0f);
                        path.p(2.0f);
                        path.h(14.0f);
                        path.i(21.0f, 7.0f);
                        path.i(7.0f, 7.0f);
                        path.a();

                        // The finished path data in path.Q goes to the builder together with the
                        // fill made from Q0.u_2.b, before builder.b() is called.
                        W0.d_2.a(builder, path.Q, fill);

                        listIcon = Z0.c_2.T = builder.b();
                    }
                    // The second argument is null here, while case 28 passes a looked-up string
                    // there; the trailing 48 and 12 are the same as in case 20.
                    u0.o0_2.a(listIcon, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 8: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    // Cases 8 to 15 follow case 0 exactly, each with its own resource id.
                    u0.x1_2.b(G.j_2.J(R.string.profile_info_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 9: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.discard_changes_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 10: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.discard_changes_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 11: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.key_rename_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 12: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.forget_host_key_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 13: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.forget_host_key_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 14: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.nav_logs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 15: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.unlock_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 16: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    // The only text built from two resources: both strings are looked up on every
                    // non-skipped call and joined with a blank line between them into a new
                    // String.
                    u0.x1_2.b(G.j_2.J(R.string.unlock_text, composer) + "\n\n" + G.j_2.J(R.string.backup_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 17: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.backup_password_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 18: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.backup_password, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 19: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.backup_password_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 20: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    // Unlike cases 7 and 28, the icon comes ready-made from y.d_2.x() with no null
                    // check or caching here.
                    u0.o0_2.a(y.d_2.x(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 21: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    // Cases 21 to 26 are again plain single-resource texts like case 0.
                    u0.x1_2.b(G.j_2.J(R.string.backup_passphrase_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 22: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.backup_passphrase, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 23: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.key_delete_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 24: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.backup_restore_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 25: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.switch_profile, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 26: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.nav_diagnostics, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 27: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    // Both texts read their style from the same u0.F1_2.a local through
                    // composer.k, taking field h for the title and l for the second line, and pass
                    // 65534 where plain texts pass 131070.
                    String title = G.j_2.J(R.string.app_name, composer);
                    x0.L0_2 typography = u0.F1_2.a;
                    u0.x1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u0.E1) composer.k(typography)).h, composer, 0, 0, 65534);
                    // The app's version name is the single element of the argument array that
                    // G.j_2.K receives.
                    String version = dev.evranex.sshvpn.BuildConfig.VERSION_NAME;
                    u0.x1_2.b(G.j_2.K(R.string.app_version, new Object[]{version}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u0.E1) composer.k(typography)).l, composer, 0, 0, 65534);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 28: {
                x0.o_2 composer = (x0.o_2) it;
                if ((((Integer) value).intValue() & 3) != 2 || !composer.x()) {
                    // The close icon is built once and cached
                    W0.e_2 closeIcon = y.d_2.e;
                    if (closeIcon == null) {
                        W0.d_2 builder = new W0.d_2("Filled.Close", false);
                        int fillType = W0.y_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);

                        // One closed group: path.k opens it at (19.0, 6.41) and eleven path.i
                        // calls follow before path.a; the coordinates are symmetric about 12.0, so
                        // 6.41 pairs with 17.59, 10.59 with 13.41 and 5.0 with 19.0.
                        E.H0_2 path = new E.H0_2(1);
                        path.k(19.0f, 6.41f);
                        path.i(17.59f, 5.0f);
                        path.i(12.0f, 10.59f);
                        path.i(6.41f, 5.0f);
                        path.i(5.0f, 6.41f);
                        path.i(10.59f, 12.0f);
                        path.i(5.0f, 17.59f);
                        path.i(6.41f, 19.0f);
                        path.i(12.0f, 13.41f);
                        path.i(17.59f, 19.0f);
                        path.i(19.0f, 17.59f);
                        path.i(13.41f, 12.0f);
                        path.a();

                        W0.d_2.a(builder, path.Q, fill);

                        closeIcon = y.d_2.e = builder.b();
                    }
                    // Looked up on every non-skipped call and passed second, with the color
                    // Q0.u_2.c, in the places where case 7 passes null and 0L.
                    String contentDescription = G.j_2.J(R.string.close, composer);
                    u0.o0_2.a(closeIcon, contentDescription, null, Q0.u_2.c, composer, 3072, 4);
                    return unit;
                }
                composer.L();
                return unit;
            }
            // Reached for any index outside 0 to 28, including negative ones; it never touches it
            // or the composer.
            default: {
                // Saver: a profile is saved as the string form of its serialized value
                Profile profile = (Profile) value;
                return profile.toJson().toString();
            }
        }
    }

}
