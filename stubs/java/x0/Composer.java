/* Stand-in for androidx.compose.runtime.Composer under a half-restored package (its members are the real ones). */
package x0;

public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(tree.Node rootNode, e0_2 rootLocals) {
        super(rootNode, rootLocals);
    }
}
