/* Stand-in for the minified androidx.compose.ui.semantics.SemanticsPropertiesKt: a is its $$delegatedProperties (read, not used). */
package o1;

public final class s_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[4];
}
