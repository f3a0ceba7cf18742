/* Stand-in for the minified androidx.compose.ui.text.TextStyle: a Typography style, named, with its font size (sp). */
package q1;

public final class H_2 implements text.TextStyle {
    public final String name;
    public final float fontSize;

    public H_2(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }

    @Override
    public String toString() {
        return name;
    }
}
