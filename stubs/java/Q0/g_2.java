/* Stand-in for the minified androidx.compose.ui.graphics.AndroidImageBitmap (asImageBitmap of a Bitmap). */
package Q0;

public final class g_2 implements image.BitmapImage {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + a.getWidth() + "x" + a.getHeight() + ")";
    }
}
