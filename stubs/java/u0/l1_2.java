/* Stand-in for the minified androidx.compose.material3.ShapesKt: a is LocalShapes (default Shapes()). */
package u0;

public final class l1_2 {
    public static final x0.L0_2 a = new x0.L0_2("LocalShapes", new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new k1_2();
        }
    });
}
