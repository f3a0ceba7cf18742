/* Stand-in for the minified kotlin.ranges.IntRange: new d_2(first, last, 1) (1 is the step of IntProgression's constructor). */
package O2;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
