/* Stand-in for the minified androidx.compose.ui.text.font.GenericFontFamily. */
package v1;

public final class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
