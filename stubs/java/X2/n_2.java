/*
 * Stand-in for the minified kotlinx.coroutines.internal.MainDispatcherLoader: a is its dispatcher
 * (Dispatchers.Main), V that dispatcher's immediate form.
 */
package X2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();
    public final MainCoroutineDispatcher V = Dispatchers.getMain().getImmediate();
}
