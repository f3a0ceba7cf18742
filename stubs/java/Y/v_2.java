/* Stand-in for an unidentified minified library key function (long to Comparable) that R.MultiComparator kind 3 orders by. */
package Y;

public interface v_2 {
    Comparable b(long value);
}
