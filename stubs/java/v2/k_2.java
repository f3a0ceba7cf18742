/* Stand-in for the minified kotlin.Lazy. */
package v2;

public interface k_2 extends kotlin.Lazy {
}
