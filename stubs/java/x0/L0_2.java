/* Stand-in for the minified androidx.compose.runtime.ProvidableCompositionLocal: a(value) is provides(value). */
package x0;

public class L0_2 extends runtime.CompositionLocal {
    public L0_2(String name, kotlin.jvm.functions.Function0 defaultFactory) {
        super(name, defaultFactory);
    }

    public final androidx.compose.runtime.ProvidedValue a(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
