/*
 * Each call to a() stores FALSE in AppEvents.unlockRequested, whatever value it held before.
 */
package app.ui;

public final class UnlockResetAction implements x0.D_2 {
    @Override
    public final void a() {
        AppEvents.unlockRequested.setValue(Boolean.FALSE);
    }
}
