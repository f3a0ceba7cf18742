/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput block (the stand-in runs none, see SuspendPointerInputElement). */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
