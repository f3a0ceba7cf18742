/* Stand-in for the minified CameraX MeteringPointFactory: a is the surface aspect ratio its points carry. */
package y;

import android.util.Rational;

public class g0_2 {
    public Rational a;
}
