/* Stand-in for the minified androidx.compose.ui.text.font.FontFamily (Companion merged): c is Monospace. */
package v1;

public final class q_2 {
    public static final m_2 c = new m_2("monospace");
}
