/*
 * Stand-in for the minified androidx.compose.foundation.layout.Arrangement.SpacedAligned
 * (Arrangement.spacedBy(dp)); the stand-in's other arrangements (Start, Top, SpaceBetween) are
 * instances too, named by their toString.
 */
package g0;

public class h_2 implements e_2 {
    private final String name;

    public h_2(float space) {
        this("spacedBy(" + space + ")");
    }

    h_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && name.equals(((h_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
