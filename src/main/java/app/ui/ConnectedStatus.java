/*
 * Stateless ScreenStatus kept as one shared instance, like IdleStatus.
 */
package app.ui;

public final class ConnectedStatus extends ScreenStatus {
    public static final ConnectedStatus instance = new ConnectedStatus();
}
