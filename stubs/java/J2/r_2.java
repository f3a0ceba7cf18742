/* Stand-in for the minified kotlin.jvm.internal.Ref.BooleanRef: Q is its element. */
package J2;

public final class r_2 {
    public boolean Q;
}
