/* Stand-in for the minified androidx.lifecycle.compose.LocalLifecycleOwnerKt: a is LocalLifecycleOwner. */
package e2;

public final class f_2 {
    public static final x0.L0_2 a = new x0.L0_2("LocalLifecycleOwner", null);
}
