/* Stand-in for the minified VisualTransformation.Companion: Q is VisualTransformation.None. */
package w1;

public final class H_2 {
    public static final I_2 Q = new I_2() {
        @Override
        public String filter(String text) {
            return text;
        }
    };
}
