/* Stand-in for the minified CameraX PreviewViewMeteringPointFactory: d is the view-to-camera matrix (null until a camera is bound to the view), e the point that stands for "no point". */
package U;

import android.graphics.Matrix;
import android.graphics.PointF;

public final class m_2 extends y.g0_2 {
    public static final PointF e = new PointF(2.0F, 2.0F);
    public Matrix d;
}
