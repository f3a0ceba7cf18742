/*
 * The screen tree API of the headless Compose stand-in (no Compose counterpart): what a user sees
 * and does, for the start command and the tests. Every composition hosted by an attached
 * i1.l0_2 (ComposeView) has a root Node here.
 *
 *   String dump()                   the whole screen as indented text, one node a line:
 *                                   kind, "text", label/value, disabled, checked, selected, props
 *   Node find(String text)          first shown node whose text, value, label or content
 *                                   description equals text (else contains it); null if none
 *   void click(String text)         calls onClick of that node or of its nearest clickable
 *                                   ancestor (a Button's own Text finds the Button)
 *   void type(String field, String value)
 *                                   calls onValueChange(value) of the text field that shows field
 *                                   (its label, placeholder or current value)
 *   void toggle(String text)        calls onCheckedChange(!checked) of the switch or checkbox next
 *                                   to text (same node, or the first one in an enclosing layout)
 *   void idle()                     runs the main looper until nothing is due (recompositions,
 *                                   effects); the actions above call it after acting
 *   void idle(long millis)          moves the clock on by millis while running the looper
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
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Enum) {
                line.append(' ').append(prop.getKey()).append('=').append(value);
            }
        }
        if (node.clickAction() != null) {
            line.append(" [click]");
        }
        return line.toString();
    }

    /** Runs a Canvas or draw-modifier block ("onDraw") into node.drawing. */
    private static void draw(Node node) {
        Object onDraw = node.allProps().get("onDraw");
        if (onDraw instanceof kotlin.jvm.functions.Function1) {
            node.drawing.clear();
            ((kotlin.jvm.functions.Function1) onDraw).invoke(new S0.d_2(node));
        }
    }

    /** First shown node with this text (exact before contained), or null. */
    public static Node find(String text) {
        List<Node> contained = new ArrayList<>();
        for (Node root : roots()) {
            Node found = find(root, text, contained);
            if (found != null) {
                return found;
            }
        }
        return contained.isEmpty() ? null : contained.get(0);
    }

    private static Node find(Node node, String text, List<Node> contained) {
        if (node.hidden()) {
            return null;
        }
        for (String shown : node.texts()) {
            if (shown.equals(text)) {
                return node;
            }
            if (shown.contains(text)) {
                contained.add(node);
            }
        }
        for (Node child : node.children) {
            Node found = find(child, text, contained);
            if (found != null) {
                return found;
            }
        }
        return null;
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
        Node node = require(field);
        while (node != null && node.onValueChange == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalArgumentException("No text field at \"" + field + "\":\n" + dump());
        }
        ((kotlin.jvm.functions.Function1) node.onValueChange).invoke(value);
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
