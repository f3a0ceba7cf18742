/* Stand-in for the minified androidx.compose.foundation.layout.Arrangement.Horizontal. */
package g0;

public interface b_2 extends layouts.HorizontalArrangement {
}
