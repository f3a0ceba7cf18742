/* Stand-in for kotlin.collections.EmptyList under an invented name (= w2.v_2). */
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = w2.v_2.Q;
}
