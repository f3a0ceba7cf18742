/*
 * Button content lambda that emits a text label into the composer passed as the second argument.
 * For the default kind it emits an icon, a spacer and then the label. kind picks the label
 * resource and the layout. The third argument is a changed-bits integer that decides whether the
 * body is emitted or composer.L() is called instead. The shared unit value is always returned.
 */
package app.ui;

import dev.evranex.sshvpn.R;

public final class SixthLambdaGroup implements I2.f_2 {
    public final int kind;

    public SixthLambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.kind) {
            // Kind 0 checks the receiver under the name $this$Button and shows a single label.
            case 0:
                g0.V_2 buttonScope = (g0.V_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                intValue = (Integer) obj3;
                J2.k_2.e(buttonScope, "$this$Button");
                // Emission is skipped only when bits 0x11 of the changed value equal exactly 16
                // and composer.x() is true. For example, 0x10 with x() true calls L(), while 0x11
                // or 0x00 always emit the text.
                if ((intValue & 0x11) != 16 || !composer.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.button_text_0, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            // Kind 1 runs the same body for an outlined button receiver, with a different label
            // resource.
            case 1:
                g0.V_2 buttonScope2 = (g0.V_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                intValue = (Integer) obj3;
                J2.k_2.e(buttonScope2, "$this$OutlinedButton");
                if ((intValue & 0x11) != 16 || !composer2.x()) {
                    u0.x1_2.b(G.j_2.J(R.string.button_text_1, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            // Any other kind emits three children in this order: an icon, a spacer sized by n(6),
            // then the label.
            default:
                g0.V_2 buttonScope3 = (g0.V_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                intValue = (Integer) obj3;
                J2.k_2.e(buttonScope3, "$this$Button");
                if ((intValue & 0x11) != 16 || !composer3.x()) {
                    u0.o0_2.a(G.j_2.w(), null, null, 0L, composer3, 48, 12);
                    g0.c_2.a(androidx.compose.foundation.layout.c_2.n(6), composer3);
                    u0.x1_2.b(G.j_2.J(R.string.add_profile, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        return v2.n_2.a;
    }
}
