/* Stand-in for an R8 lambda group (Function1): the same group as app.sequences.TransformFunction. */
package Q2;

public final class k_2 extends app.sequences.TransformFunction {
    public k_2(int kind) {
        super(kind);
    }
}
