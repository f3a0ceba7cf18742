/*
 * Composable content read from one state holder, chosen by kind. Kind 7 is the icon of the
 * password field's visibility button: an open eye while the password is hidden, a struck-out eye
 * while it shows. Any other kind is the QR code of the profile-info dialog: the produced bitmap,
 * or an empty square of the same size until it is ready.
 */
package app.ui;

import dev.evranex.sshvpn.R;

public final class StateContentLambda implements I2.e_2 {
    public static W0.e_2 eyeIcon;
    public static W0.e_2 eyeOffIcon;
    public final int kind;
    public final x0.U_2 state;

    public StateContentLambda(x0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return v2.n_2.a;
        }
        switch (this.kind) {
            case 7:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    u0.o0_2.a(eyeOffIcon(), G.j_2.J(R.string.password_hide, composer), null, 0L, composer, 0, 12);
                } else {
                    u0.o0_2.a(eyeIcon(), G.j_2.J(R.string.password_show, composer), null, 0L, composer, 0, 12);
                }
                return v2.n_2.a;
            default:
                Q0.g_2 bitmap = (Q0.g_2) this.state.getValue();
                J0.q_2 square = androidx.compose.foundation.layout.c_2.j(J0.n_2.a, 240);
                if (bitmap != null) {
                    composer.Q(-1406275127);
                    G.j_2.f(bitmap, G.j_2.J(R.string.qr_code, composer), square, composer, 432, 248);
                    composer.p(false);
                } else {
                    composer.Q(-1406068342);
                    g0.c_2.a(square, composer);
                    composer.p(false);
                }
                return v2.n_2.a;
        }
    }

    /** An eye: the almond outline with the pupil cut out of it. */
    private static W0.e_2 eyeIcon() {
        if (eyeIcon == null) {
            W0.d_2 builder = new W0.d_2("Filled.Visibility", false);
            E.H0_2 path = eyeOutline();
            path.k(12.0F, 9.0F);
            path.c(10.34F, 9.0F, 9.0F, 10.34F, 9.0F, 12.0F);
            path.c(9.0F, 13.66F, 10.34F, 15.0F, 12.0F, 15.0F);
            path.c(13.66F, 15.0F, 15.0F, 13.66F, 15.0F, 12.0F);
            path.c(15.0F, 10.34F, 13.66F, 9.0F, 12.0F, 9.0F);
            path.a();
            W0.d_2.a(builder, path.Q, new Q0.P_2(Q0.u_2.b));
            eyeIcon = builder.b();
        }
        return eyeIcon;
    }

    /** The same eye with a bar drawn across it from top left to bottom right. */
    private static W0.e_2 eyeOffIcon() {
        if (eyeOffIcon == null) {
            W0.d_2 builder = new W0.d_2("Filled.VisibilityOff", false);
            E.H0_2 path = eyeOutline();
            path.k(2.0F, 3.27F);
            path.i(3.27F, 2.0F);
            path.i(22.0F, 20.73F);
            path.i(20.73F, 22.0F);
            path.a();
            W0.d_2.a(builder, path.Q, new Q0.P_2(Q0.u_2.b));
            eyeOffIcon = builder.b();
        }
        return eyeOffIcon;
    }

    private static E.H0_2 eyeOutline() {
        E.H0_2 path = new E.H0_2(1);
        path.k(12.0F, 4.5F);
        path.c(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
        path.c(2.73F, 16.39F, 7.0F, 19.5F, 12.0F, 19.5F);
        path.c(17.0F, 19.5F, 21.27F, 16.39F, 23.0F, 12.0F);
        path.c(21.27F, 7.61F, 17.0F, 4.5F, 12.0F, 4.5F);
        path.a();
        return path;
    }
}
