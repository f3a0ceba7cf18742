/*
 * Draws one of three composable blocks, chosen by kind: a modal drawer sheet with a heading and
 * six destination items, a dropdown menu with one item per SortOrder, or a card whose column holds
 * a row with a title and optional trailing content above the body content. What state, context and
 * callback hold depends on kind, and f casts them to match, so each constructor call must pass the
 * types its kind expects. Item click handlers are built as action objects and passed to a0. Later
 * calls reuse the object that G returns unless one of the inputs is reported changed.
 */
package app.ui;

import android.content.Context;

import dev.evranex.sshvpn.R;

public final class ScreenContentLambda implements I2.f_2 {
    /**
     * 0 selects the drawer sheet, 1 the dropdown menu, and any other value the card.
     */
    public final int kind;
    /**
     * Read as the destination state for kind 0 and as the sort state for kind 1; for any other
     * kind it is drawn last as the card body content.
     */
    public final Object state;
    /**
     * Holds the S2.w_2 given to every SelectOptionAction for kind 0, the Android Context for kind
     * 1, and the card title String otherwise.
     */
    public final Object context;
    /**
     * Holds the u0.i0_2 drawer value for kind 0 and a second state passed to ActionTask for kind
     * 1. Otherwise it is optional trailing content, where null means there is none.
     */
    public final Object callback;

    /**
     * The arguments arrive as state, context and callback, with kind last.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.context = obj2;
        this.callback = obj3;
    }

    /**
     * The first argument is checked non-null as the block's receiver, the second is the composer,
     * and the third is an Integer flag word. A branch draws unless the flags masked with 17 equal
     * 16 and x() returns true; in that case it only calls L(). Every branch returns v2.n_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x0.O_2 empty = x0.l_2.a;
        J0.n_2 modifier = J0.n_2.a;
        switch (this.kind) {
            case 0:
                g0.w_2 ModalDrawerSheet = (g0.w_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                J2.k_2.e(ModalDrawerSheet, "$this$ModalDrawerSheet");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The heading text is drawn before the six items, which follow in a fixed
                    // order.
                    u0.x1_2.b(G.j_2.J(R.string.app_name, composer), androidx.compose.foundation.layout.a_2.j(modifier, 28, 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u0.E1) composer.k(u0.F1_2.a)).h, composer, 48, 0, 65532);
                    x0.U_2 destinationState = (x0.U_2) this.state;
                    // The first item counts as selected for both FirstDestination and
                    // FirstDetailDestination, so it stays marked while that detail destination is
                    // shown.
                    boolean firstSelected = destinationState.getValue() instanceof ProfilesRoute || destinationState.getValue() instanceof ProfileEdit;
                    J0.q_2 firstModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 0.0f, 2);
                    F0.c_2 firstLabel = VpnHelper.lambda01;
                    boolean stateChanged = composer.f(destinationState);
                    // The f and h checks on the state, the S2.w_2 and the drawer value are joined
                    // with the non-short-circuit |, so every check runs on each call. If any of
                    // them reports true, or G returns the empty marker x0.l_2.a, a new
                    // SelectOptionAction replaces the stored one through a0.
                    boolean scopeChanged = composer.h((S2.w_2) this.context) | stateChanged;
                    u0.i0_2 drawerState = (u0.i0_2) this.callback;
                    boolean firstChanged = scopeChanged | composer.f(drawerState);
                    Object firstClick = composer.G();
                    if (firstChanged || firstClick == empty) {
                        // The last argument is the item's index: 0 here, then 1 to 5 for the later
                        // items. It is the only argument that differs between the six actions.
                        firstClick = new SelectOptionAction((S2.w_2) this.context, destinationState, drawerState, 0);
                        composer.a0(firstClick);
                    }
                    u0.H0_2.d(firstLabel, firstSelected, (I2.a_2) firstClick, firstModifier, VpnHelper.lambda02, null, null, null, null, composer, 27654);
                    // The remaining five items repeat these steps, each with its own destination
                    // type, label, icon and index. Selection is an instanceof test on the current
                    // value.
                    boolean secondSelected = destinationState.getValue() instanceof LogsRoute;
                    J0.q_2 secondModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 0.0f, 2);
                    F0.c_2 secondLabel = VpnHelper.lambda03;
                    boolean secondChanged = composer.f(destinationState) | composer.h((S2.w_2) this.context) | composer.f(drawerState);
                    Object secondClick = composer.G();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new SelectOptionAction((S2.w_2) this.context, destinationState, drawerState, 1);
                        composer.a0(secondClick);
                    }
                    u0.H0_2.d(secondLabel, secondSelected, (I2.a_2) secondClick, secondModifier, VpnHelper.lambda04, null, null, null, null, composer, 27654);
                    boolean thirdSelected = destinationState.getValue() instanceof DiagnosticsRoute;
                    J0.q_2 thirdModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 0.0f, 2);
                    F0.c_2 thirdLabel = VpnHelper.lambda05;
                    boolean thirdChanged = composer.f(destinationState) | composer.h((S2.w_2) this.context) | composer.f(drawerState);
                    Object thirdClick = composer.G();
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = new SelectOptionAction((S2.w_2) this.context, destinationState, drawerState, 2);
                        composer.a0(thirdClick);
                    }
                    u0.H0_2.d(thirdLabel, thirdSelected, (I2.a_2) thirdClick, thirdModifier, VpnHelper.lambda06, null, null, null, null, composer, 27654);
                    boolean fourthSelected = destinationState.getValue() instanceof TrafficRoute;
                    J0.q_2 fourthModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 0.0f, 2);
                    F0.c_2 fourthLabel = VpnHelper.lambda07;
                    boolean fourthChanged = composer.f(destinationState) | composer.h((S2.w_2) this.context) | composer.f(drawerState);
                    Object fourthClick = composer.G();
                    if (fourthChanged || fourthClick == empty) {
                        fourthClick = new SelectOptionAction((S2.w_2) this.context, destinationState, drawerState, 3);
                        composer.a0(fourthClick);
                    }
                    u0.H0_2.d(fourthLabel, fourthSelected, (I2.a_2) fourthClick, fourthModifier, VpnHelper.lambda08, null, null, null, null, composer, 27654);
                    boolean fifthSelected = destinationState.getValue() instanceof SettingsRoute;
                    J0.q_2 fifthModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 0.0f, 2);
                    F0.c_2 fifthLabel = VpnHelper.lambda09;
                    boolean fifthChanged = composer.f(destinationState) | composer.h((S2.w_2) this.context) | composer.f(drawerState);
                    Object fifthClick = composer.G();
                    if (fifthChanged || fifthClick == empty) {
                        fifthClick = new SelectOptionAction((S2.w_2) this.context, destinationState, drawerState, 4);
                        composer.a0(fifthClick);
                    }
                    u0.H0_2.d(fifthLabel, fifthSelected, (I2.a_2) fifthClick, fifthModifier, VpnHelper.lambda10, null, null, null, null, composer, 27654);
                    boolean sixthSelected = destinationState.getValue() instanceof AboutRoute;
                    J0.q_2 sixthModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 0.0f, 2);
                    F0.c_2 sixthLabel = VpnHelper.lambda11;
                    boolean sixthChanged = composer.f(destinationState) | composer.h((S2.w_2) this.context) | composer.f(drawerState);
                    Object sixthClick = composer.G();
                    if (sixthChanged || sixthClick == empty) {
                        sixthClick = new SelectOptionAction((S2.w_2) this.context, destinationState, drawerState, 5);
                        composer.a0(sixthClick);
                    }
                    u0.H0_2.d(sixthLabel, sixthSelected, (I2.a_2) sixthClick, sixthModifier, VpnHelper.lambda12, null, null, null, null, composer, 27654);
                } else {
                    composer.L();
                }
                return v2.n_2.a;
            case 1:
                g0.w_2 DropdownMenu = (g0.w_2) obj;
                x0.o_2 menuComposer = (x0.o_2) obj2;
                int menuChanged = ((Integer) obj3).intValue();
                J2.k_2.e(DropdownMenu, "$this$DropdownMenu");
                if ((menuChanged & 17) != 16 || !menuComposer.x()) {
                    // Adds one menu item per entry of SortOrder.getEntries(), in that order. Each
                    // item's text comes from F0.h_2.b wrapping a ScreenLambda of kind 1 for that
                    // entry, under a fixed key.
                    for (SortOrder sortOrder : (Iterable<SortOrder>) SortOrder.getEntries()) {
                        F0.c_2 itemText = F0.h_2.b(-1558279513, new ScreenLambda(1, sortOrder), menuComposer);
                        x0.U_2 sortState = (x0.U_2) this.state;
                        // The entry's ordinal is part of the change check, so a different entry at
                        // this position produces a new ActionTask instead of reusing one built for
                        // another entry.
                        boolean sortChanged = menuComposer.f(sortState) | menuComposer.d(sortOrder.ordinal());
                        Context context = (Context) this.context;
                        boolean contextChanged = sortChanged | menuComposer.h(context);
                        Object onClick = menuComposer.G();
                        if (contextChanged || onClick == empty) {
                            // Each ActionTask captures its entry, the Context and both states.
                            onClick = new ActionTask(sortOrder, context, sortState, (x0.U_2) this.callback);
                            menuComposer.a0(onClick);
                        }
                        u0.m_2.b(itemText, (I2.a_2) onClick, null, null, null, false, null, null, null, menuComposer, 6, 508);
                    }
                } else {
                    menuComposer.L();
                }
                return v2.n_2.a;
            default:
                g0.w_2 CrdOne = (g0.w_2) obj;
                x0.o_2 cardComposer = (x0.o_2) obj2;
                int cardChanged = ((Integer) obj3).intValue();
                J2.k_2.e(CrdOne, "$this$Card");
                if ((cardChanged & 17) != 16 || !cardComposer.x()) {
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                    g0.v_2 columnPolicy = g0.t_2.a(new g0.h_2(10), J0.b_2.c0, cardComposer, 6);
                    int columnHash = cardComposer.P;
                    x0.e0_2 columnLocals = cardComposer.m();
                    J0.q_2 columnModifier = J0.a_2.d(paddedModifier, cardComposer);
                    h1.j_2.O.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    // This node setup is repeated for the row below. It calls U(), then
                    // l(nodeFactory) when O is true or d0() otherwise, and then R applies the
                    // policy, the locals from m() and the modifier. E.u_2.l runs for the hash P
                    // only when O is true or G returns something other than that hash.
                    cardComposer.U();
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.d0();
                    }
                    h1.h_2 setPolicy = h1.i_2.e;
                    x0.d_2.R(setPolicy, columnPolicy, cardComposer);
                    h1.h_2 setLocals = h1.i_2.d;
                    x0.d_2.R(setLocals, columnLocals, cardComposer);
                    h1.h_2 setHash = h1.i_2.f;
                    if (cardComposer.O || !J2.k_2.a(cardComposer.G(), Integer.valueOf(columnHash))) {
                        E.u_2.l(columnHash, cardComposer, columnHash, setHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    x0.d_2.R(setModifier, columnModifier, cardComposer);
                    J0.h_2 rowAlignment = J0.b_2.a0;
                    g0.e_2 rowArrangement = g0.k_2.f;
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    g0.U_2 rowPolicy = g0.T_2.a(rowArrangement, rowAlignment, cardComposer, 54);
                    int rowHash = cardComposer.P;
                    x0.e0_2 rowLocals = cardComposer.m();
                    J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, cardComposer);
                    cardComposer.U();
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.d0();
                    }
                    x0.d_2.R(setPolicy, rowPolicy, cardComposer);
                    x0.d_2.R(setLocals, rowLocals, cardComposer);
                    if (cardComposer.O || !J2.k_2.a(cardComposer.G(), Integer.valueOf(rowHash))) {
                        E.u_2.l(rowHash, cardComposer, rowHash, setHash);
                    }
                    x0.d_2.R(setModifier, rowMaterialized, cardComposer);
                    q1.H_2 titleStyle = ((u0.E1) cardComposer.k(u0.F1_2.a)).i;
                    u0.x1_2.b((String) this.context, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 0, 0, 65534);
                    I2.e_2 trailing = (I2.e_2) this.callback;
                    // Q receives a different key in each branch. Without trailing content nothing
                    // follows the title; otherwise the trailing content is drawn with flags 0
                    // right after it.
                    if (trailing == null) {
                        cardComposer.Q(-261453820);
                    } else {
                        cardComposer.Q(-839717987);
                        trailing.g(cardComposer, 0);
                    }
                    // The calls run in this order: p(false), p(true), the body from state with
                    // flags 0, and then p(true), with each U() above matched by one p(true).
                    cardComposer.p(false);
                    cardComposer.p(true);
                    ((F0.c_2) this.state).g(cardComposer, 0);
                    cardComposer.p(true);
                } else {
                    cardComposer.L();
                }
                return v2.n_2.a;
        }
    }
}
