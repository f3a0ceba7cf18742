/* Stands for the device set-up that every Robolectric run lacks: installs the AndroidKeyStore stand-in (listed in META-INF/services). */
package device;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class DeviceStandIns implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
