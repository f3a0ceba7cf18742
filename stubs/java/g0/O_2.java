/* Stand-in for the minified androidx.compose.foundation.layout.PaddingValuesImpl (dp on each side). */
package g0;

import java.util.Arrays;

public final class O_2 implements N_2 {
    private final float[] sides;

    public O_2(float start, float top, float end, float bottom) {
        this.sides = new float[] {start, top, end, bottom};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && Arrays.equals(sides, ((O_2) other).sides);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(sides);
    }

    @Override
    public String toString() {
        // Prints a bare list of the four sides, not Compose's labelled start=, top=, end=, bottom=
        // text.
        return "PaddingValues" + Arrays.toString(sides);
    }
}
