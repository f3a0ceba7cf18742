/* Stand-in for an R8 outline class: steps of generated hashCode and toString bodies. */
package E;

public final class u_2 {
    /** One data-class hashCode step with an int field: (acc + hash(value)) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step with a long field: (acc + hash(value)) * multiplier. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** new StringBuilder(text).append(value). */
    public static StringBuilder e(int value, String text) {
        return new StringBuilder(text).append(value);
    }

    /** Compose outline of Updater.set(Int): remembers hash, then sets value on the current node. */
    public static void l(int hash, x0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }
}
