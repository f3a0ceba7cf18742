/* Stand-in for the minified androidx.compose.ui.semantics.SemanticsPropertyKey: a(receiver, value) is setValue. */
package o1;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    public void a(j_2 receiver, Object value) {
        receiver.props.put(name, value);
    }
}
