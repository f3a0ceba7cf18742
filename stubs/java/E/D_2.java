/* Stand-in for the minified CameraX CameraControl of the stand-in camera (device.StandInCamera): it keeps the last focus request (e) and the torch state (j) where a test can read them. */
package E;

public final class D_2 {
    public y.A_2 focus;
    public boolean torch;

    /** startFocusAndMetering(action). */
    public void e(y.A_2 action) {
        this.focus = action;
    }

    /** enableTorch(on). */
    public void j(Boolean on) {
        this.torch = on;
    }
}
