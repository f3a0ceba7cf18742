/* Stand-in for the minified androidx.compose.ui.platform.CompositionLocalsKt: d LocalClipboardManager, f LocalDensity, o LocalTextToolbar. */
package i1;

public final class m0_2 {
    public static final x0.L0_2 d = new x0.L0_2("LocalClipboardManager", null);
    public static final x0.L0_2 f = new x0.L0_2("LocalDensity", null);
    public static final x0.L0_2 o = new x0.L0_2("LocalTextToolbar", null);
}
