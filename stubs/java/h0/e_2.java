/* Stand-in for the minified androidx.compose.foundation.lazy.LazyListIntervalContent: runs the LazyColumn block, which adds intervals to a. */
package h0;

public final class e_2 {
    public final H0.y_2 a = new H0.y_2();

    public e_2(Object content) {
        ((kotlin.jvm.functions.Function1) content).invoke(this);
    }
}
