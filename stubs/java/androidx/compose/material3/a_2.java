/* Stand-in for the minified androidx.compose.material3.SwitchKt: a is Switch [R8: mask dropped, so enabled is the default true]. */
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        u0.K_2.toggle("Switch", checked, onCheckedChange, modifier, composer);
    }
}
