/*
 * Keeps app-wide theme and settings state in static fields; the four x0.b0_2 holders are built
 * once in the static block, resetFlag starting at FALSE and the others at null, and setSettings
 * replaces the value held by settingsFlow.
 */
package app.ui;

public abstract class ThemeState {
    public static PendingStart settingsState;
    public static final x0.b0_2 settingsFlow;
    public static final x0.b0_2 resetFlag;
    public static final x0.b0_2 themeModeFlow;
    public static final x0.b0_2 pendingFlow;
    public static boolean initialized;
    public static boolean darkMode;
    public static boolean dynamicColor;

    static {
        x0.O_2 policy = x0.O_2.V;
        settingsFlow = x0.d_2.J(null, policy);
        resetFlag = x0.d_2.J(Boolean.FALSE, policy);
        themeModeFlow = x0.d_2.J(null, policy);
        pendingFlow = x0.d_2.J(null, policy);
    }

    public static void setSettings(ScreenStatus screenStatus) {
        settingsFlow.setValue(screenStatus);
    }
}
