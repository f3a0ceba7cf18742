/*
 * Stand-in for the minified androidx.activity.compose.ManagedActivityResultLauncher: registered
 * with the activity's real ActivityResultRegistry while in the composition; R(input) is launch.
 * Results go to the latest onResult.
 */
package c;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class i_2 extends launcher.Callback implements androidx.compose.runtime.RememberObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    private ActivityResultContract contract;
    private kotlin.jvm.functions.Function1 onResult;
    private ActivityResultLauncher launcher;

    public i_2(ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    /** The contract and callback of the latest composition. */
    public void update(Object contract, kotlin.jvm.functions.Function1 onResult) {
        this.contract = (ActivityResultContract) contract;
        this.onResult = onResult;
    }

    public void R(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object result) {
                onResult.invoke(result);
            }
        });
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }
}
