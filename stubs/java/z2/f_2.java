/* Stand-in for the minified kotlin.coroutines.CoroutineContext.Element. */
package z2;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
