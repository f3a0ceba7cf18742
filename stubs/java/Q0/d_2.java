/* Stand-in for the minified androidx.compose.ui.graphics.AndroidCanvas_androidKt: a is nativeCanvas. */
package Q0;

public final class d_2 {
    public static android.graphics.Canvas a(android.graphics.Canvas canvas) {
        return canvas;
    }
}
