/*
 * Result of VpnHelper.toggleConnection: the running tunnel was asked to stop.
 */
package app.ui;

public final class Stopping implements EmptyMarker {
    public static final Stopping INSTANCE = new Stopping();
}
