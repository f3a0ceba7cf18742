/*
 * Stand-in for the minified androidx.compose.runtime.ComposerImpl (R8 merged the Composer interface
 * into it): a headless slot table of keyed groups that builds the tree.Node screen tree.
 *
 * Each group keeps its remembered slots and its child groups. A group that is entered with a key
 * found among the parent's remaining children is reused, otherwise a new one is inserted (O is true
 * inside it); children and slots left unvisited when a group ends leave the table and their
 * RememberObservers are forgotten. Node groups (U, l or d0, p(true)) hold a tree.Node whose children
 * are rebuilt on every pass. x() is always false, so every body runs on every pass; a pass always
 * composes the whole tree from its root (androidx.compose.runtime.Recomposer).
 */
package x0;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;

public abstract class o_2 {
    /** inserting: true inside a group that this pass created. */
    public boolean O;
    /** compoundKeyHash of the current group path. */
    public int P;

    static final int NODE_KEY = 125;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        tree.Node node;
        i0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Cursor in one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean isNode;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int hash, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.isNode = isNode;
        }
    }

    private final Group root = new Group(0);
    private final tree.Node rootNode;
    private final e0_2 rootLocals;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<tree.Node> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private e0_2 locals;
    private boolean disposed;

    protected o_2(tree.Node rootNode, e0_2 rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals;
        this.locals = rootLocals;
    }

    // ---- the pass

    /** Composes the whole tree: content.invoke(this, 0) inside the root group, then applies. */
    public final void compose(Object content) {
        if (disposed) {
            return;
        }
        frames.clear();
        nodes.clear();
        locals = rootLocals;
        rootNode.children.clear();
        nodes.add(rootNode);
        frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, false));
        moved();
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
            endGroup();
        } finally {
            frames.clear();
            nodes.clear();
            apply();
        }
    }

    /** Leaves the composition: every group is forgotten. */
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            for (Group child : root.children) {
                forget(child);
            }
            root.children.clear();
            forgetSlots(root, 0);
            rootNode.children.clear();
            apply();
        }
    }

    public final tree.Node rootNode() {
        return rootNode;
    }

    /** The node of the innermost open node group (the root node outside any). */
    public final tree.Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    private void apply() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!added.remove(gone.get(i))) {
                gone.get(i).onForgotten();
            }
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Hook for the twin that mirrors O and P in fields of its own. */
    protected void moved() {
    }

    // ---- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> siblings = parent.group.children;
        Group group = null;
        boolean inserted = parent.inserting;
        if (!inserted) {
            for (int i = parent.child; i < siblings.size(); i++) {
                if (siblings.get(i).key == key) {
                    group = siblings.remove(i);
                    break;
                }
            }
            inserted = group == null;
        }
        if (group == null) {
            group = new Group(key);
        }
        siblings.add(parent.child++, group);
        frames.add(new Frame(group, inserted, Integer.rotateLeft(parent.hash, 3) ^ key, isNode));
        O = inserted;
        P = top().hash;
        moved();
    }

    private Group endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        forgetSlots(group, frame.slot);
        if (frame.isNode) {
            nodes.remove(nodes.size() - 1);
        }
        if (!frames.isEmpty()) {
            O = top().inserting;
            P = top().hash;
            moved();
        }
        return group;
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        forgetSlots(group, 0);
    }

    private void forgetSlots(Group group, int from) {
        while (group.slots.size() > from) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    /** startRestartGroup: a group with a recompose scope; returns this composer. */
    public final o_2 S(int key) {
        startGroup(key, false);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new i0_2();
        }
        return this;
    }

    /** endRestartGroup: closes the group and hands back its scope, whose block the caller sets. */
    public final i0_2 r() {
        return endGroup().scope;
    }

    /** startReplaceGroup. */
    public final void Q(int key) {
        startGroup(key, false);
    }

    /** end(isNode): closes a replace group (false) or a node group (true). */
    public final void p(boolean isNode) {
        endGroup();
    }

    /** getSkipping: never, so every body runs. */
    public final boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group, its nodes included. */
    public final void L() {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        for (int i = frame.child; i < children.size(); i++) {
            keepNodes(children.get(i));
        }
        frame.child = children.size();
        frame.slot = Math.max(frame.slot, frame.group.slots.size());
    }

    private void keepNodes(Group group) {
        if (group.node != null) {
            attach(group.node, false);
        } else {
            for (Group child : group.children) {
                keepNodes(child);
            }
        }
    }

    // ---- nodes

    /** startReusableNode. */
    public final void U() {
        startGroup(NODE_KEY, true);
    }

    /** createNode: factory (a Function0) makes the node of the group just started. */
    public final void l(Object factory) {
        tree.Node node = (tree.Node) ((kotlin.jvm.functions.Function0) factory).invoke();
        top().group.node = node;
        attach(node, true);
    }

    /** useNode: the group keeps the node it made before. */
    public final void d0() {
        attach(top().group.node, true);
    }

    private void attach(tree.Node node, boolean open) {
        tree.Node parent = currentNode();
        if (open) {
            node.children.clear();
            nodes.add(node);
        }
        node.parent = parent;
        parent.children.add(node);
    }

    // ---- slots

    /** rememberedValue: the next slot, or the Empty sentinel while inserting. */
    public final Object G() {
        Frame frame = top();
        if (frame.inserting) {
            return l_2.a;
        }
        int index = frame.slot++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : l_2.a;
    }

    /** updateRememberedValue: writes the slot just read (appends while inserting). */
    public final void a0(Object value) {
        Frame frame = top();
        if (frame.inserting) {
            write(frame, frame.slot++, value);
        } else {
            write(frame, frame.slot - 1, value);
        }
    }

    private void write(Frame frame, int index, Object value) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(l_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changed(Object value, boolean identity) {
        Frame frame = top();
        if (frame.inserting) {
            write(frame, frame.slot++, value);
            return true;
        }
        int index = frame.slot++;
        Object old = index < frame.group.slots.size() ? frame.group.slots.get(index) : l_2.a;
        if (identity ? old != value : !Objects.equals(old, value)) {
            write(frame, index, value);
            return true;
        }
        return false;
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value, false);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changed(value, true);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changed(value, false);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value, false);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changed(value, false);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value, false);
    }

    // ---- composition locals

    /** consume: the value provided for local here, else its default. */
    public final Object k(runtime.CompositionLocal local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public final e0_2 m() {
        return locals;
    }

    /** Runs content with values provided on top of the current ones (CompositionLocalProvider). */
    final void provide(e0_2 provided, Runnable content) {
        e0_2 outer = locals;
        locals = provided;
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }
}
