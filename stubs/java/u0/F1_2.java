/* Stand-in for the minified androidx.compose.material3.TypographyKt: a is LocalTypography (default Typography()). */
package u0;

public final class F1_2 {
    public static final x0.L0_2 a = new x0.L0_2("LocalTypography", new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new E1();
        }
    });
}
