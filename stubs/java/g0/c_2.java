/* Stand-in for the minified androidx.compose.foundation.layout.SpacerKt [R8: $changed dropped]. */
package g0;

public final class c_2 {
    public static void a(Object modifier, Object composer) {
        components.Slots.leaf(composer, "Spacer", modifier);
    }
}
