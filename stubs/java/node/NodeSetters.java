/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name, in both spellings the code uses. */
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = h1.i_2.b;
    public static final NodeFactory constructor = h1.i_2.b;
    public static final NodeSetter SET_MODIFIER = h1.i_2.c;
    public static final NodeSetter setModifier = h1.i_2.c;
    public static final NodeSetter SET_LOCAL_MAP = h1.i_2.d;
    public static final NodeSetter setLocals = h1.i_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = h1.i_2.e;
    public static final NodeSetter setMeasurePolicy = h1.i_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY = h1.i_2.f;
    public static final NodeSetter setKeyHash = h1.i_2.f;
}
