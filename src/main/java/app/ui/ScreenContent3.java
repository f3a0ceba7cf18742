/*
 * Renders one of three composable bodies from six captured values, chosen by classId, which is
 * fixed by the constructor used. Body 0 passes a SaveProfileAction built from context, callback
 * and the four states to u0.X0_2.f. Body 1 lays out two text fields, an optional error line, a
 * hint and a submit action. Any other value builds a sheet from title, content and action lambdas.
 * The four x0.U_2 states are shared with the helper objects made in g, so secondState, which both
 * field handlers write, is read back as the error text.
 */
package app.ui;

import android.content.Context;

import dev.evranex.sshvpn.R;

public final class ScreenContent3 implements I2.e_2 {
    // Selects the body rendered by g; each constructor sets its own value.
    public final int classId;
    /**
     * Holds the c.i_2 callback in bodies 0 and 1 and the u0.i0_2 sheet state in body 2; context
     * likewise holds a Context or an S2.w_2 scope, and g casts both back according to classId.
     */
    public final Object extra;
    public final Object context;
    public final x0.U_2 firstState;
    public final x0.U_2 secondState;
    public final x0.U_2 thirdState;
    public final x0.U_2 fourthState;
    /**
     * The two constructors taking a callback and a context differ only in argument order: callback
     * first gives classId 1, the form, while context first gives classId 0, so swapping the
     * arguments at a call site changes which body is shown.
     */
    public ScreenContent3(final c.i_2 callback, final Context context, final x0.U_2 firstState, final x0.U_2 secondState, final x0.U_2 thirdState, final x0.U_2 fourthState) {
        super();
        this.classId = 1;
        this.extra = callback;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
    
    public ScreenContent3(final Context context, final c.i_2 callback, final x0.U_2 firstState, final x0.U_2 secondState, final x0.U_2 thirdState, final x0.U_2 fourthState) {
        this.classId = 0;
        this.extra = callback;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
    
    public ScreenContent3(final x0.U_2 firstState, final S2.w_2 scope, final u0.i0_2 sheetState, final x0.U_2 secondState, final x0.U_2 thirdState, final x0.U_2 fourthState) {
        this.classId = 2;
        this.firstState = firstState;
        this.context = scope;
        this.extra = sheetState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final x0.O_2 emptyValue = x0.l_2.a;
        final v2.n_2 instance = v2.n_2.a;
        switch (classId) {
            case 0: {
                final x0.o_2 composer = (x0.o_2)o;
                // With o2 = 6 the low two bits are 2, so if x() is also true only L() runs and the
                // unit instance is returned; with o2 = 7 the bits are 3 and the full body runs.
                // Every branch opens with this guard.
                if (((int)o2 & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return instance;
                }
                final Context context = (Context)this.context;
                final boolean h = composer.h(context);
                final c.i_2 callback = (c.i_2)this.extra;
                // The non-short-circuit | makes both h calls run every time, even when the first
                // already returns true.
                final boolean b = h | composer.h(callback);
                Object g = composer.G();
                // A new SaveProfileAction is built and given to a0 only when a check is true or G
                // returns the shared empty marker; otherwise the object from G is used unchanged,
                // and the four states play no part in the check.
                if (b || g == emptyValue) {
                    final x0.U_2 fourthState = this.fourthState;
                    final x0.U_2 firstState = this.firstState;
                    final x0.U_2 secondState = this.secondState;
                    final x0.U_2 thirdState = this.thirdState;
                    g = new SaveProfileAction(context, callback, firstState, secondState, thirdState, fourthState);
                    composer.a0(g);
                }
                u0.X0_2.f((I2.a_2)g, null, false, null, null, null, null, null, null, VpnHelper.lambda35, composer, 805306368, 510);
                return instance;
            }
            case 1: {
                final x0.o_2 composer = (x0.o_2)o;
                if (((int)o2 & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return instance;
                }
                final J0.n_2 modifier = J0.n_2.a;
                final J0.q_2 paddedModifier = L2.a_2.X(modifier, L2.a_2.T(composer));
                final g0.v_2 measurePolicy = g0.t_2.a(new g0.h_2(8), J0.b_2.c0, composer, 6);
                final int compoundKey = composer.P;
                final x0.e0_2 localMap = composer.m();
                final J0.q_2 materialized = J0.a_2.d(paddedModifier, composer);
                h1.j_2.O.getClass();
                final h1.n_2 constructor = h1.i_2.b;
                // When O is true a node is made from the constructor, otherwise d0() runs; measure
                // policy, local map, compound key and modifier are then set in that order, and the
                // p(true) at the end of this branch follows this U().
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                }
                else {
                    composer.d0();
                }
                x0.d_2.R(h1.i_2.e, measurePolicy, composer);
                x0.d_2.R(h1.i_2.d, localMap, composer);
                final h1.h_2 setCompositeKeyHash = h1.i_2.f;
                if (composer.O || !J2.k_2.a(composer.G(), compoundKey)) {
                    E.u_2.l(compoundKey, composer, compoundKey, setCompositeKeyHash);
                }
                x0.d_2.R(h1.i_2.c, materialized, composer);
                u0.x1_2.b(G.j_2.J(R.string.backup_password_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                final x0.U_2 firstState = this.firstState;
                final String firstValue = (String)firstState.getValue();
                final w1.u_2 firstOptions = new w1.u_2();
                final J0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                Object firstHandler = composer.G();
                final x0.U_2 secondState = this.secondState;
                if (firstHandler == emptyValue) {
                    // Field handlers are built only when G returns the empty marker, since they
                    // capture states alone; both receive secondState, with 1 for the first field
                    // and 2 for the second.
                    firstHandler = new ProfileSelectionHandler(firstState, secondState, 1);
                    composer.a0(firstHandler);
                }
                u0.R0_2.a(firstValue, (I2.c_2)firstHandler, firstModifier, false, false, null, VpnHelper.lambda38, null, null, null, null, null, null, false, firstOptions, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                final x0.U_2 thirdState = this.thirdState;
                final String secondValue = (String)thirdState.getValue();
                final w1.u_2 secondOptions = new w1.u_2();
                final J0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                Object secondHandler = composer.G();
                if (secondHandler == emptyValue) {
                    secondHandler = new ProfileSelectionHandler(thirdState, secondState, 2);
                    composer.a0(secondHandler);
                }
                u0.R0_2.a(secondValue, (I2.c_2)secondHandler, secondModifier, false, false, null, VpnHelper.lambda39, null, null, null, null, null, null, false, secondOptions, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                // A null secondState value shows nothing; any other string is drawn in colour w.
                // Each branch calls Q with its own key and then p(false).
                final String errorText = (String)secondState.getValue();
                if (errorText == null) {
                    composer.Q(-423810565);
                    composer.p(false);
                }
                else {
                    composer.Q(-423810564);
                    u0.x1_2.b(errorText, null, ((u0.U_2)composer.k(u0.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                }
                final String hint = G.j_2.J(R.string.backup_password_hint, composer);
                final q1.H_2 hintStyle = ((u0.E1)composer.k(u0.F1_2.a)).l;
                final x0.L0_2 colorScheme = u0.W_2.a;
                u0.x1_2.b(hint, null, ((u0.U_2)composer.k(colorScheme)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                final c.i_2 callback = (c.i_2)this.extra;
                final boolean h = composer.h(callback);
                final Context context = (Context)this.context;
                final boolean b = h | composer.h(context);
                Object submit = composer.G();
                // SubmitAction is rebuilt on the same callback and context checks as the save
                // action, and it takes fourthState rather than the field states.
                if (b || submit == emptyValue) {
                    submit = new ActivityActionHandler(this.fourthState, callback, context);
                    composer.a0(submit);
                }
                final I2.a_2 onClick = (I2.a_2)submit;
                // The fifth argument comes from u0.v_2.e with colour w, the same colour used for
                // the error text.
                u0.X0_2.f(onClick, null, false, null, u0.v_2.e(((u0.U_2)composer.k(colorScheme)).w, composer), null, null, null, null, VpnHelper.lambda40, composer, 805306368, 494);
                composer.p(true);
                return instance;
            }
            // Reached for classId 2 and for any value other than 0 and 1.
            default: {
                final x0.o_2 composer = (x0.o_2)o;
                if (((int)o2 & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return instance;
                }
                final x0.U_2 firstState = this.firstState;
                final F0.c_2 title = F0.h_2.b(1464301331, new DismissButton(firstState, 0), composer);
                final x0.U_2 secondState = this.secondState;
                final x0.U_2 thirdState = this.thirdState;
                final S2.w_2 scope = (S2.w_2)this.context;
                final u0.i0_2 sheetState = (u0.i0_2)this.extra;
                // The title lambda reads firstState, the content lambda gets scope, sheet state
                // and the first three states, and the actions lambda gets only fourthState.
                u0.t_2.b(title, null, F0.h_2.b(-609931823, new ProfileContent(scope, sheetState, firstState, secondState, thirdState, 0), composer), F0.h_2.b(956490888, new ButtonLabel(this.fourthState, 0), composer), 0.0F, null, null, composer, 3462);
                return instance;
            }
        }
    }
}
