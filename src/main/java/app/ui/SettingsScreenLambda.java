/*
 * Captures every argument of VpnScreenKt.SettingsScreen so that g can repeat the call later with a
 * new composer. The constructor's first list becomes $vpnItems and the second $profiles, and g
 * passes them back in that same order, so swapping the constructor arguments swaps what the screen
 * receives.
 */
package app.ui;

import java.util.List;

public final class SettingsScreenLambda implements I2.e_2 {
    public final List $profiles;
    public final boolean $vpnRunning;
    public final List $vpnItems;
    public final int $changed;
    public final I2.c_2 $onProfileClick;
    public final I2.c_2 $onProfileLongClick;
    public final I2.a_2 $onDismiss;
    public final I2.a_2 $onAddProfile;
    public final I2.a_2 $onSettings;
    public final I2.e_2 $titleContent;
    public final ThemeMode $currentTheme;
    public final I2.a_2 $onShowCopyDialog;
    public final I2.c_2 $onProfileMove;
    public final I2.c_2 $onToggleProfile;
    public final I2.c_2 $onThemeChange;
    public final I2.a_2 $onShowLicenses;
    public final I2.a_2 $onShowAbout;
    public final int $$default;

    public SettingsScreenLambda(List list, List list2, ThemeMode themeMode, I2.c_2 onThemeChange, boolean vpnRunning, I2.c_2 onProfileClick, I2.a_2 onAddProfile, I2.a_2 onSettings, I2.a_2 onShowCopyDialog, I2.e_2 titleContent, I2.c_2 onProfileMove, I2.c_2 onToggleProfile, I2.c_2 onProfileLongClick, I2.a_2 onDismiss, I2.a_2 onShowLicenses, I2.a_2 onShowAbout, int i, int i2) {
        this.$vpnItems = list;
        this.$profiles = list2;
        this.$currentTheme = themeMode;
        this.$onThemeChange = onThemeChange;
        this.$vpnRunning = vpnRunning;
        this.$onProfileClick = onProfileClick;
        this.$onAddProfile = onAddProfile;
        this.$onSettings = onSettings;
        this.$onShowCopyDialog = onShowCopyDialog;
        this.$titleContent = titleContent;
        this.$onProfileMove = onProfileMove;
        this.$onToggleProfile = onToggleProfile;
        this.$onProfileLongClick = onProfileLongClick;
        this.$onDismiss = onDismiss;
        this.$onShowLicenses = onShowLicenses;
        this.$onShowAbout = onShowAbout;
        this.$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The casts throw ClassCastException if obj is not an x0.o_2 or obj2 is not an Integer;
        // the Integer value itself is never used.
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before x0.d_2.U, so a $changed of 6 is sent as U(7), while
        // $$default goes through U unchanged.
        int $dirty = x0.d_2.U(this.$changed | 1);
        int $dirty2 = x0.d_2.U(this.$$default);
        // Argument order follows the SettingsScreen signature rather than the constructor's, so
        // the composer and the two flag ints come last.
        VpnScreenKt.SettingsScreen(this.$vpnItems, this.$profiles, this.$currentTheme, this.$onThemeChange, this.$vpnRunning, this.$onProfileClick, this.$onAddProfile, this.$onSettings, this.$onShowCopyDialog, this.$titleContent, this.$onProfileMove, this.$onToggleProfile, this.$onProfileLongClick, this.$onDismiss, this.$onShowLicenses, this.$onShowAbout, composer, $dirty, $dirty2);
        return v2.n_2.a;
    }
}
