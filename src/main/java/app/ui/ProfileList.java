/*
 * Composable content for the profile screen, in one of two forms chosen by the constructor. Mode 0
 * draws one row per profile. Each row is a clickable full-width row holding a text column (name,
 * selected badge, user@host:port, then auto-connect, app and network badges) and a box with a menu
 * button and a dropdown whose items come from ProfileMenuContent. Mode 1 draws a single button
 * whose click handler is a ResetAction built from the captured states and context. Both forms run
 * through g with a composer and a changed-flags integer, and both return the unit value.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import dev.evranex.sshvpn.R;

public final class ProfileList implements I2.e_2 {
    /**
     * 0 selects the profile list and 1 selects the button. The constructor fixes it and nothing
     * changes it afterwards.
     */
    public final int mode;
    /**
     * A state in both modes. In mode 0 it holds the profileId whose menu is open, so at most one
     * row is expanded at a time.
     */
    public final x0.U_2 expandedState;
    /**
     * A List of Profile in mode 0 and a state in mode 1.
     */
    public final Object profiles;
    public final Object keys;
    public final Object onSelect;
    public final Object onEdit;
    public final Object onExport;
    public final Object onDelete;
    public final kotlin.Function onDuplicate;
    /**
     * In mode 0 this is the profileId shown with the selected badge. In mode 1 it holds the
     * launcher.
     */
    public final Object selectedId;
    /**
     * The SortOrder in mode 0 and the DecodedKeyData in mode 1.
     */
    public final Object model;
    public final Object onMove;

    // The mode 1 form stores its captured values in the same fields.
    public ProfileList(I2.a_2 action, S2.w_2 coroutineScope, Context context, c.i_2 launcher, DecodedKeyData keyData,
            x0.U_2 mutableState, x0.U_2 mutableState2, x0.U_2 mutableState3, x0.U_2 mutableState4,
            x0.U_2 mutableState5, x0.U_2 mutableState6) {
        // The mode 1 constructor. g reads each field back with the cast that matches this
        // assignment, so the field and argument pairs must stay in step with the casts there.
        this.mode = 1;
        this.expandedState = mutableState;
        this.profiles = mutableState2;
        this.keys = mutableState3;
        this.onSelect = mutableState4;
        this.onEdit = mutableState5;
        this.onExport = context;
        this.onDelete = coroutineScope;
        this.onDuplicate = action;
        this.selectedId = launcher;
        this.model = keyData;
        this.onMove = mutableState6;
    }

    /**
     * The mode 0 constructor. g casts every element of profileList to Profile, and keyList is
     * passed unchanged to each row's menu content.
     */
    public ProfileList(List profileList, I2.c_2 select, String selected, x0.U_2 mutableState, I2.c_2 edit,
            I2.c_2 export, I2.c_2 delete, SortOrder sortOrder, List keyList, I2.e_2 move, I2.c_2 duplicate) {
        this.mode = 0;
        this.profiles = profileList;
        this.onSelect = select;
        this.selectedId = selected;
        this.expandedState = mutableState;
        this.onEdit = edit;
        this.onExport = export;
        this.onDelete = delete;
        this.model = sortOrder;
        this.keys = keyList;
        this.onMove = move;
        this.onDuplicate = duplicate;
    }

    /**
     * Both modes take the composer as obj and the changed flags as obj2, and both always return
     * the unit value.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    // When the low two bits equal 2 and composer.x() is true, the composer may
                    // skip this call. composer.L() then keeps the previous output instead of
                    // drawing the content again.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        List list = (List) this.profiles;
                        // An empty list gets a placeholder text, and the loop below then draws
                        // nothing. The non-empty branch opens and closes an empty group under its
                        // own key, so both branches leave the composer with the same group
                        // structure.
                        if (list.isEmpty()) {
                            composer.Q(1379704346);
                            String emptyText = G.j_2.J(R.string.profiles_empty, composer);
                            q1.H_2 emptyStyle = ((u0.E1) composer.k(u0.F1_2.a)).l;
                            u0.x1_2.b(emptyText, null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.Q(1379945154);
                            composer.p(false);
                        }
                        // Each pass emits one nested layout tree: a Row node, with a weighted
                        // Column and a Box inside it. The composer.p(true) calls further down
                        // close these in reverse order.
                        for (Profile profile : (List<Profile>) list) {
                            J0.h_2 centerAlignment = J0.b_2.a0;
                            J0.n_2 baseModifier = J0.n_2.a;
                            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                            I2.c_2 select = (I2.c_2) this.onSelect;
                            // The click lambda is remembered in the composer's slot. It is rebuilt
                            // only when select or the profile has changed, or when the slot still
                            // holds the x0.l_2.a sentinel on first composition.
                            boolean changed = composer.f(select) | composer.h(profile);
                            Object onClick = composer.G();
                            x0.O_2 empty = x0.l_2.a;
                            if (changed || onClick == empty) {
                                onClick = new ClickAction(select, profile, 2);
                                composer.a0(onClick);
                            }
                            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.d(fullWidth, false, null, (I2.a_2) onClick, 7),
                                    0.0F, 4, 1);
                            // Every layout here follows the same emission pattern. It reads the
                            // compound key hash and the current locals, materializes the modifier,
                            // and then starts a node with composer.U().
                            g0.U_2 rowPolicy = g0.T_2.a(g0.k_2.a, centerAlignment, composer, 48);
                            int rowHash = composer.P;
                            x0.e0_2 rowLocals = composer.m();
                            J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                            h1.j_2.O.getClass();
                            h1.n_2 nodeFactory = h1.i_2.b;
                            composer.U();
                            // While inserting (composer.O), composer.l creates the node from
                            // nodeFactory; otherwise composer.d0 reuses the existing node. Every
                            // node in this method takes the same branch.
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            h1.h_2 setPolicy = h1.i_2.e;
                            x0.d_2.R(setPolicy, rowPolicy, composer);
                            h1.h_2 setLocals = h1.i_2.d;
                            x0.d_2.R(setLocals, rowLocals, composer);
                            h1.h_2 setHash = h1.i_2.f;
                            // The hash is written only when inserting or when the stored value
                            // differs from rowHash. Policy, locals and modifier always go through
                            // x0.d_2.R.
                            if (composer.O || !J2.k_2.a(composer.G(), rowHash)) {
                                E.u_2.l(rowHash, composer, rowHash, setHash);
                            }
                            h1.h_2 setModifier = h1.i_2.c;
                            x0.d_2.R(setModifier, rowMaterialized, composer);
                            g0.V_2 rowScope = g0.V_2.a;
                            // The column takes the row's remaining width through the weight call
                            // with true, leaving the menu box after it at its own size.
                            J0.q_2 weighted = rowScope.a(true);
                            g0.v_2 columnPolicy = g0.t_2.a(g0.k_2.c, J0.b_2.c0, composer, 0);
                            int columnHash = composer.P;
                            x0.e0_2 columnLocals = composer.m();
                            J0.q_2 columnMaterialized = J0.a_2.d(weighted, composer);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            x0.d_2.R(setPolicy, columnPolicy, composer);
                            x0.d_2.R(setLocals, columnLocals, composer);
                            if (composer.O || !J2.k_2.a(composer.G(), columnHash)) {
                                E.u_2.l(columnHash, composer, columnHash, setHash);
                            }
                            x0.d_2.R(setModifier, columnMaterialized, composer);
                            // An inner row for the name and the optional selected badge, both
                            // aligned by centerAlignment.
                            g0.U_2 titlePolicy = g0.T_2.a(new g0.h_2(6), centerAlignment, composer, 54);
                            int titleHash = composer.P;
                            x0.e0_2 titleLocals = composer.m();
                            J0.q_2 titleMaterialized = J0.a_2.d(baseModifier, composer);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            x0.d_2.R(setPolicy, titlePolicy, composer);
                            x0.d_2.R(setLocals, titleLocals, composer);
                            if (composer.O || !J2.k_2.a(composer.G(), titleHash)) {
                                E.u_2.l(titleHash, composer, titleHash, setHash);
                            }
                            x0.d_2.R(setModifier, titleMaterialized, composer);
                            String displayName = profile.displayName();
                            q1.H_2 titleStyle = u0.X0_2.i(composer).i;
                            u0.x1_2.b(displayName, rowScope.a(false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                            String selected = (String) this.selectedId;
                            String id = profile.profileId;
                            // A row is marked selected when its profileId equals selectedId
                            // through J2.k_2.a. The same comparison decides below whether this
                            // row's menu is open.
                            if (J2.k_2.a(id, selected)) {
                                composer.Q(1820433294);
                                String selectedText = G.j_2.J(R.string.selected_badge, composer);
                                q1.H_2 labelStyle = u0.X0_2.i(composer).o;
                                u0.x1_2.b(selectedText, null, u0.X0_2.h(composer).a, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            } else {
                                composer.Q(1820747634);
                                composer.p(false);
                            }
                            // This closes the inner title row, so the texts that follow are placed
                            // in the column beneath it.
                            composer.p(true);
                            // For user u, host h and port 2222 the line reads u@h:2222. The port
                            // is always printed, even when it is 22.
                            String str = profile.user + "@" + profile.host + ":" + profile.port;
                            q1.H_2 addressStyle = u0.X0_2.i(composer).l;
                            u0.x1_2.b(str, null, u0.X0_2.h(composer).A, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, addressStyle, composer, 0, 3120, 55290);
                            // The auto-connect badge appears only when profile.autoConnect is
                            // true. It uses label style o, the same style as the selected badge.
                            if (profile.autoConnect) {
                                composer.Q(-1787114154);
                                String autoText = G.j_2.J(R.string.auto_connect, composer);
                                q1.H_2 labelStyle = u0.X0_2.i(composer).o;
                                u0.x1_2.b(autoText, null, u0.X0_2.h(composer).a, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            } else {
                                composer.Q(-1786815314);
                                composer.p(false);
                            }
                            // App and network badges appear only for a mode other than ALL. Their
                            // text is a formatted string whose single argument is the size of the
                            // profile's apps or networks list; for example, ONLY with three apps
                            // passes 3 to the ONLY string.
                            SelectionMode allApps = SelectionMode.ALL;
                            SelectionMode appMode = profile.appMode;
                            if (appMode != allApps) {
                                composer.Q(-1786694786);
                                int appsTextId;
                                // Any enum value outside the listed cases throws F.o_2.
                                switch (appMode) {
                                    case ONLY:
                                        appsTextId = R.string.apps_only;
                                        break;
                                    case EXCEPT:
                                        appsTextId = R.string.apps_except;
                                        break;
                                    case ALL:
                                        appsTextId = R.string.apps_all;
                                        break;
                                    default:
                                        throw new F.o_2();
                                }
                                String appsText = G.j_2.K(appsTextId, new Object[]{profile.apps.size()}, composer);
                                q1.H_2 labelStyle = u0.X0_2.i(composer).o;
                                u0.x1_2.b(appsText, null, u0.X0_2.h(composer).a, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            } else {
                                composer.Q(-1785973106);
                                composer.p(false);
                            }
                            RoutingMode allNetworks = RoutingMode.ALL;
                            RoutingMode networkMode = profile.networkMode;
                            if (networkMode != allNetworks) {
                                composer.Q(-1785843650);
                                int networksTextId;
                                switch (networkMode) {
                                    case ONLY:
                                        networksTextId = R.string.networks_only;
                                        break;
                                    case EXCEPT:
                                        networksTextId = R.string.networks_except;
                                        break;
                                    case ALL:
                                        networksTextId = R.string.networks_all;
                                        break;
                                    default:
                                        throw new F.o_2();
                                }
                                String networksText = G.j_2.K(networksTextId,
                                        new Object[]{profile.networks.size()}, composer);
                                q1.H_2 labelStyle = u0.X0_2.i(composer).o;
                                u0.x1_2.b(networksText, null, u0.X0_2.h(composer).a, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            } else {
                                composer.Q(-1785091218);
                                composer.p(false);
                            }
                            // This closes the column, so the menu box that follows is the row's
                            // last child.
                            composer.p(true);
                            f1.F_2 boxPolicy = g0.p_2.e(J0.b_2.Q, false);
                            int boxHash = composer.P;
                            x0.e0_2 boxLocals = composer.m();
                            J0.q_2 boxMaterialized = J0.a_2.d(baseModifier, composer);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            x0.d_2.R(setPolicy, boxPolicy, composer);
                            x0.d_2.R(setLocals, boxLocals, composer);
                            if (composer.O || !J2.k_2.a(composer.G(), boxHash)) {
                                E.u_2.l(boxHash, composer, boxHash, setHash);
                            }
                            x0.d_2.R(setModifier, boxMaterialized, composer);
                            // The menu-button handler is keyed on the profile alone. Its menuState
                            // is taken from the field at the moment the lambda is first built.
                            boolean profileChanged = composer.h(profile);
                            Object onMenuClick = composer.G();
                            x0.U_2 menuState = this.expandedState;
                            if (profileChanged || onMenuClick == empty) {
                                onMenuClick = new ProfileStateAction(profile, menuState, 1);
                                composer.a0(onMenuClick);
                            }
                            u0.X0_2.d((I2.a_2) onMenuClick, null, false, null, null, VpnHelper.lambda65,
                                    composer, 196608);
                            // The menu is open for this row exactly when expandedState holds this
                            // profile's id. Because the state holds a single value, at most one
                            // row is expanded.
                            boolean expanded = J2.k_2.a((String) menuState.getValue(), id);
                            Object onDismiss = composer.G();
                            // The dismiss lambda has no keys. It is built once, when its slot is
                            // empty, and reused on every later composition of this row.
                            if (onDismiss == empty) {
                                onDismiss = new ResetStateAction(menuState, 25);
                                composer.a0(onDismiss);
                            }
                            I2.a_2 dismiss = (I2.a_2) onDismiss;
                            SortOrder sortOrder = (SortOrder) this.model;
                            I2.e_2 move = (I2.e_2) this.onMove;
                            I2.c_2 duplicate = (I2.c_2) this.onDuplicate;
                            I2.c_2 edit = (I2.c_2) this.onEdit;
                            I2.c_2 export = (I2.c_2) this.onExport;
                            I2.c_2 delete = (I2.c_2) this.onDelete;
                            List keyList = (List) this.keys;
                            // The menu items come from a composable lambda created under a fixed
                            // key. It receives every callback, the key list, the sort order and
                            // menuState.
                            u0.m_2.a(expanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                    F0.h_2.b(-1745935137, new ProfileSortMenu(select, profile, edit, export, delete,
                                            sortOrder, keyList, move, duplicate, menuState), composer),
                                    composer, 48, 48);
                            // These calls close the box and then the outer row, restoring the
                            // composer depth before the next profile.
                            composer.p(true);
                            composer.p(true);
                        }
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    // The same skip check as in mode 0.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        x0.U_2 expanded = this.expandedState;
                        // Every captured value is folded into one changed flag. If any of them
                        // differs, or on first composition, a new ResetAction replaces the
                        // remembered one.
                        boolean changed = composer.f(expanded);
                        x0.U_2 profilesState = (x0.U_2) this.profiles;
                        boolean changed2 = changed | composer.f(profilesState);
                        x0.U_2 keysState = (x0.U_2) this.keys;
                        boolean changed3 = changed2 | composer.f(keysState);
                        x0.U_2 selectState = (x0.U_2) this.onSelect;
                        boolean changed4 = changed3 | composer.f(selectState);
                        x0.U_2 editState = (x0.U_2) this.onEdit;
                        boolean changed5 = changed4 | composer.f(editState);
                        Context context = (Context) this.onExport;
                        boolean changed6 = changed5 | composer.h(context);
                        S2.w_2 coroutineScope = (S2.w_2) this.onDelete;
                        boolean changed7 = changed6 | composer.h(coroutineScope);
                        I2.a_2 action = (I2.a_2) this.onDuplicate;
                        boolean changed8 = changed7 | composer.f(action);
                        c.i_2 launcher = (c.i_2) this.selectedId;
                        boolean changed9 = changed8 | composer.h(launcher);
                        DecodedKeyData keyData = (DecodedKeyData) this.model;
                        boolean changed10 = changed9 | composer.h(keyData);
                        Object onClick = composer.G();
                        if (changed10 || onClick == x0.l_2.a) {
                            x0.U_2 extraState = (x0.U_2) this.onMove;
                            // ResetAction takes the action, scope, context, launcher and key data
                            // first, then the six states in a different order from the
                            // constructor's.
                            onClick = new ResetAction(action, coroutineScope, context, launcher, keyData,
                                    extraState, expanded, profilesState, keysState, selectState, editState);
                            composer.a0(onClick);
                        }
                        // The button's label is always VpnHelper.lambda140; only the click
                        // handler varies.
                        u0.X0_2.f((I2.a_2) onClick, null, false, null, null, null, null, null, null,
                                VpnHelper.lambda140, composer, 805306368, 510);
                    }
                    return v2.n_2.a;
                }
        }
    }
}
