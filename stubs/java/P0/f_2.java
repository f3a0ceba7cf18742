/* Stand-in for the minified androidx.compose.ui.geometry.Size (packed like Offset: width high, height low). */
package P0;

public final class f_2 {
    public static float d(long packedSize) {
        return c_2.d(packedSize);
    }

    public static float b(long packedSize) {
        return c_2.e(packedSize);
    }
}
