/* Stand-in for androidx.compose.runtime.ProvidedValue: a composition local with the value provided for it. */
package androidx.compose.runtime;

public final class ProvidedValue {
    public final runtime.CompositionLocal local;
    public final Object value;

    public ProvidedValue(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
