/*
 * Stand-in for the R8-merged setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion:
 * kind 0 SetModifier, 1 SetResolvedCompositionLocals, 2 SetMeasurePolicy, 3 SetCompositeKeyHash.
 */
package h1;

/**
 * Sets one property of the given tree.Node, chosen by kind: the modifier, the locals, the measure
 * policy, or else the key hash.
 */
public final class h_2 implements I2.e_2, node.NodeSetter {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        tree.Node target = (tree.Node) node;
        switch (kind) {
            case 0:
                target.setModifier(value);
                break;
            case 1:
                target.locals = value;
                break;
            case 2:
                target.measurePolicy = value;
                break;
            default:
                target.keyHash = (Integer) value;
                break;
        }
        return v2.n_2.a;
    }
}
