/*
 * Camera of the QR scanner, as the effect of a DisposableEffect keyed on the preview view: once
 * the preview exists, the camera is bound with this object as its analyzer and its control goes
 * into camera (torch, tap to focus). Frames are read on QrScanner's thread; the first one that
 * holds a QR code hands its text to onScanned on the main thread, and later frames are ignored.
 * Leaving the composition unbinds the camera.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ScannerCameraEffect implements I2.c_2, x0.D_2, device.StandInCamera.Analyzer, Runnable {
    public final Object preview;
    public final x0.U_2 camera;
    public final I2.c_2 onScanned;
    public E.D_2 control;
    public volatile String text;

    public ScannerCameraEffect(Object preview, x0.U_2 camera, I2.c_2 onScanned) {
        this.preview = preview;
        this.camera = camera;
        this.onScanned = onScanned;
    }

    @Override
    public final Object h(Object obj) {
        J2.k_2.e((x0.E_2) obj, "$this$DisposableEffect");
        // Without a preview (no camera permission yet) nothing is bound.
        if (this.preview != null) {
            this.control = device.StandInCamera.bind((U.k_2) this.preview, (Executor) QrScanner.executor.getValue(),
                    this);
            this.camera.setValue(this.control);
        }
        return this;
    }

    @Override
    public final void a() {
        if (this.control != null) {
            device.StandInCamera.unbind(this.control);
            this.camera.setValue(null);
        }
    }

    @Override
    public final void analyze(byte[] luminance, int width, int height, int rowStride) {
        if (this.text != null) {
            return;
        }
        String found = QrScanner.decode(luminance, width, height, rowStride);
        if (found != null) {
            this.text = found;
            new Handler(Looper.getMainLooper()).post(this);
        }
    }

    @Override
    public final void run() {
        this.onScanned.h(this.text);
    }
}
