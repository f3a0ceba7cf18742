/* Stand-in for androidx.compose.runtime.MutableState under a half-restored name (a kind of x0.U_2). */
package x0;

public interface MutableState extends U_2 {
}
