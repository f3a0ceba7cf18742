/* Stand-in for the minified CameraX MeteringPoint: a and b are the point, c the surface aspect ratio. */
package y;

import android.util.Rational;

public final class f0_2 {
    public float a;
    public float b;
    public Rational c;
}
