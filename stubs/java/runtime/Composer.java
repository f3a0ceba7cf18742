/*
 * Stand-in for androidx.compose.runtime.Composer under an invented name with invented member
 * names; the one composer class that the host makes, so it passes every Composer cast.
 */
package runtime;

public final class Composer extends x0.Composer {
    /** = O, inserting. */
    public boolean inserting;
    /** = P, compoundKeyHash. */
    public int compoundKeyHash;

    public Composer(tree.Node rootNode, x0.e0_2 rootLocals) {
        super(rootNode, rootLocals);
    }

    @Override
    protected void moved() {
        inserting = O;
        compoundKeyHash = P;
    }

    public void startGroup(int key) {
        Q(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void startReusableNode() {
        U();
    }

    public void startNode() {
        U();
    }

    public void createNode(node.NodeFactory factory) {
        l(factory);
    }

    public void useNode() {
        d0();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }
}
