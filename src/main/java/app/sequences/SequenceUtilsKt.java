/*
 * Provides static helpers that build lazy sequences from the types in this package and drain them
 * into lists.
 */
package app.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w2.o_2;
import w2.v_2;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

public abstract class SequenceUtilsKt extends SequenceBase
{
    
    public static Sequence constrainOnce(Sequence sequence) 
    {
        // Returns a sequence that is already constrained unchanged, so wrapping twice does not
        // stack wrappers.
        return sequence instanceof ConstrainedOnceSequence ? sequence : new ConstrainedOnceSequence(sequence);
    }
    
    public static Object firstOrNull(final FilteredSequence sequence)
    {
        // The predicate is evaluated only until the first match. A null result means no item
        // matched.
        Iterator iterator_ = new FilteringIterator(sequence);
        return iterator_.hasNext() ? iterator_.next() : null;
    }
    
    public static Sequence singleOrEmpty(Object value, I2.c_2 transform)
    {
        // A non-null value becomes a one-item kind-0 TransformingSequence whose ValueProvider
        // returns that value.
        return value == null ? EmptySequence.INSTANCE : new TransformingSequence(0, transform, new ValueProvider(0, value));
    }
    
    public static FilteredSequence filterNotNull(Sequence sequence, I2.c_2 transform)
    {
        // TransformFunction(1) returns true for null, and expected is false, so every null
        // produced by the transform is dropped.
        final FilteredSequence filteredSequence = new FilteredSequence(new TransformingSequence(1, transform, sequence), false, new TransformFunction(1));
        return filteredSequence;
    }
    
    public static List toList(Sequence sequence)
    {
        final Iterator iterator_ = sequence.iterator();
        
        // An empty sequence yields the shared v_2.Q, a single item yields o_2.f(item), and only
        // two or more items allocate an ArrayList.
        if (!iterator_.hasNext())
            return v_2.Q;
        
        final Object item = iterator_.next();
        
        if (!iterator_.hasNext())
            return o_2.f(item);
        
        final ArrayList list = new ArrayList();
        list.add(item);
        
        while (iterator_.hasNext())
            list.add(iterator_.next());
        
        return list;
    }
}
