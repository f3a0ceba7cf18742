/*
 * Text button content lambda that emits one label, choosing its resource by whether kind is
 * positive. When the changed bits allow a skip, it calls composer.L() instead.
 */
package app.ui;

import dev.evranex.sshvpn.R;

public final class TextButtonContent implements I2.f_2 {
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        g0.V_2 buttonScope = (g0.V_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = (Integer) obj3;
        J2.k_2.e(buttonScope, "$this$TextButton");
        if ((intValue & 0x11) != 16 || !composer.x()) {
            // Any kind above 0 picks the first resource; 0 and negative kinds pick the second.
            u0.x1_2.b(G.j_2.J(this.kind > 0 ? R.string.dialog_confirm : R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return v2.n_2.a;
    }
}
