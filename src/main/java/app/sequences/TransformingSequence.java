/*
 * Wraps a source with a transform applied lazily during iteration. Kind 0 iterates with D0.c_2,
 * and singleOrEmpty pairs it with a ValueProvider source. Every other kind uses MappingIterator,
 * which requires the source to be a Sequence.
 */
package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence 
{
    public final I2.c_2 transform;
    public final int kind;
    public final Object source;
    
    /**
     * The function comes before the source in the parameter list, which is the reverse of the
     * field order.
     */
    public TransformingSequence(int kind, I2.c_2 function, Object source)
    {
        this.kind = kind;
        this.source = source;
        this.transform = function;
    }
    
    @Override
    public final Iterator iterator() 
    {
        switch (kind) 
        {
            case 0: return new D0.c_2(this);
            default: return new MappingIterator(this);
        }
    }
}
