/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under an invented name (a kind of Q0.g_2). */
package image;

public final class BitmapImage extends Q0.g_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
