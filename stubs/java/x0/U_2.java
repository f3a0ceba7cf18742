/*
 * Stand-in for the minified androidx.compose.runtime.MutableState: a kind of every other
 * MutableState name in the code, so a state passes wherever any of them is expected.
 */
package x0;

public interface U_2 extends runtime.MutableState, MutableState, K0_2 {
}
