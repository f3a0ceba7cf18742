/* Stand-in for the minified kotlin.coroutines.ContinuationInterceptor. */
package z2;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
