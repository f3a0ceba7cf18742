/*
 * Single-argument callback whose behaviour is chosen by the constructor. The kinds are: pick a
 * profile behind an authentication step (0), edit a numeric text field (1), handle an activity
 * result for a pending action (2), and toggle a boolean setting (3). `holder` and `callback`
 * change type with `kind`, so each branch casts them to what its constructor stored.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import dev.evranex.sshvpn.R;

public final class ProfileActions implements I2.c_2 {
    public final x0.U_2 state;
    public final Object holder;
    public final Object callback;
    /**
     * Fixed per constructor: 2, 0, 1 and 3 in declaration order. Anything outside 0–2 runs the
     * toggle branch.
     */
    public final int kind;

    public ProfileActions(c.i_2 launcher, x0.U_2 state, x0.U_2 holder) {
        this.kind = 2;
        this.callback = launcher;
        this.state = state;
        this.holder = holder;
    }

    public ProfileActions(x0.U_2 state, Context context, c.i_2 launcher) {
        this.kind = 0;
        this.holder = context;
        this.state = state;
        this.callback = launcher;
    }

    public ProfileActions(x0.U_2 state, x0.U_2 holder, x0.U_2 callback) {
        this.kind = 1;
        this.state = state;
        this.holder = holder;
        this.callback = callback;
    }

    public ProfileActions(Context context, I2.a_2 callback, x0.U_2 state) {
        this.kind = 3;
        this.holder = context;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Profile profile = (Profile) p1;
                    Context context = (Context) this.holder;
                    Activity activity = VpnScreenKt.findActivity(context);
                    // Authentication is attempted only when the activity found from the context is
                    // a `b.o_2`. Otherwise a string resource message is shown and nothing else
                    // happens.
                    b.o_2 host = activity instanceof b.o_2 ? (b.o_2) activity : null;
                    if (host == null) {
                        String message = context.getString(R.string.auth_unavailable);
                        VpnScreenKt.toast(context, message);
                    } else {
                        // `state` reaches `VpnScreenKt.authenticate` only through
                        // `ProfileStateAction`, and the launcher only through
                        // `ProfileLaunchAction`.
                        VpnScreenKt.authenticateWithDefaults(0, 6, new ProfileStateAction(profile, this.state, 0),
                                new EventDispatcher(profile, 3, (c.i_2) this.callback), new AppActions(context, 4), host);
                    }
                    return v2.n_2.a;
                }
            case 1:
                {
                    String value = (String) p1;
                    // Accept only up to three digits
                    if (value.length() <= 3) {
                        // An empty string passes, since the loop never runs. "" is stored and both
                        // other holders are cleared.
                        boolean allDigits = true;
                        for (int i = 0; i < value.length(); i++) {
                            if (!Character.isDigit(value.charAt(i))) {
                                allDigits = false;
                                break;
                            }
                        }
                        // Input such as "12a" or "1234" is ignored, and all three holders keep
                        // their previous values.
                        if (allDigits) {
                            this.state.setValue(value);
                            ((x0.U_2) this.holder).setValue(null);
                            ((x0.U_2) this.callback).setValue(null);
                        }
                    }
                    return v2.n_2.a;
                }
            case 2:
                {
                    e.a_2 activityResult = (e.a_2) p1;
                    ScreenStatus pending = (ScreenStatus) AppEvents.credentialReason.getValue();
                    // The pending action is cleared before the result code is checked, so a
                    // cancelled result also drops it.
                    AppEvents.setCredentialReason(null);
                    // RESULT_OK
                    if (activityResult.Q == -1) {
                        if (pending instanceof ShowQr) {
                            Profile profile = ((ShowQr) pending).profile;
                            this.state.setValue(profile);
                        } else if (pending instanceof IdleStatus) {
                            ((x0.U_2) this.holder).setValue(Boolean.TRUE);
                        } else if (pending instanceof DefaultState) {
                            // The three MIME types are passed to the launcher's `R`, with the
                            // catch-all type last.
                            String[] mimeTypes = {"application/json", "text/plain", "*/*"};
                            ((c.i_2) this.callback).R(mimeTypes);
                        }
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    Boolean enabled = (Boolean) p1;
                    boolean booleanValue = enabled;
                    this.state.setValue(enabled);
                    // A false value is still stored first. Then a short toast from a string
                    // resource is shown and `callback.a()` runs.
                    if (!booleanValue) {
                        Toast.makeText((Context) this.holder, R.string.setting_off_toast, 0).show();
                        ((I2.a_2) this.callback).a();
                    }
                    return v2.n_2.a;
                }
        }
    }
}
