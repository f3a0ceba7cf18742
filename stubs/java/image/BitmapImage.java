/* Stand-in for androidx.compose.ui.graphics.ImageBitmap under an invented name. */
package image;

public interface BitmapImage extends androidx.compose.ui.graphics.ImageBitmap {
}
