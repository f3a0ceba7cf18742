/*
 * Zero-argument action group chosen by kind; the meaning of its two captured values depends on the
 * kind. Kind 2 launches the traffic-statistics reset, 3 reloads the key list, 4 opens the drawer,
 * 5 hands the current selection to a callback, 6 makes the editor's draft state with the given
 * password, 7 shares a text, 8 hides a dialog and runs its action, and 9 stores a period's name.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import dev.evranex.sshvpn.R;

public final class ActionGroup implements I2.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionGroup(Object obj, int i, Object obj2) {
        this.first = obj;
        this.kind = i;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        v2.n_2 unit = v2.n_2.a;
        switch (this.kind) {
            case 2:
                // The clearing runs on the IO dispatcher inside ClearTrafficJob, which toasts after it.
                S2.y_2.q((S2.w_2) this.first, null, null, new ClearTrafficJob((Context) this.second, null), 3);
                return unit;
            case 3:
                ((x0.U_2) this.second).setValue(KeyManager.instance.listKeys((Context) this.first));
                return unit;
            case 4:
                S2.y_2.q((S2.w_2) this.first, null, null, new OpenDrawerAction((u0.i0_2) this.second, null), 3);
                return unit;
            case 5:
                ((I2.c_2) this.first).h(((x0.U_2) this.second).getValue());
                return unit;
            case 6:
                // Mask 262079 keeps every field but the password (bit 6).
                return x0.d_2.J(Profile.copy$default((Profile) this.first, null, null, null, 0, null, null,
                        (String) this.second, null, null, 0, false, false, false, null, null, null, null, 0L, 262079),
                        x0.O_2.V);
            case 7: {
                Context context = (Context) this.first;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.share_logs_subject));
                intent.putExtra("android.intent.extra.TEXT", (String) this.second);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_logs_title)));
                return unit;
            }
            case 8:
                ((x0.U_2) this.second).setValue(Boolean.FALSE);
                ((I2.a_2) this.first).a();
                return unit;
            default:
                ((x0.U_2) this.second).setValue(((TimeScale) this.first).name());
                return unit;
        }
    }
}
