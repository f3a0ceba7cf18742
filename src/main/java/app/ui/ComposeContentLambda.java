/*
 * Draws one piece of UI per call. The `kind` field picks the piece, and each kind reads its
 * captured values back out of `first`, `second` and `third` and casts them. Everything is emitted
 * through the composer passed as the first argument. Kinds 0, 2 and 3 remember a click handler and
 * hand it to a `u0.X0_2` call. Kind 1 shows a message with an optional button, kind 4 lays out a
 * profile card with a toggle row, and every other kind forwards to `u0.H0_2.b`. Every path returns
 * `v2.n_2.a`, so the result carries no data.
 */
package app.ui;

import android.content.Context;

import dev.evranex.sshvpn.R;

public final class ComposeContentLambda implements I2.e_2 {
    /**
     * Selects the branch in `g`. Values 0 to 4 have their own branch, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * The three slots are untyped. Each branch of `g` casts them to the types it needs, so a slot
     * holding the wrong type for the chosen kind fails with a `ClassCastException` only when `g`
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values in the order given. The caller must pick `kind` so that `first`, `second`
     * and `third` match the casts of that branch in `g`.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds kind 3. The slot order here (`third` gets the first state, `second` the other)
     * lets case 3 pass `str`, `mutableState` and `mutableState2` to `SetTextAction` in this same
     * order.
     */
    public ComposeContentLambda(String str, x0.U_2 mutableState, x0.U_2 mutableState2) {
        this.kind = 3;
        this.first = str;
        this.third = mutableState;
        this.second = mutableState2;
    }

    /**
     * Always builds kind 4, which reads `first` as the `Context`, `second` as the `Profile` and
     * `third` as the Boolean state. `profile` must be non-null, because case 4 calls
     * `displayName()` and reads its fields without a check.
     */
    public ComposeContentLambda(Profile profile, Context context, x0.U_2 mutableState) {
        this.kind = 4;
        this.second = profile;
        this.first = context;
        this.third = mutableState;
    }

    /**
     * Puts the state in `third`, matching the branches that cast `third` to `x0.U_2` (0, 2 and the
     * default), while `obj` and `obj2` go to `first` and `second`.
     */
    public ComposeContentLambda(x0.U_2 mutableState, Object obj, Object obj2, int i) {
        this.kind = i;
        this.third = mutableState;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J0.n_2 companion = J0.n_2.a;
        // The value held in `x0.l_2.a` is compared with what `composer.G()` returns, to decide in
        // each branch whether a handler must be built anew.
        x0.O_2 empty = x0.l_2.a;
        v2.n_2 unit = v2.n_2.a;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Object obj6 = this.third;
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // When the low two bits of the Integer argument equal 2 and `composer.x()` is
                // true, only `composer.L()` runs and nothing is emitted. For example, 2 & 3 = 2
                // can skip, while 3 & 3 = 3 or 0 & 3 = 0 always draws.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Context context = (Context) obj5;
                    boolean changedContext = composer.h(context);
                    c.i_2 pickerConfig = (c.i_2) obj4;
                    // The non-short-circuit `|` calls `composer.h` for both inputs on every pass,
                    // so the sequence of calls stays the same whichever input changed.
                    boolean changed = changedContext | composer.h(pickerConfig);
                    Object rememberedValue = composer.G();
                    x0.U_2 mutableState = (x0.U_2) obj6;
                    // A new `ActivityActionHandler` is built only when `context` or `pickerConfig`
                    // changed or the slot from `G()` holds the `x0.l_2.a` value. Otherwise the
                    // earlier handler is reused; `a0` stores a newly built one for later passes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActivityActionHandler(mutableState, context, pickerConfig);
                        composer.a0(rememberedValue);
                    }
                    // The same `mutableState` reaches both the handler and `StateContentLambda`
                    // kind 7, so both work on one state object.
                    u0.X0_2.d((I2.a_2) rememberedValue, null, false, null, null,
                            F0.h_2.b(-399617356, new StateContentLambda(mutableState, 7), composer), composer, 196608);
                }
                return unit;
            }
            case 1: {
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Text colour `j` is field `w` of the object the composer returns for
                    // `u0.W_2.a`, read on every pass.
                    long j = ((u0.U_2) composer2.k(u0.W_2.a)).w;
                    String str = (String) obj5;
                    u0.x1_2.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    Profile profile = (Profile) obj4;
                    // Host key problems get an extra button for the profile
                    if (profile != null && R2.f_2.W(str, "host key", true)) {
                        // Each branch calls `Q` with its own key and closes with `p(false)`, so
                        // both paths make one matched pair of calls and later calls stay aligned.
                        composer2.Q(794229256);
                        I2.c_2 onClick = (I2.c_2) obj6;
                        // `ClickAction` kind 1 is rebuilt when `onClick` or the profile changes,
                        // or when the slot holds `x0.l_2.a`.
                        boolean changed2 = composer2.f(onClick) | composer2.h(profile);
                        Object rememberedValue2 = composer2.G();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ClickAction(onClick, profile, 1);
                            composer2.a0(rememberedValue2);
                        }
                        // The button spans the full width through `c_2.c(companion, 1.0F)`, and
                        // its content is `VpnHelper.lambda51`.
                        u0.X0_2.e((I2.a_2) rememberedValue2, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, null, null, null, VpnHelper.lambda51, composer2, 805306416, 508);
                        composer2.p(false);
                    } else {
                        composer2.Q(794546386);
                        composer2.p(false);
                    }
                }
                return unit;
            }
            case 2: {
                x0.o_2 composer3 = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    x0.U_2 mutableState = (x0.U_2) obj6;
                    boolean changedState = composer3.f(mutableState);
                    I2.a_2 action = (I2.a_2) obj5;
                    // `DeferredAction` kind 3 gets the action from `first`, a state from `second`
                    // and `mutableState` from `third`. Only `first` and `third` are compared, so a
                    // different object in `second` alone keeps the old action.
                    boolean changed3 = changedState | composer3.f(action);
                    Object rememberedValue3 = composer3.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new DeferredAction(action, (x0.U_2) obj4, mutableState, 3);
                        composer3.a0(rememberedValue3);
                    }
                    u0.X0_2.f((I2.a_2) rememberedValue3, null, false, null, null, null, null, null, null, VpnHelper.lambda136, composer3, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                x0.o_2 composer4 = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    String str2 = (String) obj5;
                    // Only `str2` is compared, so the `SetTextAction` keeps the two state objects
                    // it was built with even if different ones are captured later.
                    boolean changed4 = composer4.f(str2);
                    Object rememberedValue4 = composer4.G();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SetTextAction(str2, (x0.U_2) obj6, (x0.U_2) obj4, 2);
                        composer4.a0(rememberedValue4);
                    }
                    u0.X0_2.f((I2.a_2) rememberedValue4, null, false, null, null, null, null, null, null, VpnHelper.lambda16, composer4, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                x0.o_2 composer5 = (x0.o_2) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    J0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    J0.g_2 horizontal = J0.b_2.d0;
                    g0.v_2 columnPolicy = g0.t_2.a(new g0.h_2(10), horizontal, composer5, 54);
                    int compoundKeyHash = composer5.P;
                    x0.e0_2 currentCompositionLocalMap = composer5.m();
                    J0.q_2 materializeModifier = J0.a_2.d(modifier, composer5);
                    h1.j_2.O.getClass();
                    h1.n_2 constructor = h1.i_2.b;
                    // `U()` opens the column node. When `composer5.O` is true, `l(constructor)`
                    // runs; otherwise `d0()` runs. The matching `p(true)` is the last call of this
                    // branch, so every child below is emitted between them.
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.d0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    x0.d_2.R(setMeasurePolicy, columnPolicy, composer5);
                    h1.h_2 setCompositionLocals = h1.i_2.d;
                    x0.d_2.R(setCompositionLocals, currentCompositionLocalMap, composer5);
                    h1.h_2 setCompositeKeyHash = h1.i_2.f;
                    // The key hash is written only when `composer5.O` is true or the value from
                    // `G()` differs from `compoundKeyHash`, so an unchanged hash is not written
                    // again.
                    if (composer5.O || !J2.k_2.a(composer5.G(), compoundKeyHash)) {
                        E.u_2.l(compoundKeyHash, composer5, compoundKeyHash, setCompositeKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    x0.d_2.R(setModifier, materializeModifier, composer5);
                    x0.U_2 mutableState = (x0.U_2) obj6;
                    // The current Boolean is read here and passed with `profile2` as inputs to
                    // `x0.d_2.K`. Its result, `producedState`, drives `StateContentLambda` kind 15
                    // below.
                    Boolean value = (Boolean) mutableState.getValue();
                    Context context2 = (Context) obj5;
                    boolean changedContext = composer5.h(context2);
                    Profile profile2 = (Profile) obj4;
                    // `QrPreviewProducer` is rebuilt when the context, the profile or the state
                    // object changes. A flip of the Boolean alone does not rebuild it, since the
                    // state object is what is compared.
                    boolean changed5 = composer5.h(profile2) | changedContext | composer5.f(mutableState);
                    Object rememberedValue5 = composer5.G();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new QrPreviewProducer(context2, profile2, mutableState, null);
                        composer5.a0(rememberedValue5);
                    }
                    x0.U_2 producedState = x0.d_2.K(null, profile2, value, (I2.e_2) rememberedValue5, composer5, 70);
                    long color = Q0.u_2.c;
                    u0.q1_2.a(null, ((u0.k1_2) composer5.k(u0.l1_2.a)).b, color, 0L, 0.0F, 0.0F, null,
                            F0.h_2.b(-1521653920, new StateContentLambda(producedState, 15), composer5), composer5, 12583296, 121);
                    String str3 = profile2.displayName();
                    x0.L0_2 typographyKey = u0.F1_2.a;
                    u0.x1_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((u0.E1) composer5.k(typographyKey)).i, composer5, 0, 0, 65534);
                    // Connection line built from three fields; for example, user `u`, host `h` and
                    // port 22 give `u@h:22`.
                    String str4 = profile2.user + "@" + profile2.host + ":" + profile2.port;
                    q1.H_2 textStyle2 = ((u0.E1) composer5.k(typographyKey)).l;
                    x0.L0_2 colorsKey = u0.W_2.a;
                    u0.x1_2.b(str4, null, ((u0.U_2) composer5.k(colorsKey)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle2, composer5, 0, 0, 65530);
                    String stringResource = G.j_2.J(R.string.qr_hint, composer5);
                    q1.H_2 textStyle3 = ((u0.E1) composer5.k(typographyKey)).l;
                    u0.x1_2.b(stringResource, null, ((u0.U_2) composer5.k(colorsKey)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle3, composer5, 0, 0, 65530);
                    AuthType keyType = AuthType.KEY;
                    AuthType authType = profile2.authType;
                    // The toggle row appears only for `KEY` or `PASSWORD` auth. Any other type
                    // takes an empty `Q`/`p(false)` pair, so both branches make the same group
                    // calls.
                    if (authType != keyType && authType != AuthType.PASSWORD) {
                        composer5.Q(-901336035);
                        composer5.p(false);
                    } else {
                        composer5.Q(-902369792);
                        J0.h_2 vertical = J0.b_2.a0;
                        g0.h_2 spacing = new g0.h_2(8);
                        J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        g0.U_2 rowPolicy = g0.T_2.a(spacing, vertical, composer5, 54);
                        int compoundKeyHash2 = composer5.P;
                        x0.e0_2 currentCompositionLocalMap2 = composer5.m();
                        J0.q_2 materializeModifier2 = J0.a_2.d(rowModifier, composer5);
                        composer5.U();
                        if (composer5.O) {
                            composer5.l(constructor);
                        } else {
                            composer5.d0();
                        }
                        x0.d_2.R(setMeasurePolicy, rowPolicy, composer5);
                        x0.d_2.R(setCompositionLocals, currentCompositionLocalMap2, composer5);
                        if (composer5.O || !J2.k_2.a(composer5.G(), compoundKeyHash2)) {
                            E.u_2.l(compoundKeyHash2, composer5, compoundKeyHash2, setCompositeKeyHash);
                        }
                        x0.d_2.R(setModifier, materializeModifier2, composer5);
                        g0.V_2 rowScope = g0.V_2.a;
                        // The label resource is picked by `authType`: `KEY` uses one string and
                        // `PASSWORD` the other. `rowScope.a(true)` supplies its modifier.
                        u0.x1_2.b(G.j_2.J(authType == keyType ? R.string.qr_include_key : R.string.qr_include_password, composer5), rowScope.a(true), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u0.E1) composer5.k(typographyKey)).l, composer5, 0, 0,
                                65532);
                        // The toggle shows the same state read at the start of this branch.
                        // `StateSetter` kind 23 is rebuilt only when the state object changes.
                        boolean checked = (Boolean) mutableState.getValue();
                        boolean changed6 = composer5.f(mutableState);
                        Object rememberedValue6 = composer5.G();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new StateSetter(mutableState, 23);
                            composer5.a0(rememberedValue6);
                        }
                        androidx.compose.material3.a_2.a(checked, (I2.c_2) rememberedValue6, null, null, false, null, null,
                                composer5, 0);
                        // `p(true)` closes the row node opened by `U()` above, then `p(false)`
                        // closes the `Q` group. The final `p(true)` after the if closes the
                        // column, so this order must stay.
                        composer5.p(true);
                        composer5.p(false);
                    }
                    composer5.p(true);
                }
                return unit;
            }
            default: {
                x0.o_2 composer6 = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // Hands the `third`, `first` and `second` slots, in that order, to
                    // `ScreenContentLambda` kind 0, wrapped by `F0.h_2.b` and passed to
                    // `u0.H0_2.b`.
                    u0.H0_2.b(0.0F, 1572864, 0L, 0L,
                            F0.h_2.b(-2080470030, new ScreenContentLambda((x0.U_2) obj6, (S2.w_2) obj5, (u0.i0_2) obj4, 0), composer6), null,
                            null, null, composer6);
                }
                return unit;
            }
        }
    }
}
