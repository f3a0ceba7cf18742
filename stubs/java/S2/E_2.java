/* Stand-in for the minified kotlinx.coroutines.Dispatchers: a is Dispatchers.Default. */
package S2;

public final class E_2 {
    public static final Z2.e_2 a = new Z2.e_2();
}
