/* Stand-in for the minified androidx.compose.ui.platform.TextToolbar: a showMenu, b hide, c status (1 shown, 2 hidden). */
package i1;

public interface R0_2 {
    void a(P0.d_2 rect, I2.a_2 onCopy, I2.a_2 onPaste, I2.a_2 onCut, I2.a_2 onSelectAll);

    void b();

    int c();
}
