/* Stand-in for the R8 outline E.u_2.l (the SetCompositeKeyHash step of an inline layout) under an invented name. */
package common;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        E.u_2.l(hash, composer, value, setter);
    }
}
