/* Stand-in for the minified androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
package g0;

public interface e_2 extends b_2, d_2, layouts.ArrangementSpec {
}
