/* Stand-in for the minified androidx.activity.ComponentActivity, MainActivity's base; as androidx.lifecycle.s_2 it serves its lifecycle state as a flow. */
package b;

public class o_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.s_2 {
    private androidx.lifecycle.s_2.Registry registry;

    public final androidx.lifecycle.s_2.Registry c() {
        if (this.registry == null) {
            this.registry = new androidx.lifecycle.s_2.Registry(getLifecycle());
        }
        return this.registry;
    }
}
