/*
 * Shared parts of the QR scanner: the single "qr-scanner" thread that image analysis runs on,
 * made on first use, and the reading of one camera frame. The frame's luminance plane is read as a
 * QR code with ZXing's QR reader; a frame without one gives null.
 */
package app.ui;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public final class QrScanner {
    public static final QrScanner INSTANCE = new QrScanner();
    /** Any DefaultValues kind outside 0 to 9 makes the scanner's single-thread executor. */
    public static final kotlin.Lazy executor = kotlin.LazyKt.lazy(new DefaultValues(10));

    private QrScanner() {
    }

    public static String decode(byte[] luminance, int width, int height, int rowStride) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, rowStride, height, 0, 0, width,
                height, false);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
