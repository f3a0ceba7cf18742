/* Stand-in for the minified androidx.compose.runtime.State. */
package x0;

public interface K0_2 extends androidx.compose.runtime.State {
}
