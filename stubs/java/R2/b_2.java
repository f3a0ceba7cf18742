/* Stand-in for the minified iterator of kotlin.text.DelimitedRangesSequence. */
package R2;

import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(c_2 sequence) {
        this.iterator = sequence.iterator();
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public Object next() {
        return this.iterator.next();
    }
}
