/* Stand-in for androidx.compose.runtime.MutableState under a half-restored name. */
package x0;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
