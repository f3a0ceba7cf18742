/* Stand-in for androidx.compose.ui.geometry.Offset under a half-restored package (a kind of P0.c_2). */
package P0;

public final class Offset extends c_2 {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float getX(long packedValue) {
        return d(packedValue);
    }

    public static float getY(long packedValue) {
        return e(packedValue);
    }
}
