/* Stand-in for the minified ComposeUiNode.Constructor lambda: a() makes a layout node of the screen tree. */
package h1;

public final class n_2 implements I2.a_2, node.NodeFactory {
    @Override
    public Object a() {
        return new tree.Node("Layout");
    }
}
