/* Stand-in for kotlin.collections.MapsKt under an invented name. */
package collections;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
