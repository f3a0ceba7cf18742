/* Stand-in for the minified kotlin.text.DelimitedRangesSequence (internal in kotlin-stdlib): a sequence of ranges. */
package R2;

public interface c_2 extends kotlin.sequences.Sequence {
}
