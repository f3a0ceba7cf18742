/* Stand-in for the minified androidx.compose.ui.text.input.VisualTransformation: filter gives the text shown for a value. */
package w1;

public interface I_2 {
    String filter(String text);
}
