/*
 * Node of the headless Compose stand-in's screen tree (in place of Compose's LayoutNode): what one
 * layout or composable shows, and the callbacks a user reaches through it. tree.UiTree reads it.
 *
 * Layouts (Row, Column, Box through composer.U / l / d0 ... p(true)) get a node of kind "Layout"
 * whose measure policy names it (the policy's toString, e.g. "Row"). A composable stand-in records
 * its own node:
 *
 *     tree.Node node = tree.Node.open(composer, "Button");   // new or reused, fields cleared
 *     node.enabled = enabled; node.onClick = onClick; node.setModifier(modifier);
 *     content.f(rowScope, composer, 0);                      // slot content becomes its children
 *     composer.p(true);                                      // closes the node
 *
 * Callbacks are the Kotlin function objects as given (onClick a Function0, onValueChange and
 * onCheckedChange a Function1). Anything else goes to props (e.g. "contentDescription", "password",
 * "hidden" for content that is composed but not shown, "onDraw" for a Canvas block). Modifier
 * elements that implement Node.Element add their props (onClick of clickable, onCheckedChange of
 * toggleable, semantics) when the tree is read.
 */
package tree;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    /** A modifier element that adds props to the node it is set on (clickable, toggleable, semantics ...). */
    public interface Element {
        void describe(Map<String, Object> props);
    }

    public String kind;
    public String text;
    public String value;
    public String label;
    public Boolean enabled;
    public Boolean checked;
    public Boolean selected;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onDismissRequest;
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** What a Canvas or draw modifier drew at the last dump, one call a line. */
    public final List<String> drawing = new ArrayList<>();

    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** Opens a node group for a composable of this kind; close it with composer.p(true). */
    public static Node open(Object composer, final String kind) {
        x0.o_2 c = (x0.o_2) composer;
        c.U();
        if (c.O) {
            c.l(new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    return new Node(kind);
                }
            });
        } else {
            c.d0();
        }
        Node node = c.currentNode();
        node.clear();
        node.kind = kind;
        return node;
    }

    /** Forgets what the last pass recorded (not the layout fields set through the node setters). */
    public void clear() {
        text = value = label = null;
        enabled = checked = selected = null;
        onClick = onValueChange = onCheckedChange = onDismissRequest = null;
        props.clear();
        modifier = null;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    /** props plus those of the modifier's elements (the node's own props win). */
    public Map<String, Object> allProps() {
        Map<String, Object> all = new LinkedHashMap<>();
        for (Object element : androidx.compose.ui.CombinedModifier.elements(modifier)) {
            if (element instanceof Element) {
                ((Element) element).describe(all);
            }
        }
        all.putAll(props);
        return all;
    }

    /** The kind, or for a layout the name its measure policy gives. */
    public String name() {
        if ("Layout".equals(kind) && measurePolicy != null) {
            return String.valueOf(measurePolicy);
        }
        return kind;
    }

    /** onClick, or that of a clickable modifier. */
    public Object clickAction() {
        return onClick != null ? onClick : allProps().get("onClick");
    }

    /** onCheckedChange, or that of a toggleable modifier. */
    public Object toggleAction() {
        return onCheckedChange != null ? onCheckedChange : allProps().get("onCheckedChange");
    }

    /** The texts this node shows: text, value, label and a content description. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Object text : new Object[] {this.text, value, label, allProps().get("contentDescription")}) {
            if (text != null) {
                texts.add(String.valueOf(text));
            }
        }
        return texts;
    }

    public boolean hidden() {
        return Boolean.TRUE.equals(props.get("hidden"));
    }

    @Override
    public String toString() {
        return UiTree.line(this);
    }
}
