/* Stand-in for kotlin.collections.CollectionsKt under its part's name. */
package w2;

public final class CollectionsKt__CollectionsKt {
    public static int getLastIndex(java.util.List items) {
        return o_2.e(items);
    }
}
