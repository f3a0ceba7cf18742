/* Stand-in for the minified androidx.compose.ui.text.input.PasswordVisualTransformation (mask '\u2022'). */
package w1;

public final class u_2 implements I_2 {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }

    @Override
    public boolean equals(Object other) {
        // The mask is not compared, unlike the real class.
        return other instanceof u_2;
    }

    @Override
    public int hashCode() {
        return 7;
    }
}
