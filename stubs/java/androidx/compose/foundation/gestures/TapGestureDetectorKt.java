/* Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: a tap that tree.UiTree.tap hands in reaches onTap; without one, detectTapGestures waits until its block is cancelled. */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with the default mask. */
    public static Object detectTapGestures$default(PointerInputScope scope, Object onDoubleTap, Object onLongPress,
            Object onPress, Object onTap, Continuation continuation, int mask, Object marker) {
        if (scope instanceof tree.Tap) {
            ((kotlin.jvm.functions.Function1) onTap).invoke(new P0.Offset(((tree.Tap) scope).position));
            return kotlin.Unit.INSTANCE;
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
