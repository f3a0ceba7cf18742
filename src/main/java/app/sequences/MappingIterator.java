/*
 * Applies the owning sequence's transform to each source item at the moment next is called. There
 * is no look-ahead, so hasNext simply forwards to the source and the transform runs exactly once
 * per next call.
 */
package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker 
{
    
    public final Iterator sourceIterator;
    public final TransformingSequence sequence;
    
    public MappingIterator(TransformingSequence transformingSequence) 
    {
        super();
        this.sequence = transformingSequence;
        // The source field is declared as Object, so a source that is not a Sequence fails here
        // with ClassCastException.
        this.sourceIterator = ((Sequence) transformingSequence.source).iterator();
    }
    
    @Override
    public final boolean hasNext() 
    {
        return this.sourceIterator.hasNext();
    }
    
    @Override
    public final Object next() 
    {
        return this.sequence.transform.h(this.sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
