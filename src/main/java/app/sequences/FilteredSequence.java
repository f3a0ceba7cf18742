/*
 * Filters a source sequence lazily. Each iterator call builds a new FilteringIterator that keeps
 * the items whose predicate result equals expected, so passing false inverts the filter.
 */
package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence 
{
    
    public final Sequence source;
    public final I2.c_2 predicate;
    public final boolean expected;
    
    public FilteredSequence(Sequence sequence, boolean expected, I2.c_2 predicate) {
        super();
        
        this.source = sequence;
        this.expected = expected;
        this.predicate = predicate;
    }
    
    @Override
    public final Iterator iterator() 
    {
        return new FilteringIterator(this);
    }
}
