/* Stand-in for a minified static host (kotlin.comparisons.ComparisonsKt + kotlin.collections.ArraysKt). */
package w2;

public final class m_2 {
    public static int a(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }

    public static void b(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
