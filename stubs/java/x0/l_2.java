/* Stand-in for the minified androidx.compose.runtime.Composer.Companion: a is Composer.Empty. */
package x0;

public final class l_2 {
    public static final O_2 a = new O_2(0);
}
