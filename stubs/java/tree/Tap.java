/*
 * The pointer input scope of one tap (no Compose counterpart): UiTree.tap runs a pointerInput
 * block with it. measuredSize is the packed size of the area, position the packed tap offset.
 */
package tree;

public final class Tap extends b1.Placeable implements androidx.compose.ui.input.pointer.PointerInputScope {
    public final long position;

    public Tap(int width, int height, long position) {
        this.measuredSize = ((long) width << 32) | (height & 0xffffffffL);
        this.position = position;
    }
}
