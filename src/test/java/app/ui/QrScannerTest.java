package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.camera.view.PreviewView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import device.StandInCamera;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QrScannerTest {
    /** The text of a QR code held in front of the bound camera reaches the scan handler once; unbinding stops the frames. */
    @Test
    public void qrCodeInFrontOfTheCameraReachesTheScanHandlerOnce() throws Exception {
        String text = "{\"app\":\"ssh-vpn\",\"v\":1,\"name\":\"Lab\",\"host\":\"lab.example\",\"port\":2222,\"user\":\"ops\"}";
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        int[] pixels = new int[300 * 300];
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                pixels[y * 300 + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.setPixels(pixels, 0, 300, 0, 0, 300, 300);

        List<String> scanned = new ArrayList<>();
        x0.U_2 camera = x0.d_2.J(null, x0.O_2.V);
        ScannerCameraEffect effect = new ScannerCameraEffect(new PreviewView(RuntimeEnvironment.getApplication()), camera,
                (I2.c_2) value -> {
                    scanned.add((String) value);
                    return v2.n_2.a;
                });
        assertSame(effect, effect.h(new x0.E_2()));
        StandInCamera.setPicture(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        StandInCamera.setPicture(picture);
        StandInCamera.setPicture(picture);
        ExecutorService executor = (ExecutorService) QrScanner.executor.getValue();
        executor.submit(() -> null).get(10, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(text), scanned);
        assertSame(StandInCamera.bound().get(0), camera.getValue());

        effect.a();
        assertTrue(StandInCamera.bound().isEmpty());
        assertEquals(null, camera.getValue());
        StandInCamera.setPicture(null);
    }
}
