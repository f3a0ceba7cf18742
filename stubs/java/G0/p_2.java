/* Stand-in for the minified androidx.compose.runtime.saveable.SaverKt: a is AutoSaver (saves the value as it is). */
package G0;

public final class p_2 {
    public static final o0.s_2 a = new o0.s_2(new I2.e_2() {
        @Override
        public Object g(Object scope, Object value) {
            return value;
        }
    }, 6, new I2.c_2() {
        @Override
        public Object h(Object saved) {
            return saved;
        }
    });
}
