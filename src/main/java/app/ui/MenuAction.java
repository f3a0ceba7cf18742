/*
 * Runs one of five actions chosen by the actionId given to the constructor, all against the stored
 * Context: stopping the VPN service, stopping it and closing the task, reading two saved settings,
 * or opening a web page.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import dev.evranex.sshvpn.R;

public final class MenuAction implements I2.a_2 {
    public final Context context;
    public final int actionId;

    public MenuAction(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object a() {
        v2.n_2 unit = v2.n_2.a;
        Context context = this.context;
        switch (actionId) {
            case 0:
                VpnHelper.stopVpnService(context);
                return unit;
            case 1:
                VpnHelper.stopVpnService(context);
                Activity activity = VpnScreenKt.findActivity(context);
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return unit;
            case 2:
                // Mode 0 is Context.MODE_PRIVATE; when profileSort was never saved, "MANUAL" comes
                // back.
                String savedSortOrder = context.getSharedPreferences("ssh-vpn", 0).getString("profileSort", "MANUAL");
                if (savedSortOrder == null) {
                    savedSortOrder = "MANUAL";
                }
                return x0.d_2.J(savedSortOrder, x0.O_2.V);
            case 3:
                // Speed test size is kept between 1 and 100
                SharedPreferences prefs = context.getSharedPreferences("ssh-vpn", 0);
                // getInt falls back to 3 when speedTestMb is absent, and the result becomes a
                // String before x0.d_2.J wraps it.
                return x0.d_2.J(String.valueOf(F.q_2.r(prefs.getInt("speedTestMb", 3), 1, 100)), x0.O_2.V);
            default:
                Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://git.example/owner/ssh-vpn-android"));
                try {
                    context.startActivity(browserIntent);
                } catch (ActivityNotFoundException ignored) {
                    Toast.makeText(context, R.string.about_no_browser, Toast.LENGTH_SHORT).show();
                }
                return unit;
        }

    }
}
