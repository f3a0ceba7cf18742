/*
 * Bundles five unrelated zero-argument UI actions into one Function0, chosen by kind, which each
 * constructor fixes from 0 to 4. Each constructor stores its arguments in the shared fields state,
 * scope, context and callback, but those fields hold different types for each kind. invoke casts
 * them back using the same kind, so moving an argument to a different field breaks the matching
 * case with a ClassCastException. Every case returns Unit, and no case reads values meant for
 * another kind.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.ui.ProfileCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import dev.evranex.sshvpn.R;

public final class ActionTask implements I2.a_2 {
    public final int kind;
    public final MutableState state;
    /**
     * Holds a MutableState for kinds 0, 1, 2 and 4, and the CoroutineScope for kind 3, which is
     * why it is typed Object.
     */
    public final Object scope;
    /**
     * Holds a Context for kinds 0, 3 and 4, the ProfileEdit for kind 1 and the Function2 action
     * for kind 2.
     */
    public final Object context;
    /**
     * Holds the c.i_2 for kind 0, a MutableState for kind 1, the ProfileSelection for kind 2, a
     * Function0 for kind 3 and the SortOrder for kind 4.
     */
    public final Object callback;

    public ActionTask(Context context, c.i_2 callback, MutableState state, MutableState scope) {
        this.kind = 0;
        this.state = state;
        this.context = context;
        this.scope = scope;
        this.callback = callback;
    }

    public ActionTask(ProfileEdit profileEdit, MutableState state, MutableState scope, MutableState callback) {
        this.kind = 1;
        this.context = profileEdit;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }

    public ActionTask(Function2 action, ClientKey selection, MutableState state, MutableState scope) {
        this.kind = 2;
        this.context = action;
        this.callback = selection;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Despite its name, subject is the coroutine scope that kind 3 launches its job in.
     */
    public ActionTask(CoroutineScope subject, Context context, Function0 callback, MutableState state) {
        this.kind = 3;
        this.scope = subject;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    public ActionTask(SortOrder sortOrder, Context context, MutableState state, MutableState scope) {
        this.kind = 4;
        this.callback = sortOrder;
        this.context = context;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    final Context androidContext = (Context) this.context;
                    MutableState state = this.state;
                    // The flag is cleared first, so it ends up false even when no host activity is
                    // found.
                    state.setValue(Boolean.FALSE);
                    final c.i_2 callback = (c.i_2) this.callback;
                    Activity activity = VpnScreenKt.findActivity(androidContext);
                    // Authentication needs the activity found for the context to be a b.o_2; any
                    // other activity, or none, falls back to a toast built from a string resource.
                    b.o_2 hostActivity = activity instanceof b.o_2 ? (b.o_2) activity : null;
                    if (hostActivity == null) {
                        String message = androidContext.getString(R.string.auth_unavailable);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        VpnScreenKt.toast(androidContext, message);
                    } else {
                        int titleRes = R.string.backup_auth_title;
                        int subtitleRes = R.string.backup_auth_subtitle;
                        // The reset action on the scope state with code 11, the launcher on
                        // callback and the context action are all handed to authenticate,
                        // which decides when each one runs.
                        VpnScreenKt.authenticate(titleRes, subtitleRes, new ResetStateAction((x0.U_2) this.scope, 11), new IntentHandler(callback, 0), new AppActions(androidContext, 3), hostActivity);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // If the flag is set, only the scope flag is raised and the profile stays cached;
                // otherwise the profile's cache entry is removed and the callback state is set to
                // ReadyMarker.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    VpnScreenKt.setFlag((x0.U_2) this.scope, true);
                } else {
                    ProfileCache.INSTANCE.removeProfile(((ProfileEdit) this.context).profile.profileId);
                    ProfilesRoute marker = ProfilesRoute.INSTANCE;
                    ((MutableState) this.callback).setValue(marker);
                }
                return Unit.INSTANCE;
            case 2:
                {
                    String needle = R2.f_2.j0((String) this.state.getValue()).toString();
                    // R2.f_2.d0 decides whether the text from R2.f_2.j0 is skipped; when it is not
                    // skipped, the action receives the selection and that text, and the scope
                    // state is cleared to null.
                    if (!R2.f_2.d0(needle)) {
                        ((Function2) this.context).invoke(this.callback, needle);
                        ((MutableState) this.scope).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState mutableState = this.state;
                    Context context = (Context) this.context;
                    Function0 action0 = (Function0) this.callback;
                    // GenerateDraftKeyJob is launched in the captured scope, so invoke returns before the
                    // reconnect work finishes.
                    S2.y_2.q((CoroutineScope) this.scope, null, null, new GenerateDraftKeyJob(context, action0, mutableState, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SortOrder sortOrder = (SortOrder) this.callback;
                    String checkedName = sortOrder.name();
                    // The constant's name is shown through state, then saved under profileSort in
                    // the ssh-vpn preferences with apply, which writes asynchronously; the scope
                    // flag is set false afterwards.
                    this.state.setValue(checkedName);
                    checkedName = sortOrder.name();
                    Context context = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(checkedName, "value");
                    context.getSharedPreferences("ssh-vpn", 0).edit().putString("profileSort", checkedName).apply();
                    ((MutableState) this.scope).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
