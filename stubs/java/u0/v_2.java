/*
 * Stand-in for the minified androidx.compose.material3.ButtonDefaults: a is ContentPadding (field) and
 * the default buttonColors of a scheme (method); d and e are outlinedButtonColors and
 * textButtonColors with the content colour given.
 */
package u0;

public final class v_2 {
    public static final g0.O_2 a = new g0.O_2(24, 8, 24, 8);

    public static u_2 a(U_2 colorScheme) {
        return new u_2(colorScheme.a, colorScheme.b, Q0.u_2.b(colorScheme.q, 0.12F), Q0.u_2.b(colorScheme.q, 0.38F));
    }

    public static u_2 d(long contentColor, Object composer) {
        return new u_2(0, contentColor, 0, Q0.u_2.b(((U_2) ((x0.o_2) composer).k(W_2.a)).q, 0.38F));
    }

    public static u_2 e(long contentColor, Object composer) {
        return d(contentColor, composer);
    }
}
