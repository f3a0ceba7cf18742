/* Stand-in for the minified androidx.compose.material3.SurfaceKt: a is Surface. */
package u0;

public final class q1_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int mask) {
        // Shape, colours, elevation and border are ignored, unlike Material3.
        components.Slots.start(composer, "Surface", modifier);
        components.Slots.call(composer, "content", content);
        components.Slots.end(composer);
    }
}
