/* Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name (= X2.d_2). */
package X2;

public class SummaryModel extends d_2 {
    public SummaryModel(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
