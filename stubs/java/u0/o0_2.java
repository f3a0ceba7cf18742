/* Stand-in for the minified androidx.compose.material3.IconKt: a is Icon(ImageVector ...), named by the vector's builder name. */
package u0;

public final class o0_2 {
    public static void a(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        tree.Node node = components.Slots.start(composer, "Icon", modifier);
        node.props.put("icon", String.valueOf(imageVector));
        if (contentDescription != null) {
            node.props.put("contentDescription", String.valueOf(contentDescription));
        }
        components.Slots.end(composer);
    }
}
