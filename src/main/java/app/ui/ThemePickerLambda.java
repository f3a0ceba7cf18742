/*
 * Produces three parts of the theme dialog according to $kind: the theme choices (0), the dismiss
 * action (1) and the confirm action (2). Its two Object fields change meaning with the kind, so
 * their names fit only some branches. Each branch reuses the callback object returned by
 * composer.G(), building a new one and passing it to composer.a0 only when composer.f reports a
 * changed callback or G returns x0.l_2.a.
 */
package app.ui;

public final class ThemePickerLambda implements I2.e_2 {
    /**
     * Kind 0 reads this as the current ThemeMode, kind 1 as the dismiss callback (I2.a_2) and kind
     * 2 as an x0.U_2 state.
     */
    public final Object $onDismiss;
    /**
     * Kinds 0 and 2 read this as the I2.c_2 theme callback; kind 1 reads it as an x0.U_2 state
     * handed to ActionGroup.
     */
    public final Object $onThemeSelected;
    public final int $kind;

    /**
     * obj goes into $onDismiss and obj2 into $onThemeSelected, so callers must order them to match
     * the casts that g applies for kind k.
     */
    public ThemePickerLambda(Object obj, int k, Object obj2) {
        this.$kind = k;
        this.$onDismiss = obj;
        this.$onThemeSelected = obj2;
    }

    /**
     * Always builds kind 2, where onThemeSelected and the showThemeDialog state are combined into
     * the confirm action.
     */
    public ThemePickerLambda(I2.c_2 onThemeSelected, x0.U_2 showThemeDialog) {
        this.$kind = 2;
        this.$onThemeSelected = onThemeSelected;
        this.$onDismiss = showThemeDialog;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v2.n_2 unit = v2.n_2.a;
        x0.O_2 empty = x0.l_2.a;
        switch (this.$kind) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Row of theme choices: SYSTEM, LIGHT and DARK.
                        g0.h_2 columnSpacing = new g0.h_2(8);
                        J0.n_2 modifier = J0.n_2.a;
                        g0.U_2 measurePolicy = g0.T_2.a(columnSpacing, J0.b_2.Z, composer, 6);
                        int compositeKeyHash = composer.P;
                        x0.e0_2 localMap = composer.m();
                        J0.q_2 materialized = J0.a_2.d(modifier, composer);
                        h1.j_2.O.getClass();
                        h1.n_2 factory = h1.i_2.b;
                        // Everything from composer.U() up to composer.p(true) after the third
                        // option belongs to one group, so further options must be added before
                        // that closing call.
                        composer.U();
                        // composer.O chooses between composer.l(factory) and composer.d0(); the
                        // x0.d_2.R calls that follow run in both cases.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        x0.d_2.R(h1.i_2.e, measurePolicy, composer);
                        x0.d_2.R(h1.i_2.d, localMap, composer);
                        h1.h_2 setCompositeKeyHash = h1.i_2.f;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.G() differs from compositeKeyHash.
                        if (composer.O || !J2.k_2.a(composer.G(), compositeKeyHash)) {
                            E.u_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        x0.d_2.R(h1.i_2.c, materialized, composer);
                        ThemeMode currentTheme = (ThemeMode) this.$onDismiss;
                        // At most one of the three selected flags is true; LIGHT, for example,
                        // sets only lightSelected, and a null currentTheme sets none.
                        boolean systemSelected = currentTheme == ThemeMode.SYSTEM;
                        I2.c_2 onThemeSelected = (I2.c_2) this.$onThemeSelected;
                        boolean changed = composer.f(onThemeSelected);
                        Object onSystem = composer.G();
                        if (changed || onSystem == empty) {
                            // The first ThemeSelectAction argument follows the option order: 0 for
                            // SYSTEM, 1 for LIGHT and 2 for DARK.
                            onSystem = new ThemeSelectAction(0, onThemeSelected);
                            composer.a0(onSystem);
                        }
                        u0.T_2.a(systemSelected, (I2.a_2) onSystem, VpnHelper.lambda92, null, false, null, null, null, null, null, null, null, composer, 384,
                                0, 4088);
                        boolean lightSelected = currentTheme == ThemeMode.LIGHT;
                        boolean changed2 = composer.f(onThemeSelected);
                        Object onLight = composer.G();
                        if (changed2 || onLight == empty) {
                            onLight = new ThemeSelectAction(1, onThemeSelected);
                            composer.a0(onLight);
                        }
                        u0.T_2.a(lightSelected, (I2.a_2) onLight, VpnHelper.lambda93, null, false, null, null, null, null, null, null, null, composer,
                                384, 0, 4088);
                        boolean darkSelected = currentTheme == ThemeMode.DARK;
                        boolean changed3 = composer.f(onThemeSelected);
                        Object onDark = composer.G();
                        if (changed3 || onDark == empty) {
                            onDark = new ThemeSelectAction(2, onThemeSelected);
                            composer.a0(onDark);
                        }
                        F0.c_2 darkLabel = VpnHelper.lambda94;
                        u0.T_2.a(darkSelected, (I2.a_2) onDark, darkLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    x0.o_2 composer2 = (x0.o_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.x()) {
                        composer2.L();
                    } else {
                        I2.a_2 onDismiss = (I2.a_2) this.$onDismiss;
                        boolean invalid = composer2.f(onDismiss);
                        Object it = composer2.G();
                        // Built from the dismiss callback and the x0.U_2 state, and rebuilt only
                        // when composer.f sees a different onDismiss or G returns x0.l_2.a.
                        if (invalid || it == empty) {
                            it = new ActionGroup(onDismiss, 8, (x0.U_2) this.$onThemeSelected);
                            composer2.a0(it);
                        }
                        u0.X0_2.f((I2.a_2) it, null, false, null, null, null, null, null, null, VpnHelper.lambda99, composer2, 805306368,
                                510);
                    }
                    return unit;
                }
            default:
                {
                    x0.o_2 composer3 = (x0.o_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer3.x()) {
                        composer3.L();
                    } else {
                        I2.c_2 onThemeSelected2 = (I2.c_2) this.$onThemeSelected;
                        boolean invalid2 = composer3.f(onThemeSelected2);
                        Object it2 = composer3.G();
                        // Same reuse rule as kind 1, but keyed on the theme callback and passed to
                        // u0.X0_2.f with the confirm label instead of the dismiss label.
                        if (invalid2 || it2 == empty) {
                            it2 = new ActionGroup(onThemeSelected2, 5, (x0.U_2) this.$onDismiss);
                            composer3.a0(it2);
                        }
                        u0.X0_2.f((I2.a_2) it2, null, false, null, null, null, null, null, null, VpnHelper.lambda144, composer3, 805306368,
                                510);
                    }
                    return unit;
                }
        }
    }
}
