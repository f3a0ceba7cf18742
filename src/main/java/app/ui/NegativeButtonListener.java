/*
 * Click listener of the biometric prompt's negative (Cancel) button, set below API 29 and when
 * device credentials are not allowed: the user cancelled, so the shared flag is set and none of
 * the prompt's callbacks runs afterwards.
 */
package app.ui;

import android.content.DialogInterface;

public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    public final J2.r_2 handled;

    public NegativeButtonListener(J2.r_2 handled) {
        this.handled = handled;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handled.Q = true;
    }
}
