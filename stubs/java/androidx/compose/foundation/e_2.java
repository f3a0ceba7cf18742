/*
 * Stand-in for the minified androidx.compose.foundation.ScrollKt$scroll$2: the factory that
 * composed() materializes into a scroll modifier on the given ScrollState.
 */
package androidx.compose.foundation;

public final class e_2 implements I2.f_2 {
    private final c0.z0_2 state;
    private final boolean vertical;

    public e_2(c0.z0_2 state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.vertical = isVertical;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return components.Element.on(modifier, vertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
