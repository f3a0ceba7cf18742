/* Stand-in for the minified androidx.compose.foundation.ScrollState: the scroll position in pixels (0 here, nothing scrolls headless). */
package c0;

public final class z0_2 {
    public int value;

    @Override
    public String toString() {
        return "ScrollState(" + value + ")";
    }
}
