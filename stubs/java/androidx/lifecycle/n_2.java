/* Stand-in for the minified androidx.lifecycle.Lifecycle.State (same constants, same order). */
package androidx.lifecycle;

public enum n_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
