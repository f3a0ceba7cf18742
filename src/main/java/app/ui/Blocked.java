/*
 * Result of VpnHelper.toggleConnection: the selected profile is incomplete or the VPN permission
 * is missing.
 */
package app.ui;

public final class Blocked implements EmptyMarker {
    public static final Blocked INSTANCE = new Blocked();
}
