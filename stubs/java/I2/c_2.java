/* Stand-in for the minified kotlin.jvm.functions.Function1: invoke is named h here. */
package I2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    default Object invoke(Object p1) {
        return h(p1);
    }
}
