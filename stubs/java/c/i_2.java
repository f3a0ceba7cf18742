/*
 * Stand-in for the minified androidx.activity.compose.ManagedActivityResultLauncher: R is launch.
 * It launches through the launcher that its remember call registered and keeps in launcher.
 */
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class i_2 extends androidx.activity.result.ActivityResultLauncher {
    public final ActivityResultContract contract;
    public ActivityResultLauncher launcher;

    public i_2(ActivityResultContract contract) {
        this.contract = contract;
    }

    public final void R(Object input) {
        launch(input);
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        if (this.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.launcher.launch(input, options);
    }

    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /**
     * Returns the contract fixed at construction, where the library's launcher reads the latest
     * one from a remembered state.
     */
    public ActivityResultContract getContract() {
        return this.contract;
    }
}
