/* Stand-in for androidx.compose.foundation.layout.SizeKt under its real name. */
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }
}
