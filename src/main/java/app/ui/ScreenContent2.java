/*
 * Two-argument content lambda with two bodies chosen by kind. Kind 0 emits a scrolling column with
 * one selectable option per TimeScale value. The option equal to the captured value is marked, and
 * a choice is written into the captured state. A hint text follows when enabled is false. Any
 * other kind emits a row with a label and a material3 control bound to enabled and the captured
 * callback. A description text and a button follow the row, and the button's click action is
 * remembered once. Each body either emits or calls composer.L(), based on the low two changed
 * bits.
 */
package app.ui;

import dev.evranex.sshvpn.R;

public final class ScreenContent2 implements I2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object value;
    public final x0.U_2 state;

    public ScreenContent2(boolean enabled, Object value, x0.U_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v2.n_2 unit = v2.n_2.a;
        x0.U_2 mutableState = this.state;
        x0.O_2 emptyMarker = x0.l_2.a;
        Object argument = this.value;
        J0.n_2 baseModifier = J0.n_2.a;
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // Emission is skipped only when bits 0x3 equal 2 and composer.x() is true. For
                // example, a changed value of 2 with x() true calls L(), while 0, 1 or 3 always
                // emit.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Modifiers are chained in order: first the 1.0f modifier on the base, then an
                    // element built from the state that L2.a_2.T returns. The second wraps the
                    // first.
                    J0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                    c0.z0_2 scrollState = L2.a_2.T(composer);
                    J0.q_2 scrollModifier = J0.a_2.b(fillModifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
                    g0.b_2 arrangement = g0.k_2.a;
                    g0.U_2 measurePolicy = g0.T_2.a(new g0.h_2(8), J0.b_2.Z, composer, 6);
                    int compositeKeyHash = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.d(scrollModifier, composer);
                    h1.j_2.O.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    // Node sequence: when composer.O is true the node is created through the
                    // factory, otherwise d0 is called. Then the measure policy, local map, key
                    // hash and modifier are set in that order, before any child is emitted.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    x0.d_2.R(h1.i_2.e, measurePolicy, composer);
                    x0.d_2.R(h1.i_2.d, localMap, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The composite key hash is written only when composer.O is true or when the
                    // remembered value differs from the current hash. Otherwise that update is
                    // skipped.
                    if (composer.O || !J2.k_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        E.u_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    x0.d_2.R(h1.i_2.c, materializedModifier, composer);
                    composer.Q(-1379335186);
                    // Each TimeScale gets its own remembered click action. It is rebuilt only when
                    // the state instance or that scale's ordinal reports a change, or when the
                    // slot still holds emptyMarker.
                    for (TimeScale timeScale : TimeScale.values()) {
                        boolean selected = ((TimeScale) argument) == timeScale;
                        boolean changed = composer.f(mutableState) | composer.d(timeScale.ordinal());
                        Object remembered = composer.G();
                        if (changed || remembered == emptyMarker) {
                            // Tag 9 selects the ActionGroup variant, which captures this scale and the
                            // shared state.
                            remembered = new ActionGroup(timeScale, 9, mutableState);
                            composer.a0(remembered);
                        }
                        // selected compares by identity with the captured value. So exactly one
                        // option is marked when the value is a TimeScale constant, and none when
                        // it is null.
                        u0.T_2.a(selected, (I2.a_2) remembered, F0.h_2.b(-358577537, new ScreenLambda(2, timeScale), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Both branches call Q with a distinct key and then p(false), so the two
                    // outcomes stay balanced even though the enabled branch emits nothing between
                    // them.
                    if (!this.enabled) {
                        composer.Q(81090268);
                        String hint = G.j_2.J(R.string.traffic_disabled_hint, composer);
                        q1.H_2 textStyle = ((u0.E1) composer.k(u0.F1_2.a)).l;
                        u0.x1_2.b(hint, null, ((u0.U_2) composer.k(u0.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.Q(81309810);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.x()) {
                    J0.h_2 verticalAlignment = J0.b_2.a0;
                    g0.b_2 arrangement = g0.k_2.a;
                    g0.h_2 spacing = new g0.h_2(12);
                    J0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                    g0.U_2 measurePolicy = g0.T_2.a(spacing, verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.d(fillModifier, composer);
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
                    if (composer.O || !J2.k_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        E.u_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    x0.d_2.R(h1.i_2.c, materializedModifier, composer);
                    g0.V_2 rowScope = g0.V_2.a;
                    u0.x1_2.b(G.j_2.J(R.string.traffic_enable, composer), rowScope.a(true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // The control reflects enabled and reports changes through the captured value.
                    // For this kind that value must be an I2.c_2, while kind 0 needs a TimeScale
                    // or null.
                    androidx.compose.material3.a_2.a(this.enabled, (I2.c_2) argument, null, null, false, null, null, composer, 0);
                    // p(true) ends the row, so the description and the button that follow are
                    // emitted outside it.
                    composer.p(true);
                    String description = G.j_2.J(R.string.traffic_enable_summary, composer);
                    q1.H_2 textStyle = ((u0.E1) composer.k(u0.F1_2.a)).l;
                    x0.L0_2 colorsLocal = u0.W_2.a;
                    u0.x1_2.b(description, null, ((u0.U_2) composer.k(colorsLocal)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // The click action watches no inputs, so it is built once as
                    // ResetStateAction(state, 28). After that it is taken from the composer on
                    // every recomposition.
                    Object remembered = composer.G();
                    if (remembered == emptyMarker) {
                        remembered = new ResetStateAction(mutableState, 28);
                        composer.a0(remembered);
                    }
                    I2.a_2 onClick = (I2.a_2) remembered;
                    // The button colors use field w of the color value, the same field the kind 0
                    // hint uses. Its content is VpnHelper.lambda95.
                    u0.X0_2.f(onClick, null, false, null, u0.v_2.e(((u0.U_2) composer.k(colorsLocal)).w, composer), null, null, null, null, VpnHelper.lambda95, composer, 805306374, 494);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
