/* Stand-in for the minified androidx.compose.ui.layout.MeasurePolicy (its toString names the layout in the screen tree). */
package f1;

public interface F_2 {
}
