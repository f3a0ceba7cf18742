/* Stand-in for kotlin.collections.CollectionsKt under its part's name: joinToString in R8's form (= w2.n_2.v). */
package w2;

public final class CollectionsKt___CollectionsKt {
    public static String joinToString(Object items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return n_2.v(items, separator, prefix, postfix, transform, mask);
    }
}
