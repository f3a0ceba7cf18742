/* Stand-in for the minified androidx.compose.ui.graphics.AndroidImageBitmap (asImageBitmap of a Bitmap). */
package Q0;

public class g_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + a.getWidth() + "x" + a.getHeight() + ")";
    }
}
