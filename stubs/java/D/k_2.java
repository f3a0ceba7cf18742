/* Stand-in for the minified androidx.activity.result.ActivityResultCallback. */
package D;

public interface k_2 extends androidx.activity.result.ActivityResultCallback {
}
