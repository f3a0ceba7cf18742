/*
 * Walks a FilteredSequence by pulling items from the source iterator until one passes the
 * predicate, and caches that single look-ahead item. Both hasNext and next call advance only when
 * the state is -1, so repeated hasNext calls consume nothing. After next hands back the cached
 * item it resets the state to -1, so the following call searches again. The source iterator is
 * created once in the constructor, so each instance makes a single pass.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker 
{
    
    public final Iterator sourceIterator;
    // -1: not computed yet, 0: no more items, 1: nextValue holds the next item
    public int nextState = -1;
    public Object nextValue;
    public final FilteredSequence sequence;
    
    public FilteringIterator(FilteredSequence sequence) 
    {
        this.sequence = sequence;
        this.sourceIterator = sequence.source.iterator();
    }
    
    public final void advance() 
    {
        while (true) 
        {
            Iterator iterator = this.sourceIterator;
            
            if (iterator.hasNext()) 
            {
                Object item = iterator.next();
                FilteredSequence filtered = this.sequence;
                // An item is skipped when its predicate result differs from expected; with
                // expected false, items the predicate accepts are dropped.
                if (((Boolean) filtered.predicate.h(item)).booleanValue() != filtered.expected) 
                {
                    continue;
                }
                
                this.nextValue = item;
                this.nextState = 1;
                break;
            }
            
            // Once the source is exhausted the state stays 0, because only next resets it and next
            // throws in that state.
            this.nextState = 0;
            break;
        }
    }
    
    @Override
    public final boolean hasNext() 
    {
        if (this.nextState == -1) {
            this.advance();
        }

        return this.nextState == 1;
    }

    @Override
    public final Object next() 
    {
        if (this.nextState == -1) 
        {
            this.advance();
        }

        if (this.nextState == 0) {
            throw new NoSuchElementException();
        } else {
            Object value = this.nextValue;
            // Clears the cached item so the iterator stops holding a reference to it after handing
            // it out.
            this.nextValue = null;
            this.nextState = -1;
            return value;
        }
    }
    @Override
    public final void remove() 
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
