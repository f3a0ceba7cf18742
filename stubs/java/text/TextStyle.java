/* Stand-in for androidx.compose.ui.text.TextStyle under an invented package (q1.H_2 is one). */
package text;

public interface TextStyle {
}
