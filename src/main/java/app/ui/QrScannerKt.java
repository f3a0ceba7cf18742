/*
 * The editor's QR scanner: a dialog that asks for the camera permission when it opens, shows the
 * camera preview once the permission is held and binds the camera to it (ScannerCameraEffect),
 * whose analyzer hands the text of the first QR code it reads to onScanned. onClose closes it.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

public final class QrScannerKt {
    public static final void QrScannerDialog(I2.c_2 onScanned, I2.a_2 onClose, x0.o_2 composer, int changed) {
        composer.S(-1285475302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onScanned) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            x0.O_2 empty = x0.l_2.a;
            x0.O_2 policy = x0.O_2.V;
            boolean contextChanged = composer.h(context);
            Object remembered = composer.G();
            if (contextChanged || remembered == empty) {
                // 0 is PackageManager.PERMISSION_GRANTED.
                remembered = x0.d_2.J(Boolean.valueOf(
                        ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0), policy);
                composer.a0(remembered);
            }
            x0.U_2 granted = (x0.U_2) remembered;
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = x0.d_2.J(null, policy);
                composer.a0(remembered2);
            }
            x0.U_2 previewView = (x0.U_2) remembered2;
            Object remembered3 = composer.G();
            if (remembered3 == empty) {
                remembered3 = x0.d_2.J(null, policy);
                composer.a0(remembered3);
            }
            x0.U_2 camera = (x0.U_2) remembered3;
            Object remembered4 = composer.G();
            if (remembered4 == empty) {
                remembered4 = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered4);
            }
            x0.U_2 torchOn = (x0.U_2) remembered4;
            // The permission result goes straight into granted.
            f.a_2 permissionContract = new f.a_2(2);
            Object onPermission = composer.G();
            if (onPermission == empty) {
                onPermission = new StateSetter(granted, 18);
                composer.a0(onPermission);
            }
            c.i_2 permissionLauncher = L2.a_2.S(permissionContract, (I2.c_2) onPermission, composer, 0);
            boolean launcherChanged = composer.h(permissionLauncher);
            Object request = composer.G();
            if (launcherChanged || request == empty) {
                request = new RequestCameraPermission(permissionLauncher, granted, null);
                composer.a0(request);
            }
            x0.d_2.e((I2.e_2) request, v2.n_2.a, composer);
            // The camera is bound for as long as this preview view is shown, and bound anew when
            // the view is replaced.
            Object preview = previewView.getValue();
            x0.d_2.c(preview, new ScannerCameraEffect(preview, camera, onScanned), composer);
            u0.X0_2.a(onClose, F0.h_2.b(1646105207, new QrScannerContent(onClose, null, null, null, null, 1), composer),
                    null, null, null, F0.h_2.b(-402815593, new QrScannerContent(null, null, null, null, null, 0), composer),
                    F0.h_2.b(-1931410264, new QrScannerContent(granted, previewView, camera, torchOn, permissionLauncher,
                            2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 0,
                    16276);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new QrScannerContent(onScanned, onClose, Integer.valueOf(changed), null, null, 3);
        }
    }
}
