/*
 * Groups four zero-argument actions used for profile editing and connection, chosen by the kind
 * that each constructor sets. Kinds 0, 1 and 3 make a small state change and then launch
 * UnlockBackupJob, RestoreBackupJob or SpeedTestJob in a captured scope, so invoke returns before
 * that work ends. Kind 2 runs entirely on the calling thread. It validates the edited profile's
 * host, user, port, MTU, app list and routes, writes the first error found to an error state and
 * shows it as a toast. When there is no error, it builds an updated Profile and passes it to the
 * save callback. What each field holds depends on kind.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.ProfileCache;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import dev.evranex.sshvpn.R;

public final class ConnectionTask implements I2.a_2 {
    public final int kind;
    public final MutableState state;
    /**
     * Holds the CoroutineScope for kinds 0 and 1, the original Profile for kind 2 and the Integer
     * target for kind 3.
     */
    public final Object subject;
    public final Context context;
    /**
     * Holds the host string for kind 0, the Backup for kind 1, the save callback for kind 2 and
     * the Profile for kind 3.
     */
    public final Object payload;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    /**
     * A MutableState for kinds 0 to 2, but the X2.d_2 launch scope for kind 3, which is why it is
     * typed Object.
     */
    public final Object stateE;

    public ConnectionTask(CoroutineScope subject, Context context, String host, MutableState state, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE) {
        this.kind = 0;
        this.state = state;
        this.context = context;
        this.subject = subject;
        this.stateB = stateB;
        this.payload = host;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    public ConnectionTask(CoroutineScope subject, Context context, Backup backup, MutableState state, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE) {
        this.kind = 1;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.payload = backup;
        this.context = context;
        this.subject = subject;
    }

    public ConnectionTask(Context context, Profile profile, Function1 onSave, MutableState state, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE) {
        this.kind = 2;
        this.context = context;
        this.subject = profile;
        this.payload = onSave;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    public ConnectionTask(Integer target, Context context, X2.d_2 scope, MutableState state, Profile profile, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.kind = 3;
        this.subject = target;
        this.context = context;
        this.stateE = scope;
        this.state = state;
        this.payload = profile;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Boolean shouldReset = Boolean.TRUE;
                    MutableState contextState = this.state;
                    Context context = this.context;
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    MutableState passwordState = this.stateB;
                    String raw = (String) this.payload;
                    MutableState endpoint = contextState;
                    MutableState error = this.stateC;
                    MutableState loading = this.stateD;
                    MutableState status = (MutableState) this.stateE;
                    // The flag is set true before the job is launched; the same state is passed to
                    // the job as endpoint, so the job starts with that true already in place.
                    contextState.setValue(shouldReset);
                    S2.y_2.q(scope, null, null, new UnlockBackupJob(context, raw, passwordState, endpoint, error, loading, status, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState contextState = this.state;
                    // The first state is cleared to null before RestoreBackupJob is launched with
                    // the backup.
                    contextState.setValue(null);
                    Backup backup = (Backup) this.payload;
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    MutableState error = this.stateB;
                    MutableState loading = this.stateC;
                    MutableState profiles = this.stateD;
                    MutableState selectedId = (MutableState) this.stateE;
                    Context context = this.context;
                    S2.y_2.q(scope, null, null, new RestoreBackupJob(backup, context, error, loading, profiles, selectedId, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Validates the edited profile; on success saves a copy with the parsed values.
                    State routingsText = this.stateC;
                    // R2.m_2.U turns the port and MTU text into Integers; a null from it is
                    // reported below as a port or MTU error.
                    Integer port = R2.m_2.U((String) this.state.getValue());
                    Integer mtu = R2.m_2.U((String) this.stateB.getValue());
                    Object result;
                    // Parse errors are caught and wrapped by createFailure, so result is either the
                    // parsed list or a Result.Failure and no parse exception leaves this block.
                    try {
                        R2.e_2 pattern = IpNetworks.SEPARATORS;
                        result = IpNetworks.parseNetworkList((String) routingsText.getValue());
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    State profile = this.stateD;
                    RoutingMode selected = ((Profile) profile.getValue()).networkMode;
                    RoutingMode all = RoutingMode.ALL;
                    Context context = this.context;
                    String networksError;
                    // Network checks apply only when routing is not ALL; with ALL, route text that
                    // is unparsable or empty is not an error.
                    if (selected == all) {
                        networksError = null;
                    } else {
                        boolean failed = result instanceof Result.Failure;
                        if (failed) {
                            Throwable exception = v2.j_2.a(result);
                            String message;
                            // The message falls back to the raw route text when the exception or
                            // its message is null.
                            if (exception == null || (message = exception.getMessage()) == null) {
                                message = (String) routingsText.getValue();
                            }
                            networksError = context.getString(R.string.network_list_invalid, message);
                        } else {
                            // failed is false on this branch, so networks is always the parsed
                            // result.
                            Collection networks = (Collection) (failed ? null : result);
                            // An empty or null list reports one string resource; a non-empty list
                            // is rendered as CIDR strings and checked against the routing mode.
                            if (networks != null && !networks.isEmpty()) {
                                R2.e_2 pattern = IpNetworks.SEPARATORS;
                                RoutingMode mode = ((Profile) profile.getValue()).networkMode;
                                Object parsed;
                                if (failed) {
                                    parsed = null;
                                } else {
                                    parsed = result;
                                }
                                Intrinsics.checkNotNull(parsed);
                                Iterable cidrs = (Iterable) parsed;
                                int size = w2.p_2.j(cidrs);
                                ArrayList items = new ArrayList<>(size);
                                for (Cidr cidr : (Iterable<Cidr>) cidrs) {
                                    items.add(cidr.toCidrString());
                                }
                                if (IpNetworks.filterNetworks(mode, items).isEmpty()) {
                                    networksError = context.getString(R.string.network_list_no_routes);
                                } else {
                                    networksError = null;
                                }
                            } else {
                                networksError = context.getString(R.string.network_list_empty);
                            }
                        }
                    }
                    String errorText;
                    // Checks run in a fixed order and only the first failure is kept: blank host
                    // or user, then a port outside 1 to 65535, then an MTU outside 576 to 9000,
                    // then a non-ALL app mode with no apps, and only after those the network error
                    // from above. For example, port 0 with a blank MTU reports the port error,
                    // because the MTU is never checked.
                    if (!R2.f_2.d0(((Profile) profile.getValue()).host) && !R2.f_2.d0(((Profile) profile.getValue()).user)) {
                        if (port != null) {
                            int portValue = port;
                            // A null port and a port of 70000 produce the same port error.
                            if (1 <= portValue && portValue < 65536) {
                                if (mtu != null) {
                                    int mtuValue = mtu;
                                    // The MTU must be between 576 and 9000 inclusive, so 9001
                                    // fails with the same error as a null MTU.
                                    if (576 <= mtuValue && mtuValue < 9001) {
                                        errorText = ((Profile) profile.getValue()).appMode != SelectionMode.ALL && ((Profile) profile.getValue()).apps.isEmpty()
                                                ? context.getString(R.string.apps_required) : networksError;
                                    } else {
                                        errorText = context.getString(R.string.error_mtu);
                                    }
                                } else {
                                    errorText = context.getString(R.string.error_mtu);
                                }
                            } else {
                                errorText = context.getString(R.string.error_port);
                            }
                        } else {
                            errorText = context.getString(R.string.error_port);
                        }
                    } else {
                        errorText = context.getString(R.string.error_host_user_required);
                    }
                    MutableState errorState = (MutableState) this.stateE;
                    // The error state is always overwritten, so a run that passes every check
                    // clears any stale error to null.
                    errorState.setValue(errorText);
                    if ((String) errorState.getValue() != null) {
                        Toast.makeText(context, (String) errorState.getValue(), 0).show();
                    } else {
                        Profile value = (Profile) profile.getValue();
                        // Reaching this branch means port and MTU passed their range checks, so
                        // neither checkNotNull can throw.
                        Intrinsics.checkNotNull(port);
                        int portValue = port;
                        Intrinsics.checkNotNull(mtu);
                        int mtuValue = mtu;
                        // A failed parse can only reach here with routing ALL, in which case the
                        // profile keeps its existing routes; otherwise the parsed networks replace
                        // the routes as CIDR strings.
                        Iterable parsedList = (List) (result instanceof Result.Failure ? null : result);
                        List routes;
                        if (parsedList != null) {
                            int size = w2.p_2.j(parsedList);
                            ArrayList converted = new ArrayList<>(size);
                            routes = converted;
                            for (Cidr cidr : (Iterable<Cidr>) parsedList) {
                                converted.add(cidr.toCidrString());
                            }
                        } else {
                            routes = ((Profile) profile.getValue()).networks;
                        }
                        // When R2.f_2.d0 holds for the name from R2.f_2.j0, the host is used
                        // instead, and an em dash is used when it also holds for the host.
                        String name = R2.f_2.j0(((Profile) profile.getValue()).profileName).toString();
                        if (R2.f_2.d0(name)) {
                            name = ((Profile) profile.getValue()).host;
                            if (R2.f_2.d0(name)) {
                                name = "\u2014";
                            }
                        }
                        Profile updated = Profile.copy$default(value, null, name, null, portValue, null, null, null, null, null, mtuValue, false, false, false, null, null, null, routes, 0L, 196085);
                        // The original profile's cache entry is removed before the save callback
                        // receives the updated copy.
                        ProfileCache.INSTANCE.removeProfile(((Profile) this.subject).profileId);
                        ((Function1) this.payload).invoke(updated);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer target = (Integer) this.subject;
                    // Only targets from 1 to 100 start a test; a null or out-of-range target does
                    // nothing, not even saving the value.
                    if (target != null) {
                        if (1 <= target && target < 101) {
                            int mb = ((Number) target).intValue();
                            Context context = this.context;
                            Intrinsics.checkNotNullParameter(context, "context");
                            // F.q_2.r clamps the value to 1 to 100 before it is saved under
                            // speedTestMb; after the range check above, the stored value always
                            // equals target.
                            context.getSharedPreferences("ssh-vpn", 0).edit().putInt("speedTestMb", F.q_2.r(mb, 1, 100)).apply();
                            MutableState contextState = this.state;
                            // SpeedTestJob is launched in the X2.d_2 scope held in stateE, with
                            // the target, the profile and the remaining states.
                            S2.y_2.q((X2.d_2) this.stateE, null, null, new SpeedTestJob(contextState, target, context, (Profile) this.payload, this.stateB, this.stateC, this.stateD, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
