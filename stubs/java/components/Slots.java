/*
 * Headless Compose stand-in, part 2 (no Compose counterpart): how the material, foundation and
 * layout stand-ins record their node in the screen tree and call their slots. Each composable is a
 * group of its own key holding its node, and each slot a group of its own key inside it, so an
 * absent slot or a composable that comes and goes does not shift the remembered slots of the
 * others. Slots run with changed = 0, so their bodies never skip.
 */
package components;

public final class Slots {
    private Slots() {
    }

    /** Opens the group and node of one composable; close both with end. */
    public static tree.Node start(Object composer, String kind, Object modifier) {
        x0.o_2 c = (x0.o_2) composer;
        c.Q(kind.hashCode());
        tree.Node node = tree.Node.open(c, kind);
        node.setModifier(modifier);
        return node;
    }

    public static void end(Object composer) {
        ((x0.o_2) composer).p(true);
        ((x0.o_2) composer).p(false);
    }

    /** A leaf composable: a node with its modifier and nothing inside. */
    public static tree.Node leaf(Object composer, String kind, Object modifier) {
        tree.Node node = start(composer, kind, modifier);
        end(composer);
        return node;
    }

    /** Calls a @Composable () -> Unit slot (nothing for null). */
    public static void call(Object composer, String name, Object slot) {
        if (slot != null) {
            ((x0.o_2) composer).Q(name.hashCode());
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
            ((x0.o_2) composer).p(false);
        }
    }

    /** Calls a @Composable S.() -> Unit slot with its scope receiver (nothing for null). */
    public static void call(Object composer, String name, Object slot, Object scope) {
        if (slot != null) {
            ((x0.o_2) composer).Q(name.hashCode());
            ((kotlin.jvm.functions.Function3) slot).invoke(scope, composer, 0);
            ((x0.o_2) composer).p(false);
        }
    }

    /** Calls a slot inside a node of its own kind (a text field's label ...); returns the first text it shows. */
    public static String part(Object composer, String kind, Object slot) {
        if (slot == null) {
            return null;
        }
        tree.Node node = start(composer, kind, null);
        call(composer, kind, slot);
        end(composer);
        return firstText(node);
    }

    private static String firstText(tree.Node node) {
        if (node.text != null) {
            return node.text;
        }
        for (tree.Node child : node.children) {
            String text = firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** A parameter whose $default bit is set takes its default (bit i of mask = parameter i). */
    public static boolean flag(boolean given, int mask, int index, boolean byDefault) {
        return (mask & (1 << index)) != 0 ? byDefault : given;
    }
}
