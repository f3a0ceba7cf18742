/*
 * Stand-in for the minified androidx.lifecycle.LifecycleOwner: c() is getLifecycle(), read here
 * only for i, its current state as a flow of n_2 values (LifecycleRegistry.currentStateFlow).
 */
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    Registry c();

    final class Registry {
        public final V2.H_2 i;

        public Registry(Lifecycle lifecycle) {
            this.i = new V2.H_2(n_2.values()[lifecycle.getCurrentState().ordinal()]);
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> this.i.setValue(n_2.values()[event.getTargetState().ordinal()]));
        }
    }
}
