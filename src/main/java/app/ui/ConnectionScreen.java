/*
 * Draws the SSH connection settings section: a title, a row with two endpoint choices, a host
 * field, an optional formatting hint, an action button, optional host and port route results and a
 * mode description. Every control reads busyState and is disabled while it holds true. The
 * callbacks handed to the widgets are ResetSelectionAction, HostChangeHandler and ProfileActions
 * objects. Each of them receives hostSpeedState and portSpeedState along with the state it works
 * on.
 */
package app.ui;

import android.content.Context;

import dev.evranex.sshvpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionScreen implements Function2 {
    /**
     * Gates both the formatting hint and the action button, and is passed inverted to the host
     * field.
     */
    public final boolean isEditable;
    public final x0.U_2 hostState;
    /**
     * Unboxed only when isEditable is true, so it must be non-null in that case.
     */
    public final Integer count;
    public final Context context;
    public final X2.d_2 scope;
    public final x0.U_2 endpointState;
    public final Profile profile;
    /**
     * Holds a Boolean. While it is true, the endpoint choices, the host field and the action
     * button are all disabled.
     */
    public final x0.U_2 busyState;
    /**
     * A null value hides the host route result. A non-null SpeedResult is shown through
     * EndpointViews.TrafficStats. portSpeedState behaves the same way for the port route.
     */
    public final x0.U_2 hostSpeedState;
    public final x0.U_2 portSpeedState;

    public ConnectionScreen(boolean z, x0.U_2 mutableState, Integer num, Context context, X2.d_2 scope,
            x0.U_2 mutableState2, Profile profile, x0.U_2 mutableState3, x0.U_2 mutableState4,
            x0.U_2 mutableState5) {
        this.isEditable = z;
        this.hostState = mutableState;
        this.count = num;
        this.context = context;
        this.scope = scope;
        this.endpointState = mutableState2;
        this.profile = profile;
        this.busyState = mutableState3;
        this.hostSpeedState = mutableState4;
        this.portSpeedState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // The second argument is an int. When its low two bits equal 2 (for example 6 & 3 = 2) and
        // composer.x() returns true, only composer.L() runs and nothing below is emitted. Any
        // other value draws the whole section.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String title = G.j_2.J(R.string.settings_ssh_connection, composer);
            x0.L0_2 typographyLocal = u0.F1_2.a;
            q1.H_2 titleStyle = ((u0.E1) composer.k(typographyLocal)).l;
            x0.L0_2 colorsLocal = u0.W_2.a;
            u0.x1_2.b(title, null, ((u0.U_2) composer.k(colorsLocal)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            g0.h_2 spacing = new g0.h_2(8);
            J0.n_2 modifier = J0.n_2.a;
            g0.U_2 measurePolicy = g0.T_2.a(spacing, J0.b_2.Z, composer, 6);
            // keyHash and localMap are read before composer.U(). The key hash is written through
            // E.u_2.l only when composer.O is true or composer.G() returns something other than
            // keyHash.
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 rowModifier = J0.a_2.d(modifier, composer);
            h1.j_2.O.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, measurePolicy, composer);
            x0.d_2.R(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, rowModifier, composer);

            // Endpoint selection: internet or SSH server
            x0.U_2 endpointState = this.endpointState;
            EndpointKind selected = (EndpointKind) endpointState.getValue();
            EndpointKind internet = EndpointKind.INTERNET;
            boolean internetSelected = selected == internet;
            x0.U_2 busyState = this.busyState;
            // Computed once here and reused for the internet choice only. The SSH choice re-reads
            // busyState itself.
            boolean enabled = !((Boolean) busyState.getValue());
            boolean changed = composer.f(endpointState);
            Object internetAction = composer.G();
            x0.O_2 empty = x0.l_2.a;
            x0.U_2 hostSpeedState = this.hostSpeedState;
            x0.U_2 portSpeedState = this.portSpeedState;
            // The internet action is rebuilt only when composer.f(endpointState) reports true or
            // composer.G() returns the x0.l_2.a marker. Otherwise the previously stored object is
            // reused. A rebuilt object is handed to composer.a0.
            if (changed || internetAction == empty) {
                internetAction = new ResetSelectionAction(busyState, endpointState, hostSpeedState, portSpeedState, 0);
                composer.a0(internetAction);
            }
            u0.T_2.a(internetSelected, (Function0) internetAction, VpnHelper.lambda135, null, enabled, null,
                    null, null, null, null, null, null, composer, 384, 0, 4072);
            // Any endpoint kind other than SSH_SERVER leaves this false. The same applies to
            // INTERNET in the first choice, so a third value would select neither choice.
            boolean sshSelected = (EndpointKind) endpointState.getValue() == EndpointKind.SSH_SERVER;
            boolean sshEnabled = !((Boolean) busyState.getValue());
            boolean sshChanged = composer.f(endpointState);
            Object sshAction = composer.G();
            if (sshChanged || sshAction == empty) {
                // Uses the same caching pattern as the internet choice. The trailing 1 selects the
                // SSH variant of ResetSelectionAction, where the internet choice passes 0.
                sshAction = new ResetSelectionAction(busyState, endpointState, hostSpeedState, portSpeedState, 1);
                composer.a0(sshAction);
            }
            u0.T_2.a(sshSelected, (Function0) sshAction, VpnHelper.lambda149, null, sshEnabled, null, null,
                    null, null, null, null, null, composer, 384, 0, 4072);
            composer.p(true);

            x0.U_2 hostState = this.hostState;
            String host = (String) hostState.getValue();
            boolean editable = this.isEditable;
            boolean notEditable = !editable;
            m0.Q_2 keyboardOptions = new m0.Q_2(3, 123);
            boolean fieldEnabled = !((Boolean) busyState.getValue());
            J0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            boolean hostChanged = composer.f(hostState);
            Object onHostChange = composer.G();
            // The host handler is rebuilt only when hostState changes or nothing is stored yet. It
            // also receives both speed states.
            if (hostChanged || onHostChange == empty) {
                onHostChange = new ProfileActions(hostState, hostSpeedState, portSpeedState);
                composer.a0(onHostChange);
            }
            u0.R0_2.a(host, (Function1) onHostChange, fieldModifier, fieldEnabled, false, null,
                    VpnHelper.lambda110, null, null, null, null, VpnHelper.lambda151,
                    F0.h_2.b(-409765377, new HintText(editable), composer), notEditable, null, keyboardOptions, null,
                    true, 0, 0, null, null, null, composer, 1573248, 12779952, 0, 8210352);

            Integer count = this.count;
            if (editable) {
                composer.Q(-2049576803);
                // The hint is formatted with twice count. For example, a count of 4 formats
                // connection_formatting_hint with 8.
                String hint = G.j_2.K(R.string.connection_formatting_hint, new Object[]{count.intValue() * 2},
                        composer);
                q1.H_2 hintStyle = ((u0.E1) composer.k(typographyLocal)).l;
                u0.x1_2.b(hint, null, ((u0.U_2) composer.k(colorsLocal)).A, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(-2049335158);
                composer.p(false);
            }
            boolean actionEnabled;
            // The button is enabled only when the section is both editable and not busy. For
            // example, editable false with busy false still disables it.
            if (!((Boolean) busyState.getValue()) && editable) {
                actionEnabled = true;
            } else {
                actionEnabled = false;
            }
            J0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            boolean countChanged = composer.f(count);
            Context context = this.context;
            // The checks are joined with | rather than ||. Every composer.f and composer.h call
            // therefore runs on each pass, even after an earlier one reports a change.
            boolean contextChanged = countChanged | composer.h(context);
            X2.d_2 scope = this.scope;
            boolean inputsChanged = contextChanged | composer.h(scope) | composer.f(endpointState);
            Profile profile = this.profile;
            boolean anyChanged = inputsChanged | composer.h(profile);
            Object profileActions = composer.G();
            // ProfileActions is rebuilt when any of count, context, scope, endpointState or
            // profile changes. busyState and the speed states are not checked, so they are
            // captured from the first build.
            if (anyChanged || profileActions == empty) {
                profileActions = new ConnectionTask(count, context, scope, busyState, profile, endpointState,
                        hostSpeedState, portSpeedState);
                composer.a0(profileActions);
            }
            Function0 onClick = (Function0) profileActions;
            F0.c_2 buttonContent = F0.h_2.b(1325609226, new ButtonLabel(busyState, 1), composer);
            // Refers to the same object as endpointState. It is read later to choose the
            // description.
            x0.K0_2 endpointKindState = endpointState;
            u0.X0_2.e(onClick, buttonModifier, actionEnabled, null, null, null, null, null, null, buttonContent,
                    composer, 805306416, 504);

            SpeedResult speedResult = (SpeedResult) hostSpeedState.getValue();
            // A null result emits no route view. Otherwise the host result is shown under the
            // trace_host_route title.
            if (speedResult == null) {
                composer.Q(-2047518435);
                composer.p(false);
            } else {
                composer.Q(-2047518434);
                VpnScreenKt.SpeedTestText(G.j_2.J(R.string.trace_host_route, composer), speedResult, composer, 0);
                composer.p(false);
            }
            SpeedResult speedResult2 = (SpeedResult) portSpeedState.getValue();
            // Mirrors the host branch for the port result under trace_port_route.
            if (speedResult2 == null) {
                composer.Q(-2047322081);
                composer.p(false);
            } else {
                composer.Q(-2047322080);
                VpnScreenKt.SpeedTestText(G.j_2.J(R.string.trace_port_route, composer), speedResult2, composer, 0);
                composer.p(false);
            }

            // INTERNET picks the internet description. Every other kind, SSH_SERVER included,
            // picks the SSH server description.
            String description = G.j_2.J((EndpointKind) endpointKindState.getValue() == internet
                    ? R.string.internet_mode_description
                    : R.string.ssh_server_mode_description, composer);
            q1.H_2 descriptionStyle = ((u0.E1) composer.k(typographyLocal)).l;
            u0.x1_2.b(description, null, ((u0.U_2) composer.k(colorsLocal)).A, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
        }
        // Returns Unit.INSTANCE whether the section was skipped or drawn.
        return Unit.INSTANCE;
    }
}
