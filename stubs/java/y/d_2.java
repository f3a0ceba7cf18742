/*
 * Stand-in for an R8-merged static holder: foundation's Canvas (a) and material-icons caches (d
 * AutoMirrored.Filled.Sort, e Filled.Close) and getters (x, z) whose path data is not in the tree;
 * those getters build a named vector without paths.
 */
package y;

public final class d_2 {
    public static W0.e_2 d;
    public static W0.e_2 e;

    /** Canvas(modifier, onDraw): the node keeps onDraw, which the screen tree runs into a recording DrawScope. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        tree.Node node = components.Slots.start(composer, "Canvas", modifier);
        node.props.put("onDraw", onDraw);
        components.Slots.end(composer);
    }

    /** The drawer's Logs icon (assumed Filled.Article). */
    public static W0.e_2 x() {
        return components.Icons.get("Filled.Article");
    }

    /** The search fields' leading icon (assumed Filled.Search). */
    public static W0.e_2 z() {
        return components.Icons.get("Filled.Search");
    }
}
