/* Stand-in for the minified kotlin.ranges.IntProgressionIterator: S is hasNext, a() is nextInt(). */
package O2;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator {
    private final IntIterator iterator;
    public boolean S;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.S = iterator.hasNext();
    }

    public int a() {
        int value = this.iterator.nextInt();
        this.S = this.iterator.hasNext();
        return value;
    }

    public boolean hasNext() {
        return this.S;
    }

    public Object next() {
        return a();
    }
}
