/* Stand-in for the minified kotlinx.coroutines.CoroutineScope. */
package S2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
