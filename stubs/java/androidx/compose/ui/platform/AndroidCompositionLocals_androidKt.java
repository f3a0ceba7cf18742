/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with its minified fields: a LocalConfiguration, b LocalContext. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final x0.L0_2 a = new x0.L0_2("LocalConfiguration", null);
    public static final x0.L0_2 b = new x0.L0_2("LocalContext", null);
}
