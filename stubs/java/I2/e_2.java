/* Stand-in for the minified kotlin.jvm.functions.Function2: invoke is named g here. */
package I2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
