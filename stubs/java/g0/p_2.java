/* Stand-in for the minified androidx.compose.foundation.layout.BoxKt. */
package g0;

public final class p_2 {
    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints): names a Box in the screen tree. */
    public static f1.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new components.Policy("Box", null, alignment);
    }

    /** Box(modifier) without content. */
    public static void a(Object modifier, Object composer, int changed) {
        components.Slots.leaf(composer, "Box", modifier);
    }
}
