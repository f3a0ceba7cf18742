/*
 * Composable row contents for the settings screen, each wiring the single captured action into a
 * control, with kind choosing one of five layouts. Case 0 shows a formatted text and a
 * control, and cases 1 and 3 show the same heading text above a control. Case 3 also adds a
 * colored detail text. Case 2 and the default case show only a control, and case 2 wraps the
 * action before passing it on. Every case first applies the usual skip check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import dev.evranex.sshvpn.R;

public final class SettingsSectionContent implements Function2 {
    public final int kind;
    /**
     * The action is only passed on to controls and never invoked by this class.
     */
    public final Function0 action;

    public SettingsSectionContent(Function0 action, int classId) {
        this.kind = classId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This is the only text built with an argument array, so its resource string
                    // takes one format argument.
                    u0.x1_2.b(G.j_2.K(R.string.app_version, new Object[]{dev.evranex.sshvpn.BuildConfig.VERSION_NAME}, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((u0.E1) composer.k(u0.F1_2.a)).l, composer, 0, 0, 65534);
                    F0.c_2 label = VpnHelper.lambda98;
                    u0.X0_2.f(this.action, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    u0.x1_2.b(G.j_2.J(R.string.no_profile, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                    J0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F);
                    F0.c_2 label = VpnHelper.lambda61;
                    u0.X0_2.b(this.action, modifier, false, null, null, null, null, null, null, label, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Function0 onClick = this.action;
                    // The Q2.j_2 wrapper around onClick is cached in the composer. It is rebuilt
                    // only when composer.f reports a different onClick or the slot still holds
                    // x0.l_2.a, so the control gets the same function object across
                    // recompositions.
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.G();
                    if (changed || remembered == x0.l_2.a) {
                        remembered = new Q2.j_2(1, onClick);
                        composer.a0(remembered);
                    }
                    u0.X0_2.f((Function0) remembered, null, false, null, null, null, null, null, null,
                            VpnHelper.lambda50, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Case 3 repeats case 1's heading and then adds a detail text in the style
                    // from u0.F1_2.a, colored through u0.W_2.a, before the control.
                    u0.x1_2.b(G.j_2.J(R.string.no_profile, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                    String detail = G.j_2.J(R.string.no_profile_detail, composer);
                    q1.H_2 detailStyle = ((u0.E1) composer.k(u0.F1_2.a)).l;
                    u0.x1_2.b(detail, null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    J0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F);
                    F0.c_2 label = VpnHelper.lambda54;
                    u0.X0_2.b(this.action, modifier, false, null, null, null, null, null, null, label, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            // No text here; only the control with the plain label is emitted, using the unwrapped
            // action.
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    F0.c_2 label = VpnHelper.lambda145;
                    u0.X0_2.f(this.action, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
