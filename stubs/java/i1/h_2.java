/* Stand-in for the minified androidx.compose.ui.platform.AndroidClipboardManager: a(text) is setText on the real clipboard. */
package i1;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class h_2 extends platform.AndroidClipboardManager implements j0_2 {
    private final ClipboardManager clipboard;

    public h_2(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    /** setText(AnnotatedString): the plain text of text. */
    public void a(Object text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
