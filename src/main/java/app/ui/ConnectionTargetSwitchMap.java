/*
 * Static table mapping ConnectionTarget ordinals to case numbers: INTERNET to 1, SSH_SERVER to 2,
 * and any other constant to 0.
 */
package app.ui;

// Ordinal lookup table for switches over ConnectionTarget.
public abstract class ConnectionTargetSwitchMap {
    public static final int[] $SwitchMap$vpn$ConnectionTarget;

    static {
        int[] map = new int[EndpointKind.values().length];
        // Each entry is set inside its own try. A constant missing at runtime then leaves only its
        // slot at 0 instead of failing class initialization.
        try {
            map[EndpointKind.INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EndpointKind.SSH_SERVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vpn$ConnectionTarget = map;
    }
}
