/*
 * The scanner's "Allow camera" button: asks for the camera permission again through the
 * permission launcher.
 */
package app.ui;

public final class CameraPermissionAction implements I2.a_2 {
    public final c.i_2 launcher;

    public CameraPermissionAction(c.i_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.launcher.R("android.permission.CAMERA");
        return v2.n_2.a;
    }
}
