/*
 * Stand-in for the minified kotlin.Unit (the real object is final): a is the one value that the
 * Java lambdas return.
 */
package v2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public String toString() {
        return "kotlin.Unit";
    }
}
