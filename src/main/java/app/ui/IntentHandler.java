/*
 * Takes an Intent, replaces AppEvents' credential reason with an object chosen by kind, then forwards the
 * intent to the callback's R method. Kind 0 selects ConnectedStatus.instance and kind 1 selects
 * DefaultState.INSTANCE. Any other kind selects IdleStatus.instance.
 */
package app.ui;

import android.content.Intent;

public final class IntentHandler implements I2.c_2 {
    public final int kind;
    public final c.i_2 callback;

    public IntentHandler(c.i_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Intent intent = (Intent) obj;
                J2.k_2.e(intent, "intent");
                // The settings are replaced before R is called, so R always runs with the new
                // settings already in place.
                AppEvents.setCredentialReason(ConnectedStatus.instance);
                this.callback.R(intent);
                return v2.n_2.a;
            }
            case 1: {
                Intent intent = (Intent) obj;
                J2.k_2.e(intent, "intent");
                AppEvents.setCredentialReason(DefaultState.INSTANCE);
                this.callback.R(intent);
                return v2.n_2.a;
            }
            default: {
                Intent intent = (Intent) obj;
                J2.k_2.e(intent, "intent");
                AppEvents.setCredentialReason(IdleStatus.instance);
                this.callback.R(intent);
                return v2.n_2.a;
            }
        }
    }
}
