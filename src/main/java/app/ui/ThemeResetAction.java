/*
 * Each call to a() stores FALSE in ThemeState.resetFlag, whatever value it held before.
 */
package app.ui;

public final class ThemeResetAction implements x0.D_2 {
    @Override
    public final void a() {
        boolean initialized = ThemeState.initialized;
        Boolean value = Boolean.FALSE;
        ThemeState.resetFlag.setValue(value);
    }
}
