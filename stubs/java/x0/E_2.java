/* Stand-in for the minified androidx.compose.runtime.DisposableEffectScope. */
package x0;

public final class E_2 extends androidx.compose.runtime.DisposableEffectScope {
}
