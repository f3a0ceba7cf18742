/* Stand-in for the minified kotlin.collections.MapsKt: c is mapOf(pairs). */
package w2;

import java.util.Map;
import kotlin.Pair;

public final class y_2 {
    public static Map c(v2.g_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].Q, pairs[i].R);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
