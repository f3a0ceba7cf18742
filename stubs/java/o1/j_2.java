/* Stand-in for the minified androidx.compose.ui.semantics.SemanticsPropertyReceiver: the properties set go to the node's props. */
package o1;

import java.util.Map;

public final class j_2 {
    public final Map<String, Object> props;

    public j_2(Map<String, Object> props) {
        this.props = props;
    }
}
