/*
 * Pointer-input block of the scanner's preview: each tap is handed to EventDispatcher's camera
 * case, which turns the tap point into a metering point and asks the bound camera to focus there.
 */
package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScannerTapInput extends B2.j_2 implements I2.e_2 {
    public final Object preview;
    public final x0.U_2 camera;
    /** The pointer input scope the block runs in. */
    public Object scope;
    public int label;

    public ScannerTapInput(Object preview, x0.U_2 camera, z2.c_2 continuation) {
        super(2, continuation);
        this.preview = preview;
        this.camera = camera;
    }

    @Override
    public final z2.c_2 i(Object scope, z2.c_2 continuation) {
        ScannerTapInput block = new ScannerTapInput(this.preview, this.camera, continuation);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScannerTapInput) i(scope, (z2.c_2) continuation)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            F.q_2.U(result);
            this.label = 1;
            // Kinds above 5 are EventDispatcher's tap-to-focus case.
            if (TapGestureDetectorKt.detectTapGestures$default((PointerInputScope) this.scope, null, null, null,
                    new EventDispatcher(this.preview, 6, this.camera), this, 7, null) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            F.q_2.U(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return v2.n_2.a;
    }
}
