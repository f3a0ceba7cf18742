/* Stand-in for the minified kotlinx.coroutines.scheduling.DefaultScheduler, the type of Dispatchers.Default. */
package Z2;

public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
