/*
 * Result of VpnHelper.toggleConnection: the tunnel was asked to start.
 */
package app.ui;

public final class Started implements EmptyMarker {
    public static final Started INSTANCE = new Started();
}
