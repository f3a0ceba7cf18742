/* Stand-in for the minified kotlin.sequences.GeneratorSequence iterator: the seed (a Function0), then transform of the last item, until null. */
package D0;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Object>, K2.a_2 {
    private final app.sequences.TransformingSequence sequence;
    private Object next;
    /** -2 before the seed, -1 unknown, 0 done, 1 next ready. */
    private int state = -2;

    public c_2(app.sequences.TransformingSequence sequence) {
        this.sequence = sequence;
    }

    private void advance() {
        next = state == -2 ? ((kotlin.jvm.functions.Function0) sequence.source).invoke() : sequence.transform.h(next);
        state = next == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return next;
    }
}
