/* Stand-in for the minified kotlin.NoWhenBranchMatchedException. */
package F;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
}
