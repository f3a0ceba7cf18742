/* Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value) under an invented package. */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
