/* Stand-in for the minified ComponentActivity$activityResultRegistry$1, the activity's ActivityResultRegistry. */
package b;

public abstract class m_2 extends androidx.activity.result.ActivityResultRegistry {
}
