/*
 * Adapts an R2.c_2 to Iterable, and each iterator call builds a fresh R2.b_2 over the same source.
 */
package app.sequences;

import java.util.Iterator;

public final class WrappingIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker 
{
    
    public final R2.c_2 source;
    
    public WrappingIterable(R2.c_2 source) 
    {
        this.source = source;
    }
    
    @Override
    public final Iterator iterator() 
    {
        return new R2.b_2(this.source);
    }
}
