/* Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under an invented package (i1.h_2 extends it): put is setText. */
package platform;

public abstract class AndroidClipboardManager implements ClipboardManager {
    public abstract void a(Object text);

    public final void put(text.AnnotatedText text) {
        a(text);
    }
}
