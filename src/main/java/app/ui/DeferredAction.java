/*
 * Click action whose behavior is chosen by kind; the meaning of its three untyped slots depends on
 * that kind. Kind 0 asks for user authentication through the hosting ComponentActivity, or shows a
 * toast when the context has none. Kinds 1 and 2 store a selection and set a boolean state to
 * false. Kind 3 clears two flags and runs a follow-up action, and kind 4 hands a key to a callback
 * and clears a state. The dedicated constructor builds kind 5, which puts text into a ClipboardManager
 * and shows a toast.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import platform.ClipboardManager;
import platform.AndroidClipboardManager;
import androidx.compose.runtime.MutableState;
import text.AnnotatedText;

import dev.evranex.sshvpn.R;

public final class DeferredAction implements I2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The slots are filled in reverse order: obj goes into third and obj3 into first.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.second = obj2;
        this.first = obj3;
    }

    /**
     * Builds kind 5; any kind outside 0 to 4 reaches the default branch.
     */
    public DeferredAction(ClipboardManager clipboard, String str, Context context) {
        this.kind = 5;
        this.second = clipboard;
        this.first = str;
        this.third = context;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Context context = (Context) this.third;
                Activity activity = VpnScreenKt.findActivity(context);
                // Authentication needs a ComponentActivity, so a context that is not backed by one
                // gets the toast instead.
                ComponentActivity componentActivity = activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
                if (componentActivity == null) {
                    String string = context.getString(R.string.auth_unavailable);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    VpnScreenKt.toast(context, string);
                } else {
                    VpnScreenKt.authenticate(R.string.backup_auth_title, R.string.backup_auth_subtitle, new MimeTypeAction((c.i_2) this.second, 2), new IntentHandler((c.i_2) this.first, 1), new AppActions(context, 5), (b.o_2) componentActivity);
                }
                return unit;
            case 1:
                MutableState mutableState = (MutableState) this.second;
                // Copies the current profile with only the key id replaced by the chosen key's
                // keyId, and then sets the flag in first to false.
                mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, null, 0, null, null, null, ((ClientKey) this.third).keyId, null, 0, false, false, false, null, null, null, null, 0L, 262015));
                ((MutableState) this.first).setValue(Boolean.FALSE);
                return unit;
            case 2:
                MutableState mutableState2 = (MutableState) this.second;
                Profile profile = (Profile) this.third;
                mutableState2.setValue(profile.profileId);
                ((MutableState) this.first).setValue(Boolean.FALSE);
                return unit;
            // Both flags are cleared before the follow-up action runs, so it sees them as false.
            case 3:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((Function0) this.third).invoke();
                return unit;
            case 4:
                ((Function1) this.third).invoke((ClientKey) this.second);
                ((MutableState) this.first).setValue(null);
                return unit;
            default:
                // The store is cast to AndroidClipboardManager so that put can be called with the text
                // wrapped as an AnnotatedText.
                AndroidClipboardManager clipboard = (AndroidClipboardManager) ((ClipboardManager) this.second);
                AnnotatedText message = new AnnotatedText((String) this.first, null, 6);
                clipboard.put(message);
                Toast.makeText((Context) this.third, R.string.log_copied, 0).show();
                return unit;
        }
    }
};
