/*
 * Produces one of five small UI pieces chosen by $kind, reading $activity as a different type in
 * each branch: a MainActivity for 0, a LabeledItem for 1, a TimeScale for 2, a String for 3 and a
 * Backup for any other kind. Every branch casts obj to the x0.o_2 composer and, when the low two
 * bits of the Integer argument are 2 and composer.x() is true, calls composer.L() and does nothing
 * else. All branches return v2.n_2.a.
 */
package app.ui;

import dev.evranex.sshvpn.MainActivity;
import dev.evranex.sshvpn.R;

public final class ScreenLambda implements I2.e_2 {
    /**
     * Named for the activity but holds whatever the kind needs; a payload of the wrong type makes
     * its branch's cast throw ClassCastException.
     */
    public final Object $activity;
    public final int $kind;

    public ScreenLambda(int kind, Object obj) {
        this.$kind = kind;
        this.$activity = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v2.n_2 unit = v2.n_2.a;
        Object payload = this.$activity;
        switch (this.$kind) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    int changed = (Integer) obj2;
                    if ((3 & changed) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Object it = composer.G();
                        x0.O_2 empty = x0.l_2.a;
                        MainActivity activity = (MainActivity) payload;
                        // The preferences are read only when composer.G() gives x0.l_2.a; the new
                        // holder is then passed to composer.a0, and any other object returned by G
                        // is used directly as the theme state.
                        if (it == empty) {
                            // Saved theme mode, falling back to SYSTEM when missing or invalid.
                            J2.k_2.e(activity, "context");
                            Object themeMode;
                            try {
                                String string = activity.getSharedPreferences("ssh-vpn", 0)
                                        .getString("themeMode", "SYSTEM");
                                J2.k_2.b(string);
                                // Example: a stored "DARK" becomes ThemeMode.DARK, while "dark"
                                // makes valueOf throw IllegalArgumentException, which is caught
                                // and passed to F.q_2.v, and SYSTEM is used when that result is a
                                // v2.i_2.
                                themeMode = ThemeMode.valueOf(string);
                            } catch (Throwable th) {
                                themeMode = F.q_2.v(th);
                            }
                            ThemeMode fallback = ThemeMode.SYSTEM;
                            it = x0.d_2.J((ThemeMode) (themeMode instanceof v2.i_2 ? fallback : themeMode), x0.O_2.V);
                            composer.a0(it);
                        }
                        x0.U_2 themeModeState = (x0.U_2) it;
                        // The holder itself goes to AppContentLambda along with the activity,
                        // while AppTheme receives only its current value.
                        VpnScreenKt.AppTheme((ThemeMode) themeModeState.getValue(), F0.h_2.b(589933954, new AppContentLambda(activity, themeModeState, 0), composer), composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    x0.o_2 composer3 = (x0.o_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer3.x()) {
                        composer3.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(((SortOrder) payload).getLabelRes(), composer3), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    x0.o_2 composer4 = (x0.o_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer4.x()) {
                        composer4.L();
                    } else {
                        int labelRes;
                        // Each of the four TimeScale constants maps to its own string resource; a
                        // value outside them reaches default and throws F.o_2.
                        switch ((TimeScale) payload) {
                            case DAY:
                                labelRes = R.string.range_day;
                                break;
                            case WEEK:
                                labelRes = R.string.range_week;
                                break;
                            case MONTH:
                                labelRes = R.string.range_month;
                                break;
                            case YEAR:
                                labelRes = R.string.range_year;
                                break;
                            default:
                                throw new F.o_2();
                        }
                        u0.x1_2.b(G.j_2.J(labelRes, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer4, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    x0.o_2 composer5 = (x0.o_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer5.x()) {
                        composer5.L();
                    } else {
                        u0.x1_2.b((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer5, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    x0.o_2 composer6 = (x0.o_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer6.x()) {
                        composer6.L();
                    } else {
                        // The restore message takes the profile count as its only format argument,
                        // so a Backup holding 3 profiles passes 3.
                        u0.x1_2.b(G.j_2.K(R.string.restore_found, new Object[]{((Backup) payload).profiles.size()}, composer6), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
