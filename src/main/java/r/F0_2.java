/*
 * Zero-argument actions of the screens, one per instance, chosen by kind; first and second hold
 * what each kind captured. Kind 2 resets the traffic statistics in the background, 3 reloads the
 * key list, 4 opens the navigation drawer, 5 confirms the app picker with its selection, 6 makes
 * the editor's draft state from a profile and its password, 7 shares a text, 8 closes the
 * reset-statistics dialog and resets, 9 picks a statistics period and 10 sets the draft profile's
 * app routing mode.
 */
package r;

import android.content.Context;
import android.content.Intent;

import app.ui.KeyManager;
import app.ui.NotifyAction;
import app.ui.OpenConnectionAction;
import app.ui.Profile;
import app.ui.SelectionMode;
import app.ui.TimeScale;

import dev.evranex.sshvpn.R;

public final class F0_2 implements I2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public F0_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                // The reset runs in the captured scope, so the click returns before it ends.
                S2.y_2.q((kotlinx.coroutines.CoroutineScope) this.first, null, null, new NotifyAction((Context) this.second, null), 3);
                return v2.n_2.a;
            case 3:
                ((x0.U_2) this.second).setValue(KeyManager.instance.listKeys((Context) this.first));
                return v2.n_2.a;
            case 4:
                S2.y_2.q((kotlinx.coroutines.CoroutineScope) this.first, null, null, new OpenConnectionAction((u0.i0_2) this.second, null), 3);
                return v2.n_2.a;
            case 5:
                ((I2.c_2) this.first).h(((x0.U_2) this.second).getValue());
                return v2.n_2.a;
            case 6:
                // Only the password is replaced (mask 262079 keeps every field but bit 6).
                Profile draft = Profile.copy$default((Profile) this.first, null, null, null, 0, null, null, (String) this.second,
                        null, null, 0, false, false, false, null, null, null, null, 0L, 262079);
                return x0.d_2.J(draft, x0.O_2.V);
            case 7: {
                Context context = (Context) this.first;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", (String) this.second);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
                return v2.n_2.a;
            }
            case 8:
                ((x0.U_2) this.second).setValue(Boolean.FALSE);
                ((I2.a_2) this.first).a();
                return v2.n_2.a;
            case 10: {
                // Only the app mode is replaced (mask 253951 keeps every field but bit 13).
                x0.U_2 draftState = (x0.U_2) this.second;
                draftState.setValue(Profile.copy$default((Profile) draftState.getValue(), null, null, null, 0, null, null,
                        null, null, null, 0, false, false, false, (SelectionMode) this.first, null, null, null, 0L, 253951));
                return v2.n_2.a;
            }
            default:
                ((x0.U_2) this.second).setValue(((TimeScale) this.first).name());
                return v2.n_2.a;
        }
    }
}
