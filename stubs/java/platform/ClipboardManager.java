/* Stand-in for androidx.compose.ui.platform.ClipboardManager under an invented package (i1.j0_2 is a kind of it). */
package platform;

public interface ClipboardManager {
}
