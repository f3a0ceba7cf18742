/*
 * Keeps app-wide events and flags in static fields; the four x0.b0_2 holders are built once in the
 * static block, unlockRequested starting at FALSE and the others at null, and setCredentialReason
 * replaces the value held by credentialReason.
 */
package app.ui;

public abstract class AppEvents {
    public static PendingStart pendingConnect;
    public static final x0.b0_2 credentialReason;
    public static final x0.b0_2 unlockRequested;
    public static final x0.b0_2 shortcutRequest;
    public static final x0.b0_2 tileRequest;
    public static boolean startHandled;
    public static boolean requestReceived;
    public static boolean notificationPermissionAsked;

    static {
        x0.O_2 policy = x0.O_2.V;
        credentialReason = x0.d_2.J(null, policy);
        unlockRequested = x0.d_2.J(Boolean.FALSE, policy);
        shortcutRequest = x0.d_2.J(null, policy);
        tileRequest = x0.d_2.J(null, policy);
    }

    public static void setCredentialReason(ScreenStatus screenStatus) {
        credentialReason.setValue(screenStatus);
    }
}
