/* Stand-in for a minified androidx.compose.ui.platform type (only a field type, never used). */
package i1;

public interface n_2 {
}
