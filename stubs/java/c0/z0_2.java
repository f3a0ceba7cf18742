/* Stand-in for the minified androidx.compose.foundation.ScrollState: the scroll position in pixels (0 here, nothing scrolls headless). */
package c0;

public final class z0_2 {
    public int value;
    /** maxValue: how far the content can scroll (0 headless, where nothing overflows). */
    public int maxValue;

    /** animateScrollTo(target): headless, the position is set at once and nothing suspends. */
    public Object e(int target, z2.c_2 continuation) {
        value = Math.max(0, Math.min(target, maxValue));
        return v2.n_2.a;
    }

    @Override
    public String toString() {
        return "ScrollState(" + value + ")";
    }
}
