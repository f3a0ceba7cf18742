/* Stand-in for the minified kotlin.coroutines.Continuation. */
package z2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
