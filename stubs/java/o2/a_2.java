/* Stand-in for the minified com.google.zxing.EncodeHintType: the hint keys used here. */
package o2;

import com.google.zxing.EncodeHintType;

public final class a_2 {
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
}
