/* Stand-in for the minified androidx.compose.material3.CheckboxKt: a is Checkbox [R8: mask dropped, so enabled is the default true]. */
package u0;

public final class K_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        toggle("Checkbox", checked, onCheckedChange, modifier, composer);
    }

    /** A Checkbox or Switch: checked and onCheckedChange kept, enabled. */
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, Object composer) {
        tree.Node node = components.Slots.start(composer, kind, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = true;
        components.Slots.end(composer);
    }
}
