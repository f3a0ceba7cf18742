/*
 * Implements several one-argument callbacks over one Context, chosen by classId. They cover a
 * check that a key name is not yet used, a launcher shortcut for a profile, sharing key text
 * through the system chooser, and showing messages through VpnScreenKt.toast or a short
 * Toast. Only case 0 returns a Boolean; every other case returns the unit instance v2.n_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.widget.Toast;

import dev.evranex.sshvpn.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import dev.evranex.sshvpn.R;

public final class AppActions implements I2.c_2 {
    public final int classId;
    public final Context context;

    public AppActions(final Context context, final int classId) {
        this.classId = classId;
        this.context = context;
    }
    
    @Override
    public final Object h(final Object o) {
        boolean pinned = true;
        final v2.n_2 instance = v2.n_2.a;
        final Context context = this.context;
        switch (classId) {
            case 0: {
                J2.k_2.e((String)o, "name");
                // True when no file with that name exists in the keys directory, so a name already
                // on disk gives false; FilterPredicate with classId 0 relies on this Boolean.
                return !new File(KeyManager.keysDir(context), (String)o).exists();
            }
            case 1: {
                final Profile profile = (Profile)o;
                J2.k_2.e(profile, "it");
                final ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                // getSystemService can return null, in which case the failure message is shown and
                // no shortcut is made.
                if (shortcutManager == null) {
                    final String string = context.getString(R.string.shortcut_failed);
                    J2.k_2.d(string, "getString(...)");
                    VpnScreenKt.toast(context, string);
                    return instance;
                }
                final String id = profile.profileId;
                // The shortcut id is derived from the profile id, so profile id abc gives
                // connect-abc, and requesting it again for the same profile reuses that id.
                final String shortcutId = "connect-" + id;
                final Intent intent2 = new Intent(context, MainActivity.class);
                intent2.setAction("dev.evranex.sshvpn.action.CONNECT_PROFILE");
                intent2.putExtra("dev.evranex.sshvpn.extra.PROFILE_ID", id);
                final SharedPreferences sharedPreferences = context.getSharedPreferences("ssh-vpn", 0);
                // A null stored value falls back to the empty string, so d0 is never given null.
                String token = "";
                final String stored = sharedPreferences.getString("actionToken", "");
                if (stored != null) {
                    token = stored;
                }
                // When R2.f_2.d0 returns true, a new token is made by joining two random UUID
                // strings (36 + 36 = 72 characters) and stored under actionToken. Later shortcuts
                // then reuse the stored token.
                if (R2.f_2.d0(token)) {
                    token = UUID.randomUUID().toString() + UUID.randomUUID();
                    sharedPreferences.edit().putString("actionToken", token).apply();
                }
                intent2.putExtra("dev.evranex.sshvpn.extra.ACTION_TOKEN", token);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                final ShortcutInfo build = new ShortcutInfo.Builder(context, shortcutId).setShortLabel(profile.displayName())
                        .setLongLabel(profile.displayName() + ": " + profile.user + "@" + profile.host)
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_connect)).setIntent(intent2).build();
                J2.k_2.d(build, "build(...)");
                Object result;
                try {
                    // pinned starts true and is set false only on the dynamic-shortcut path, so
                    // the message resource chosen below tells which path ran.
                    if (shortcutManager.isRequestPinShortcutSupported()) {
                        shortcutManager.requestPinShortcut(build, null);
                    }
                    else {
                        // Without pinning, replace any shortcut with the same id among the dynamic ones.
                        final Iterable dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                        J2.k_2.d(dynamicShortcuts, "getDynamicShortcuts(...)");
                        final ArrayList list = new ArrayList<>();
                        for (final Object item : dynamicShortcuts) {
                            if (!J2.k_2.a(((ShortcutInfo)item).getId(), shortcutId)) {
                                list.add(item);
                            }
                        }
                        // The limit is one below the per-activity maximum and never negative: a
                        // maximum of 5 gives 4 and a maximum of 0 gives 0. The limit and the
                        // filtered list go to w2.n_2.B, and that result plus build go to w2.n_2.z.
                        final int limit = shortcutManager.getMaxShortcutCountPerActivity() - 1;
                        shortcutManager.setDynamicShortcuts(w2.n_2.z(w2.n_2.B(limit < 0 ? 0 : limit, list), build));
                        pinned = false;
                    }
                    result = pinned;
                }
                catch (Throwable e) {
                    result = F.q_2.v(e);
                }
                // A result that is not a v2.i_2 is the Boolean from the try block; a wrapped
                // failure is instead logged with its message and reported with the failure text.
                if (!(result instanceof v2.i_2)) {
                    final String string3 = context.getString(((Boolean)result).booleanValue() ? R.string.shortcut_requested : R.string.shortcut_added);
                    J2.k_2.d(string3, "getString(...)");
                    VpnScreenKt.toast(context, string3);
                }
                final Throwable error = v2.j_2.a(result);
                if (error != null) {
                    LogBuffer.instance.appendLog("shortcut: " + error.getMessage());
                    final String string4 = context.getString(R.string.shortcut_failed);
                    J2.k_2.d(string4, "getString(...)");
                    VpnScreenKt.toast(context, string4);
                }
                return instance;
            }
            case 2: {
                final String s = (String)o;
                J2.k_2.e(s, "key");
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.share_key_subject));
                intent.putExtra("android.intent.extra.TEXT", s);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_key_title)));
                return instance;
            }
            case 3: {
                final String message = (String)o;
                J2.k_2.e(message, "message");
                VpnScreenKt.toast(context, message);
                return instance;
            }
            case 4: {
                final String message = (String)o;
                J2.k_2.e(message, "message");
                VpnScreenKt.toast(context, message);
                return instance;
            }
            case 5: {
                final String message = (String)o;
                J2.k_2.e(message, "message");
                VpnScreenKt.toast(context, message);
                return instance;
            }
            case 6: {
                final String message = (String)o;
                J2.k_2.e(message, "message");
                // Cases 6 and default show the message as a short Toast with duration 0 instead of
                // going through showMessage.
                Toast.makeText(context, message, 0).show();
                return instance;
            }
            default: {
                final String message = (String)o;
                J2.k_2.e(message, "message");
                Toast.makeText(context, message, 0).show();
                return instance;
            }
        }
    }
}
