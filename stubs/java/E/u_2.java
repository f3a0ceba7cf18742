/* Stand-in for an R8 outline class: steps of generated hashCode and toString bodies. */
package E;

public final class u_2 {
    /** One data-class hashCode step with a long field: (acc + hash(value)) * multiplier. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
