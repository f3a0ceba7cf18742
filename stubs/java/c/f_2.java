/* Stand-in for the minified androidx.activity.compose.ComponentActivityKt: a is its DefaultActivityContentLayoutParams. */
package c;

import android.view.ViewGroup;

public final class f_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
