/*
 * Stand-in for the minified androidx.compose.material3.OutlinedTextFieldKt: a is
 * OutlinedTextField(String ...). The node shows the value as the visual transformation shows it
 * (a password as bullets, flagged password) and the label's text; onValueChange is kept.
 */
package u0;

import components.Slots;

public final class R0_2 {
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int mask) {
        // textStyle, singleLine, maxLines, minLines, shape, colors and keyboardActions are ignored
        // here, whereas Compose's OutlinedTextField uses them to style, size and act on the field.
        tree.Node node = Slots.start(composer, "OutlinedTextField", modifier);
        String text = String.valueOf(value);
        if (visualTransformation instanceof w1.I_2 && (mask & (1 << 14)) == 0) {
            text = ((w1.I_2) visualTransformation).filter(text);
            if (visualTransformation instanceof w1.u_2) {
                node.props.put("password", Boolean.TRUE);
            }
        }
        node.value = text;
        node.onValueChange = onValueChange;
        node.enabled = Slots.flag(enabled, mask, 3, true);
        if (Slots.flag(readOnly, mask, 4, false)) {
            node.props.put("readOnly", Boolean.TRUE);
        }
        if (Slots.flag(isError, mask, 13, false)) {
            node.props.put("error", Boolean.TRUE);
        }
        if (keyboardOptions != null && (mask & (1 << 15)) == 0) {
            node.props.put("keyboard", String.valueOf(keyboardOptions));
        }
        node.label = Slots.part(composer, "label", label);
        Slots.part(composer, "placeholder", placeholder);
        Slots.part(composer, "leadingIcon", leadingIcon);
        Slots.part(composer, "trailingIcon", trailingIcon);
        Slots.part(composer, "prefix", prefix);
        Slots.part(composer, "suffix", suffix);
        Slots.part(composer, "supportingText", supportingText);
        Slots.end(composer);
    }
}
