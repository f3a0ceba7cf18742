/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (only a declared type of class-init reads). */
package shapes;

public interface RoundedShape {
}
