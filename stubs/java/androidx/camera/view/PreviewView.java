/* Stand-in for CameraX's androidx.camera.view.PreviewView under its real name (the same class as U.k_2): only the settings the scanner makes. */
package androidx.camera.view;

import android.content.Context;

public final class PreviewView extends U.k_2 {
    public enum ImplementationMode { COMPATIBLE }

    public enum ScaleType { FILL_CENTER }

    private ImplementationMode implementationMode;
    private ScaleType scaleType;

    public PreviewView(Context context) {
        super(context);
    }

    public void setImplementationMode(ImplementationMode mode) {
        this.implementationMode = mode;
    }

    public void setScaleType(ScaleType type) {
        this.scaleType = type;
    }
}
