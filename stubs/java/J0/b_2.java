/*
 * Stand-in for the minified androidx.compose.ui.Alignment.Companion (fields in declaration order:
 * Q TopStart ... Z Top, a0 CenterVertically, b0 Bottom, c0 Start, d0 CenterHorizontally, e0 End).
 */
package J0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment Q = new Alignment("TopStart");
    public static final Alignment Z = new Alignment("Top");
    public static final Alignment a0 = new Alignment("CenterVertically");
    public static final Alignment b0 = new Alignment("Bottom");
    public static final Alignment c0 = new Alignment("Start");
    public static final Alignment d0 = new Alignment("CenterHorizontally");
    public static final Alignment e0 = new Alignment("End");
}
