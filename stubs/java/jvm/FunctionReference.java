/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (= J2.i_2). */
package jvm;

public abstract class FunctionReference extends J2.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
