/*
 * Stand-in for androidx.compose.runtime.CompositionLocal under an invented package: a key whose
 * default comes from a Function0 (a local without one has the default null).
 */
package runtime;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private final String name;

    public CompositionLocal(String name, kotlin.jvm.functions.Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return name;
    }
}
