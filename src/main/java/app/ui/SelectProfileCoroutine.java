/*
 * When given a tile request, clears AppEvents.tileRequest, marks the status as pending, and,
 * unless the current marker rules it out, picks a profile and connects it. The pick is the profile
 * whose id matches VpnHelper.getSelectedProfileId, else the first in the list, and an empty list
 * only shows a toast. The chosen id goes into selectedState before VpnScreenKt.connect gets
 * the launcher and the shared states. Nothing suspends, so the body runs to the end in one call.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;

import java.util.Iterator;
import java.util.List;

import dev.evranex.sshvpn.R;

public final class SelectProfileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements I2.e_2 {
    /**
     * Only checked for null: when null the body does nothing and returns Unit; the id's own value
     * is never read.
     */
    public final Long tileRequest;
    public final Context context;
    public final MutableState statusState;
    public final MutableState profilesState;
    public final MutableState selectedState;
    public final c.i_2 launcher;
    public final MutableState pendingState;
    public final MutableState sessionState;
    public final MutableState errorState;

    public SelectProfileCoroutine(Long tileRequest, Context context, MutableState statusState, MutableState profilesState, MutableState selectedState, c.i_2 launcher, MutableState pendingState, MutableState sessionState, MutableState errorState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.tileRequest = tileRequest;
        this.context = context;
        this.statusState = statusState;
        this.profilesState = profilesState;
        this.selectedState = selectedState;
        this.launcher = launcher;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        SelectProfileCoroutine coroutine = (SelectProfileCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SelectProfileCoroutine(tileRequest, context, statusState, profilesState, selectedState, launcher, pendingState, sessionState, errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (tileRequest != null) {
            // tileRequest and startHandled are set before any check, so they change even when no
            // connection is started.
            AppEvents.tileRequest.setValue(null);
            AppEvents.startHandled = true;
            // An existing MainRoute is left as it is; any other route is replaced.
            if (!(statusState.getValue() instanceof MainRoute)) {
                statusState.setValue(MainRoute.INSTANCE);
            }
            Marker marker = (Marker) LogBuffer.state.getValue();
            // The connect step runs unless the marker is ConnectedState, ConnectingState or
            // DisabledState, or is ErrorState while retrying is true: ErrorState with retrying
            // false connects, with true it does not.
            if (!(marker instanceof ConnectedState) && !(marker instanceof ConnectingState) && !(marker instanceof DisabledState) && (!(marker instanceof ErrorState) || !((Boolean) LogBuffer.retrying.getValue()).booleanValue())) {
                Iterator iterator = ((List) profilesState.getValue()).iterator();
                Context context = this.context;
                Object obj2 = null;
                // Linear search that stops at the first match; obj2 stays null when nothing
                // matches or the list is empty.
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        // getSelectedProfileId is called again for every element, and areEqual
                        // counts null on both sides as a match.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Profile) next).profileId, VpnHelper.getSelectedProfileId(context))) {
                            obj2 = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Profile profile = (Profile) obj2;
                if (profile == null) {
                    // Falls back to the first profile; firstOrNull gives null for an empty list.
                    profile = (Profile) kotlin.collections.CollectionsKt.firstOrNull((List) profilesState.getValue());
                }
                if (profile == null) {
                    // With no profiles only the toast is shown; selectedState and errorState stay
                    // as they were.
                    String string = context.getString(R.string.no_profile);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    VpnScreenKt.toast(context, string);
                } else {
                    // selectedState is set before connect, which is handed the same state
                    // object.
                    selectedState.setValue(profile.profileId);
                    MutableState mutableState = this.errorState;
                    VpnScreenKt.connect(this.context, this.launcher, (x0.U_2) this.pendingState, (x0.U_2) this.selectedState, (x0.U_2) this.sessionState, (x0.U_2) mutableState, profile, false);
                }
            }
        }
        return unit;
    }
}
