/* Stand-in for an R8-merged lambda class: kind 4 is the contentType of items(list), index -> null. */
package G1;

public final class g_2 implements I2.c_2 {
    public g_2(int kind, Object list) {
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
