/* Stand-in for the minified com.google.zxing.qrcode.decoder.ErrorCorrectionLevel. */
package s2;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class a_2 {
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;
}
