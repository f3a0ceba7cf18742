/* Stand-in for an R8-merged lambda class: kind 5 is the key of items(list, key), index -> key(list[index]). */
package q0;

import java.util.List;

public final class q0_2 implements I2.c_2 {
    private final Object key;
    private final List<?> list;

    public q0_2(Object key, int kind, Object list) {
        this.key = key;
        this.list = (List<?>) list;
    }

    @Override
    public Object h(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(list.get((Integer) index));
    }
}
