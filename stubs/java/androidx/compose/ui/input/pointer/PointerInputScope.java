/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput block (tree.UiTree.tap runs one with a tree.Tap). */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
