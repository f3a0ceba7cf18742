/* Stand-in for the minified kotlin.sequences.GeneratorSequence iterator: hands on to kotlin-stdlib's generateSequence (the seed from a Function0, then transform of the last item, until null). */
package D0;

import java.util.Iterator;

public final class c_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<Object> iterator;

    public c_2(app.sequences.TransformingSequence sequence) {
        Object seed = ((kotlin.jvm.functions.Function0<?>) sequence.source).invoke();
        iterator = kotlin.sequences.SequencesKt.generateSequence(seed, sequence.transform).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
