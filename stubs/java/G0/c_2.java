/* Stand-in for the minified androidx.compose.runtime.saveable.SaverScope. */
package G0;

public interface c_2 {
    boolean canBeSaved(Object value);
}
