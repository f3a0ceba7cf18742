/*
 * A stateless singleton sequence whose every iterator is the shared u_2.Q; singleOrEmpty returns
 * it for a null value.
 */
package app.sequences;

import java.util.Iterator;

import w2.u_2;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence 
{
    
    public static final EmptySequence INSTANCE = new EmptySequence();
    
    @Override
    public final Iterator iterator() {
        return u_2.Q;
    }
}
