/* Stand-in for the minified kotlin.collections.EmptyMap: Q is the shared empty map (the one caller reads it as a Map). */
package w2;

import java.util.Map;

public final class w_2 {
    public static final Map Q = kotlin.collections.MapsKt.emptyMap();
}
