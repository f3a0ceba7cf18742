/* Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name (the launchers are c.i_2). */
package launcher;

public abstract class Callback extends androidx.activity.result.ActivityResultLauncher {
}
