/*
 * Composes a profile form from the Profile in stateHolder: a full-width host field, a row of title
 * and user fields, a description, then a row of two choices for KEY and PASSWORD authentication.
 * The chosen auth type decides what follows. KEY shows a selector over items with a dropdown, a
 * hint, and two action buttons when items is empty. PASSWORD shows a SpeedTestPanel under a local
 * value chosen by showOptions. A footer button appears while showFooter is true, and edits go
 * through callbacks remembered in the composer.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import dev.evranex.sshvpn.R;

public final class LoginScreenContent implements I2.e_2 {
    /**
     * Must hold a non-null Profile; host, user and authType are read from it on every pass, and
     * the same holder is captured by every field and choice callback.
     */
    public final x0.U_2 stateHolder;
    public final List items;
    public final S2.w_2 launcher;
    public final Context context;
    public final I2.a_2 onSubmit;
    public final c.i_2 onBack;
    public final i1.R0_2 primaryAction;
    public final DelegatingBridge secondaryAction;
    /**
     * title holds the String shown in the title field; expandedFlag, showOptions and showFooter
     * are unboxed, so each must hold a non-null Boolean.
     */
    public final x0.U_2 title;
    public final x0.U_2 expandedFlag;
    public final ClientKey dialogContent;
    public final x0.U_2 showOptions;
    public final c.i_2 onDismiss;
    public final x0.U_2 showFooter;
    public final x0.U_2 footerState;

    public LoginScreenContent(x0.U_2 stateHolder, List items, S2.w_2 launcher, Context context, I2.a_2 onSubmit, c.i_2 onBack, i1.R0_2 primaryAction, DelegatingBridge secondaryAction, x0.U_2 title, x0.U_2 expandedFlag, ClientKey dialogContent, x0.U_2 showOptions, c.i_2 onDismiss, x0.U_2 showFooter, x0.U_2 footerState) {
        this.stateHolder = stateHolder;
        this.items = items;
        this.launcher = launcher;
        this.context = context;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.expandedFlag = expandedFlag;
        this.dialogContent = dialogContent;
        this.showOptions = showOptions;
        this.onDismiss = onDismiss;
        this.showFooter = showFooter;
        this.footerState = footerState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Skip the group when nothing changed since the last composition
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            x0.U_2 profileState = this.stateHolder;
            String host = ((Profile) profileState.getValue()).host;
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 hostModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Remembered setters are rebuilt only when their state changed
            boolean hostChanged = composer.f(profileState);
            // G() returns the stored slot value, which equals x0.l_2.a only on the first pass, so
            // the setter is also created then, not only after a change.
            Object hostSetter = composer.G();
            x0.O_2 empty = x0.l_2.a;
            if (hostChanged || hostSetter == empty) {
                // Host and user both capture profileState but use separate StateSetter instances,
                // kinds 20 and 22, each remembered in its own slot.
                hostSetter = new StateSetter(profileState, 20);
                composer.a0(hostSetter);
            }
            u0.R0_2.a(host, (I2.c_2) hostSetter, hostModifier, false, false, null, VpnHelper.lambda113, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            // The same spacing of 8 is used for both rows.
            float spacing = 8;
            g0.h_2 rowSpacing = new g0.h_2(spacing);
            J0.h_2 verticalAlignment = J0.b_2.Z;
            g0.U_2 rowPolicy = g0.T_2.a(rowSpacing, verticalAlignment, composer, 6);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.d(modifier, composer);
            h1.j_2.O.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            // Starts a layout node that the p(true) at the end of the row closes; while inserting
            // (O true) a new node is built from nodeFactory, otherwise the existing one is reused.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            x0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.i_2.d;
            x0.d_2.R(setLocals, rowLocals, composer);
            h1.h_2 setCompositeKey = h1.i_2.f;
            // The composite key is written on first insertion or when the stored value differs
            // from rowKey, so an unchanged key causes no write.
            if (composer.O || !J2.k_2.a(composer.G(), rowKey)) {
                E.u_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            h1.h_2 setModifier = h1.i_2.c;
            x0.d_2.R(setModifier, rowModifier, composer);
            g0.V_2 rowScope = g0.V_2.a;
            x0.U_2 titleState = this.title;
            String titleText = (String) titleState.getValue();
            m0.Q_2 keyboardOptions = new m0.Q_2(3, 123);
            J0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.n(110);
            boolean titleChanged = composer.f(titleState);
            Object titleSetter = composer.G();
            if (titleChanged || titleSetter == empty) {
                titleSetter = new StateSetter(titleState, 21);
                composer.a0(titleSetter);
            }
            u0.R0_2.a(titleText, (I2.c_2) titleSetter, titleModifier, false, false, null, VpnHelper.lambda114, null, null, null, null, null, null, false,
                    null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            String user = ((Profile) profileState.getValue()).user;
            J0.q_2 userModifier = rowScope.a(true);
            boolean userChanged = composer.f(profileState);
            Object userSetter = composer.G();
            if (userChanged || userSetter == empty) {
                userSetter = new StateSetter(profileState, 22);
                composer.a0(userSetter);
            }
            u0.R0_2.a(user, (I2.c_2) userSetter, userModifier, false, false, null, VpnHelper.lambda115, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            // Closes the title and user row, so the description that follows is placed outside it.
            composer.p(true);
            String description = G.j_2.J(R.string.auth_method, composer);
            x0.L0_2 localTypography = u0.F1_2.a;
            u0.x1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u0.E1) composer.k(localTypography)).m,
                    composer, 0, 0, 65534);
            g0.U_2 authRowPolicy = g0.T_2.a(new g0.h_2(spacing), verticalAlignment, composer, 6);
            int authRowKey = composer.P;
            x0.e0_2 authRowLocals = composer.m();
            J0.q_2 authRowModifier = J0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.d_2.R(setMeasurePolicy, authRowPolicy, composer);
            x0.d_2.R(setLocals, authRowLocals, composer);
            if (composer.O || !J2.k_2.a(composer.G(), authRowKey)) {
                E.u_2.l(authRowKey, composer, authRowKey, setCompositeKey);
            }
            x0.d_2.R(setModifier, authRowModifier, composer);
            AuthType authType = ((Profile) profileState.getValue()).authType;
            AuthType keyType = AuthType.KEY;
            // At most one choice shows as selected, because authType is compared to KEY and then
            // to PASSWORD; a null authType selects neither.
            boolean keySelected = authType == keyType;
            boolean keyChanged = composer.f(profileState);
            Object selectKey = composer.G();
            if (keyChanged || selectKey == empty) {
                // Each choice has its own ResetStateAction2 over profileState, kind 3 for KEY and
                // 4 for PASSWORD, rebuilt when profileState changes.
                selectKey = new ResetStateAction2(profileState, 3);
                composer.a0(selectKey);
            }
            u0.T_2.a(keySelected, (I2.a_2) selectKey, VpnHelper.lambda116, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            boolean passwordSelected = ((Profile) profileState.getValue()).authType == AuthType.PASSWORD;
            boolean passwordChanged = composer.f(profileState);
            Object selectPassword = composer.G();
            if (passwordChanged || selectPassword == empty) {
                selectPassword = new ResetStateAction2(profileState, 4);
                composer.a0(selectPassword);
            }
            u0.T_2.a(passwordSelected, (I2.a_2) selectPassword, VpnHelper.lambda117, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            // Closes the auth row before the content that depends on the auth type.
            composer.p(true);
            AuthType currentType = ((Profile) profileState.getValue()).authType;
            Context context = this.context;
            if (currentType == keyType) {
                // Each branch opens a group with its own constant key and closes it with p(false),
                // which keeps KEY and PASSWORD content in separate slots when authType switches.
                composer.Q(1444622577);
                u0.x1_2.b(G.j_2.J(R.string.private_key, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((u0.E1) composer.k(localTypography)).m, composer, 0, 0, 65534);
                f1.F_2 boxPolicy = g0.p_2.e(J0.b_2.Q, false);
                int boxKey = composer.P;
                x0.e0_2 boxLocals = composer.m();
                J0.q_2 boxModifier = J0.a_2.d(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                x0.d_2.R(setMeasurePolicy, boxPolicy, composer);
                x0.d_2.R(setLocals, boxLocals, composer);
                if (composer.O || !J2.k_2.a(composer.G(), boxKey)) {
                    E.u_2.l(boxKey, composer, boxKey, setCompositeKey);
                }
                x0.d_2.R(setModifier, boxModifier, composer);
                // expandAction and collapseAction are checked only against the empty marker, so
                // they are created on the first pass and then kept even if expandedFlag were
                // replaced.
                Object expandAction = composer.G();
                x0.U_2 expandedState = this.expandedFlag;
                if (expandAction == empty) {
                    expandAction = new ResetStateAction2(expandedState, 5);
                    composer.a0(expandAction);
                }
                I2.a_2 onExpand = (I2.a_2) expandAction;
                J0.q_2 selectorModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                List items = this.items;
                // The selector gets false as its third argument when items is empty, and its
                // content comes from ProfileSelectionContent over dialogContent.
                u0.X0_2.e(onExpand, selectorModifier, !items.isEmpty(), null, null, null, null, null, null,
                        F0.h_2.b(907967657, new OutlinedButtonContent(1, this.dialogContent), composer), composer, 805306422, 504);
                boolean expanded = (Boolean) expandedState.getValue();
                Object collapseAction = composer.G();
                if (collapseAction == empty) {
                    collapseAction = new ResetStateAction2(expandedState, 6);
                    composer.a0(collapseAction);
                }
                // The dropdown is shown according to expandedFlag and builds its rows through
                // DropdownContent from items, profileState and expandedState.
                u0.m_2.a(expanded, (I2.a_2) collapseAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        F0.h_2.b(481434204, new DropdownContent(items, profileState, expandedState), composer), composer, 48, 48);
                // Ends the box node, so the hint text below sits after it.
                composer.p(true);
                if (items.isEmpty()) {
                    composer.Q(1445991723);
                    String emptyText = G.j_2.J(R.string.keys_none_hint, composer);
                    q1.H_2 bodyStyle = ((u0.E1) composer.k(localTypography)).l;
                    u0.x1_2.b(emptyText, null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    S2.w_2 scope = this.launcher;
                    // The non-short-circuit | runs every change check on each pass, so each
                    // records its current value in order, and ActionTask is rebuilt if any of
                    // scope, context, onSubmit or profileState changed.
                    boolean scopeChanged = composer.h(scope) | composer.h(context);
                    I2.a_2 onSubmit = this.onSubmit;
                    boolean taskChanged = scopeChanged | composer.f(onSubmit) | composer.f(profileState);
                    Object task = composer.G();
                    if (taskChanged || task == empty) {
                        task = new ActionTask(scope, context, onSubmit, profileState);
                        composer.a0(task);
                    }
                    u0.X0_2.b((I2.a_2) task, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                            null, null, null, VpnHelper.lambda119, composer, 805306416, 508);
                    c.i_2 onBack = this.onBack;
                    boolean backChanged = composer.h(onBack);
                    Object mimeAction = composer.G();
                    if (backChanged || mimeAction == empty) {
                        // MimeTypeAction wraps onBack and is rebuilt only when composer.h reports
                        // that onBack changed.
                        mimeAction = new MimeTypeAction(onBack, 3);
                        composer.a0(mimeAction);
                    }
                    u0.X0_2.e((I2.a_2) mimeAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                            null, null, null, VpnHelper.lambda120, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.Q(1446796328);
                    String listText = G.j_2.J(R.string.key_select_hint, composer);
                    q1.H_2 bodyStyle = ((u0.E1) composer.k(localTypography)).l;
                    u0.x1_2.b(listText, null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                // Closes the KEY branch group; the inner box and hint groups were closed above.
                composer.p(false);
            } else {
                composer.Q(1447106669);
                x0.L0_2 local = i1.m0_2.o;
                x0.U_2 showOptions = this.showOptions;
                // primaryAction is provided while showOptions is true and secondaryAction
                // otherwise, to everything SpeedTestPanel composes; SpeedTestPanel also receives
                // showOptions, context and onDismiss.
                x0.d_2.a(local.a(((Boolean) showOptions.getValue()).booleanValue() ? this.primaryAction : this.secondaryAction),
                        F0.h_2.b(-1695539398, new SpeedTestPanel(profileState, showOptions, context, this.onDismiss), composer), composer, 56);
                composer.p(false);
            }
            // The else branch opens and closes an empty group with its own key, so the footer's
            // slots stay separate from the hidden case.
            if ((Boolean) this.showFooter.getValue()) {
                composer.Q(1448828223);
                u0.u_2 buttonColors = u0.v_2.d(((u0.U_2) composer.k(u0.W_2.a)).w, composer);
                J0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                Object footerAction = composer.G();
                if (footerAction == empty) {
                    // footerAction captures footerState and, like the expand actions, is created
                    // only on the first pass.
                    footerAction = new ResetStateAction2(this.footerState, 2);
                    composer.a0(footerAction);
                }
                u0.X0_2.e((I2.a_2) footerAction, footerModifier, false, null, buttonColors, null, null, null, null, VpnHelper.lambda122, composer, 805306422, 492);
                composer.p(false);
            } else {
                composer.Q(1449223628);
                composer.p(false);
            }
        }
        // Both the skip path and the full pass return the same v2.n_2.a value.
        return v2.n_2.a;
    }
}
