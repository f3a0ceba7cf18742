/* Stand-in for the minified androidx.compose.runtime.DisposableEffectResult: a() is dispose(). */
package x0;

public interface D_2 {
    void a();
}
