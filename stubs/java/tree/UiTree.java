/*
 * The screen tree API of the headless Compose stand-in (no Compose counterpart): what a user sees
 * and does, for the start command and the tests. Every composition hosted by an attached
 * i1.l0_2 (ComposeView) has a root Node here.
 *
 *   String dump()                   the whole screen as indented text, one node a line:
 *                                   kind, "text", label/value, disabled, checked, selected, props
 *   Node find(String text)          first shown node whose text, value, label or content
 *                                   description equals text (else contains it), in an open
 *                                   dialog or menu first; "TEXT#N" the N-th; null if none
 *   void click(String text)         calls onClick of that node or of its nearest clickable
 *                                   ancestor (a Button's own Text finds the Button)
 *   void type(String field, String value)
 *                                   calls onValueChange(value) of the text field labelled field,
 *                                   else of the one that shows field (placeholder or value)
 *   void toggle(String text)        calls onCheckedChange(!checked) of the switch or checkbox next
 *                                   to text (same node, or the first one in an enclosing layout)
 *   Node popup()                    the dialog or menu opened last, null if none
 *   void tap(float x, float y)      runs the first pointer-input block with a tap at x, y
 *   void idle()                     runs the main looper until nothing is due (recompositions,
 *                                   effects); the actions above call it after acting
 *   void idle(long millis)          moves the clock on by millis while running the looper
 *   Node waitFor(String text, long timeoutMillis)
 *                                   idles until a node shows text (work on other threads posts
 *                                   its results to the main looper), or fails after the timeout
 *
 * The looper is driven through Robolectric's ShadowLooper, found by reflection.
 */
package tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class UiTree {
    private static final List<Node> roots = new ArrayList<>();

    private UiTree() {
    }

    /** Called by the host view when its composition starts and ends. */
    public static synchronized void attached(Node root) {
        roots.add(root);
    }

    public static synchronized void detached(Node root) {
        roots.remove(root);
    }

    public static synchronized List<Node> roots() {
        return new ArrayList<>(roots);
    }

    // ---- reading

    public static String dump() {
        StringBuilder out = new StringBuilder();
        for (Node root : roots()) {
            dump(root, 0, out);
        }
        return out.toString();
    }

    public static String dump(Node node) {
        StringBuilder out = new StringBuilder();
        dump(node, 0, out);
        return out.toString();
    }

    private static void dump(Node node, int depth, StringBuilder out) {
        String indent = "  ".repeat(depth);
        out.append(indent).append(line(node)).append('\n');
        draw(node);
        for (String call : node.drawing) {
            out.append(indent).append("  : ").append(call).append('\n');
        }
        for (Node child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    /** One node as text: kind, "text", then its state. */
    public static String line(Node node) {
        StringBuilder line = new StringBuilder(node.name());
        if (node.text != null) {
            line.append(" \"").append(node.text).append('"');
        }
        if (node.label != null) {
            line.append(" label=\"").append(node.label).append('"');
        }
        if (node.value != null) {
            line.append(" value=\"").append(node.value).append('"');
        }
        if (Boolean.FALSE.equals(node.enabled)) {
            line.append(" disabled");
        }
        if (node.checked != null) {
            line.append(node.checked ? " checked" : " unchecked");
        }
        if (node.selected != null) {
            line.append(node.selected ? " selected" : " unselected");
        }
        for (Map.Entry<String, Object> prop : node.allProps().entrySet()) {
            Object value = prop.getValue();
            if (shown(value)) {
                line.append(' ').append(prop.getKey()).append('=').append(value);
            }
        }
        if (node.clickAction() != null) {
            line.append(" [click]");
        }
        return line.toString();
    }

    /** A prop value worth a word in the dump: not a callback, and with a text of its own. */
    private static boolean shown(Object value) {
        if (value == null || value instanceof kotlin.Function) {
            return false;
        }
        try {
            return value.getClass().getMethod("toString").getDeclaringClass() != Object.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Runs a Canvas or draw-modifier block ("onDraw") into node.drawing. */
    private static void draw(Node node) {
        Object onDraw = node.allProps().get("onDraw");
        if (onDraw instanceof kotlin.jvm.functions.Function1) {
            node.drawing.clear();
            ((kotlin.jvm.functions.Function1) onDraw).invoke(new S0.d_2(node));
        }
    }

    /**
     * First shown node with this text (exact before contained), or null; TEXT#N is the N-th. An
     * open dialog or menu is searched first, as a person sees it over the screen.
     */
    public static Node find(String text) {
        int nth = 1;
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*)#(\\d+)").matcher(text);
        if (numbered.matches()) {
            text = numbered.group(1);
            nth = Integer.parseInt(numbered.group(2));
        }
        for (List<Node> scope : scopes()) {
            List<Node> exact = new ArrayList<>();
            List<Node> contained = new ArrayList<>();
            String wanted = text;
            for (Node node : scope) {
                collect(node, candidate -> candidate.texts().contains(wanted), exact);
                collect(node, candidate -> candidate.texts().stream().anyMatch(shown -> shown.contains(wanted)), contained);
            }
            List<Node> found = exact.isEmpty() ? contained : exact;
            if (found.size() >= nth) {
                return found.get(nth - 1);
            }
        }
        return null;
    }

    /** The dialog or menu opened last (a shown node with onDismissRequest), or null. */
    public static Node popup() {
        List<Node> popups = new ArrayList<>();
        for (Node root : roots()) {
            collect(root, node -> node.onDismissRequest != null, popups);
        }
        return popups.isEmpty() ? null : popups.get(popups.size() - 1);
    }

    /** Where steps look: the open dialog or menu, then the whole screen. */
    private static List<List<Node>> scopes() {
        List<List<Node>> scopes = new ArrayList<>();
        Node popup = popup();
        if (popup != null) {
            scopes.add(java.util.Collections.singletonList(popup));
        }
        scopes.add(roots());
        return scopes;
    }

    private static Node require(String text) {
        Node node = find(text);
        if (node == null) {
            throw new IllegalArgumentException("Nothing shows \"" + text + "\" on the screen:\n" + dump());
        }
        return node;
    }

    // ---- acting

    public static void click(String text) {
        Node node = require(text);
        while (node != null && node.clickAction() == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalArgumentException("Nothing to click at \"" + text + "\":\n" + dump());
        }
        if (Boolean.FALSE.equals(node.enabled)) {
            throw new IllegalStateException("\"" + text + "\" is disabled:\n" + dump());
        }
        ((kotlin.jvm.functions.Function0) node.clickAction()).invoke();
        idle();
    }

    public static void type(String field, String value) {
        Node node = labelled(field);
        if (node == null) {
            node = require(field);
        }
        while (node != null && node.onValueChange == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalArgumentException("No text field at \"" + field + "\":\n" + dump());
        }
        ((kotlin.jvm.functions.Function1) node.onValueChange).invoke(value);
        idle();
    }

    /** The text field whose label is label, in the dialog or menu first. */
    private static Node labelled(String label) {
        for (List<Node> scope : scopes()) {
            List<Node> fields = new ArrayList<>();
            for (Node node : scope) {
                collect(node, candidate -> label.equals(candidate.label) && candidate.onValueChange != null, fields);
            }
            if (!fields.isEmpty()) {
                return fields.get(0);
            }
        }
        return null;
    }

    private static void collect(Node node, java.util.function.Predicate<Node> wanted, List<Node> found) {
        if (node.hidden()) {
            return;
        }
        if (wanted.test(node)) {
            found.add(node);
        }
        for (Node child : node.children) {
            collect(child, wanted, found);
        }
    }

    /**
     * Taps the first shown pointer-input area at pixel x, y of its drawing: its pointerInput block
     * runs with a scope of the drawing's size that holds the tap (see tree.Tap).
     */
    public static void tap(float x, float y) {
        List<Node> areas = new ArrayList<>();
        for (Node root : roots()) {
            collect(root, node -> node.allProps().get("pointerInput") != null, areas);
        }
        if (areas.isEmpty()) {
            throw new IllegalArgumentException("Nothing on the screen takes taps:\n" + dump());
        }
        List<Node> drawn = new ArrayList<>();
        collect(areas.get(0), node -> node.allProps().get("onDraw") != null, drawn);
        long size = new S0.d_2(drawn.isEmpty() ? areas.get(0) : drawn.get(0)).b();
        Tap scope = new Tap((int) P0.c_2.d(size), (int) P0.c_2.e(size), P0.c_2.pack(x, y));
        ((kotlin.jvm.functions.Function2) areas.get(0).allProps().get("pointerInput")).invoke(scope,
                new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
        idle();
    }

    public static void toggle(String text) {
        for (Node node = require(text); node != null; node = node.parent) {
            Node toggle = toggleIn(node);
            if (toggle != null) {
                ((kotlin.jvm.functions.Function1) toggle.toggleAction()).invoke(!Boolean.TRUE.equals(toggle.checked));
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to toggle at \"" + text + "\":\n" + dump());
    }

    private static Node toggleIn(Node node) {
        if (node.toggleAction() != null) {
            return node;
        }
        for (Node child : node.children) {
            Node toggle = toggleIn(child);
            if (toggle != null) {
                return toggle;
            }
        }
        return null;
    }

    // ---- the looper

    public static void idle() {
        shadowLooper("idleMainLooper", new Class<?>[0]);
    }

    public static void idle(long millis) {
        shadowLooper("idleMainLooper", new Class<?>[] {long.class, TimeUnit.class}, millis, TimeUnit.MILLISECONDS);
    }

    public static Node waitFor(String text, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            Node node = find(text);
            if (node != null) {
                return node;
            }
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("\"" + text + "\" did not show within " + timeoutMillis + " ms:\n" + dump());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void shadowLooper(String method, Class<?>[] types, Object... args) {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod(method, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the main looper is driven through Robolectric", e);
        }
    }
}
