/* Stand-in for the minified CameraX androidx.camera.view.PreviewView: a view that shows nothing, with the metering-point factory that maps taps on it to camera points. */
package U;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    private final m_2 meteringPointFactory = new m_2();

    public k_2(Context context) {
        super(context);
    }

    public y.g0_2 getMeteringPointFactory() {
        return this.meteringPointFactory;
    }
}
