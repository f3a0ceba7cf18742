/* Stand-in for the minified androidx.compose.runtime.MutableState: a MutableState and a K0_2 state. */
package x0;

public interface U_2 extends androidx.compose.runtime.MutableState, K0_2 {
}
