/* Stand-in for the minified kotlin.ranges.IntProgression: new b_2(first, last, step). */
package O2;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class b_2 implements Iterable {
    public final IntProgression progression;

    public b_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public Iterator iterator() {
        return new c_2(this.progression.iterator());
    }
}
