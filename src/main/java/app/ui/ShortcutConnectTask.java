/*
 * Coroutine body that connects the profile named by a ShortcutRequest. It clears the shortcut
 * request, marks the start as handled (AppEvents.startHandled) and switches the screen to
 * MainRoute. It then stops if the tunnel is already connected, connecting or disabled, or if the
 * running flag is set. Otherwise it finds the requested id in the profile list, records it in
 * profileIdState and hands off to VpnScreenKt.connect with the shared connecting, error and
 * status states; a missing id produces a toast instead. Nothing in the body suspends.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

import dev.evranex.sshvpn.R;

public final class ShortcutConnectTask extends SuspendLambda implements I2.e_2 {
    public final ShortcutRequest request;
    public final Context context;
    public final MutableState uiState;
    public final MutableState profilesState;
    public final MutableState profileIdState;
    public final c.i_2 callback;
    public final MutableState connectingState;
    public final MutableState errorState;
    public final MutableState statusState;

    public ShortcutConnectTask(ShortcutRequest request, Context context, MutableState uiState, MutableState profilesState, MutableState profileIdState, c.i_2 callback, MutableState connectingState, MutableState errorState, MutableState statusState, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.context = context;
        this.uiState = uiState;
        this.profilesState = profilesState;
        this.profileIdState = profileIdState;
        this.callback = callback;
        this.connectingState = connectingState;
        this.errorState = errorState;
        this.statusState = statusState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ShortcutConnectTask task = (ShortcutConnectTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShortcutConnectTask(this.request, this.context, this.uiState, this.profilesState, this.profileIdState, this.callback, this.connectingState, this.errorState, this.statusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState mutableState;
        F.q_2.U(obj);
        Unit unit = Unit.INSTANCE;
        ShortcutRequest shortcutRequest = this.request;
        // A null request ends the task before any state is touched.
        if (shortcutRequest == null) {
            return unit;
        }
        x0.b0_2 mutableStateFlow = AppEvents.shortcutRequest;
        // The theme changes happen before the proxy check, so they apply even when no connection
        // is started.
        mutableStateFlow.setValue(null);
        AppEvents.startHandled = true;
        mutableState = this.uiState;
        UiMarker uiValue = (UiMarker) mutableState.getValue();
        // MainRoute is written only when the screen holds another route, so the home screen is
        // left untouched.
        if (!(uiValue instanceof MainRoute)) {
            mutableState.setValue(MainRoute.INSTANCE);
        }
        Marker value = (Marker) LogBuffer.state.getValue();
        // Any of these proxy states, or the running flag, means a session is active; the task then
        // returns without connecting and leaves the loading marker in place.
        if ((value instanceof ConnectedState) || (value instanceof ConnectingState) || (value instanceof DisabledState) || ((Boolean) LogBuffer.retrying.getValue()).booleanValue()) {
            return unit;
        }
        Iterator iterator = ((List) this.profilesState.getValue()).iterator();
        // Linear search for the first profile whose id equals the request's id, with obj set to
        // null when none matches; for example, with ids a and b and a request for b, the loop
        // stops at the second element.
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((Profile) obj).profileId, shortcutRequest.profileId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Profile profile = (Profile) obj;
        if (profile == null) {
            Context context = this.context;
            String message = context.getString(R.string.shortcut_profile_missing);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            VpnScreenKt.toast(context, message);
            return unit;
        }
        mutableState = this.profileIdState;
        // The id is stored before connecting, so profileIdState already names the profile while
        // connect runs.
        mutableState.setValue(profile.profileId);
        VpnScreenKt.connect(this.context, this.callback, (x0.U_2) this.connectingState, (x0.U_2) mutableState, (x0.U_2) this.errorState, (x0.U_2) this.statusState, profile, true);
        return unit;
    }
}
