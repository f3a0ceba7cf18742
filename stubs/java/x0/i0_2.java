/* Stand-in for the minified androidx.compose.runtime.RecomposeScopeImpl: d is the restart block. */
package x0;

public final class i0_2 {
    /** The block (a Function2 of composer and changed flags) that recomposes this scope's function. */
    public Object d;
}
