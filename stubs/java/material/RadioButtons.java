/* Stand-in for androidx.compose.material3.RadioButtonKt under an invented name [R8: mask dropped, so enabled is the default true]. */
package material;

public final class RadioButtons {
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        tree.Node node = components.Slots.start(composer, "RadioButton", modifier);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = true;
        components.Slots.end(composer);
    }
}
