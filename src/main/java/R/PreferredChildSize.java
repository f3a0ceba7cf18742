/*
 * Holds an immutable value that pairs a crop rectangle with the child size to scale and the
 * originally selected child size. Equality and hashing cover all three fields. Only the two sizes
 * are passed to J2.k_2.e in the constructor.
 */
package R;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize 
{
    
    public final Rect cropRect;
    public final Size childSizeToScale;
    public final Size originalSelectedChildSize;
    
    public PreferredChildSize(Rect rect, Size childSizeToScale, Size originalSelectedChildSize) 
    {
        super();
        J2.k_2.e(childSizeToScale, "childSizeToScale");
        J2.k_2.e(originalSelectedChildSize, "originalSelectedChildSize");
        this.cropRect = rect;
        this.childSizeToScale = childSizeToScale;
        this.originalSelectedChildSize = originalSelectedChildSize;
    }
    
    @Override
    public final boolean equals(Object obj) 
    {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PreferredChildSize)) {
            return false;
        } else {
            final PreferredChildSize other = (PreferredChildSize) obj;
            // Fields are compared with J2.k_2.a in declaration order, and the first mismatch
            // returns false.
            if (!J2.k_2.a(this.cropRect, other.cropRect)) {
                return false;
            } else if (!J2.k_2.a(this.childSizeToScale, other.childSizeToScale)) {
                return false;
            } else {
                return J2.k_2.a(this.originalSelectedChildSize, other.originalSelectedChildSize);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Combines the same three fields that equals checks, using the usual multiply-by-31
        // scheme, so equal instances hash equally.
        return ((this.cropRect.hashCode() * 31 + this.childSizeToScale.hashCode()) * 31 + this.originalSelectedChildSize.hashCode());
    }
    
    @Override
    public final String toString() {
        // The text labels the rectangle cropRectBeforeScaling rather than the field name cropRect,
        // which matters when searching logs.
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRect + ", childSizeToScale=" + this.childSizeToScale + ", originalSelectedChildSize=" + this.originalSelectedChildSize + ")";
    }
}
