/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (g0.b_2 is one). */
package layouts;

public interface HorizontalArrangement {
}
