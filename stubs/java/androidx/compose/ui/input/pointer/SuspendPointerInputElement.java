/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput,
 * built through its synthetic default constructor): keeps the handler, a suspend block on the
 * pointer input scope, as the node's "pointerInput" prop, which tree.UiTree.tap runs with a tap.
 */
package androidx.compose.ui.input.pointer;

import java.util.Arrays;
import java.util.Map;

public final class SuspendPointerInputElement implements androidx.compose.ui.Modifier, tree.Node.Element {
    private final Object[] keys;
    public final Object pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object pointerInputHandler, int mask) {
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public void describe(Map<String, Object> props) {
        props.put("pointerInput", pointerInputHandler);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement && Arrays.equals(keys, ((SuspendPointerInputElement) other).keys)
                && pointerInputHandler == ((SuspendPointerInputElement) other).pointerInputHandler;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keys);
    }
}
