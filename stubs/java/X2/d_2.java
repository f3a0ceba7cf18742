/* Stand-in for the minified kotlinx.coroutines.internal.ContextScope (the body is X2.SummaryModel, its invented name). */
package X2;

import kotlin.coroutines.CoroutineContext;

public class d_2 extends SummaryModel {
    public d_2(CoroutineContext context) {
        super(context);
    }
}
