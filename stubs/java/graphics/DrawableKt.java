/* Stand-in for androidx.core.graphics.drawable.DrawableKt under an invented name: toBitmap with its defaults (intrinsic size, no config). */
package graphics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class DrawableKt {
    public static Bitmap toBitmap(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
