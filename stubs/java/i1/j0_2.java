/* Stand-in for the minified androidx.compose.ui.platform.ClipboardManager. */
package i1;

public interface j0_2 extends platform.ClipboardManager {
}
