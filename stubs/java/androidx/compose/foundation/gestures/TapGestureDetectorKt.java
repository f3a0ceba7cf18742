/* Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: no pointer events reach the headless tree, so detectTapGestures only waits until its block is cancelled. */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with the default mask. */
    public static Object detectTapGestures$default(PointerInputScope scope, Object onDoubleTap, Object onLongPress,
            Object onPress, Object onTap, Continuation continuation, int mask, Object marker) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
