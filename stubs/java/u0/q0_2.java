/*
 * Stand-in for the minified androidx.compose.material3.MaterialThemeKt: a is MaterialTheme
 * [R8: mask dropped, so shapes and typography are the defaults]; it provides the colour scheme,
 * typography and shapes locals around content.
 */
package u0;

public final class q0_2 {
    public static void a(final U_2 colorScheme, Object shapes, Object typography, final Object content, Object composer, int changed) {
        final x0.o_2 c = (x0.o_2) composer;
        final E1 theTypography = typography instanceof E1 ? (E1) typography : new E1();
        final k1_2 theShapes = shapes instanceof k1_2 ? (k1_2) shapes : new k1_2();
        x0.d_2.a(W_2.a.a(colorScheme), new I2.e_2() {
            @Override
            public Object g(Object composer1, Object changed1) {
                x0.d_2.a(F1_2.a.a(theTypography), new I2.e_2() {
                    @Override
                    public Object g(Object composer2, Object changed2) {
                        x0.d_2.a(l1_2.a.a(theShapes), (kotlin.jvm.functions.Function2) content, c, 0);
                        return v2.n_2.a;
                    }
                }, c, 0);
                return v2.n_2.a;
            }
        }, c, 0);
    }
}
