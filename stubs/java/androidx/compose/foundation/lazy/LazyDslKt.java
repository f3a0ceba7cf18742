/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn and LazyRow. Headless, every
 * item is composed (in a group keyed by its key), in order, inside the list's node; item content gets
 * the one LazyItemScope and its index within its interval.
 */
package androidx.compose.foundation.lazy;

import java.util.Objects;

public final class LazyDslKt {
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        list("LazyColumn", modifier, content, composer);
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        list("LazyRow", modifier, content, composer);
    }

    private static void list(String kind, Object modifier, Object content, Object composer) {
        x0.o_2 c = (x0.o_2) composer;
        h0.e_2 items = new h0.e_2(content);
        components.Slots.start(composer, kind, modifier);
        for (Object entry : ((z0.e_2) items.a.R).items) {
            i0.h_2 interval = (i0.h_2) entry;
            E.t0_2 item = (E.t0_2) interval.value;
            for (int index = 0; index < interval.size; index++) {
                Object key = item.key == null ? index + interval.startIndex : ((kotlin.jvm.functions.Function1) item.key).invoke(index);
                c.Q(Objects.hashCode(key));
                ((kotlin.jvm.functions.Function4) item.item).invoke(h0.b_2.a, index, composer, 0);
                c.p(false);
            }
        }
        components.Slots.end(composer);
    }
}
