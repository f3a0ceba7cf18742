/*
 * Result of VpnHelper.toggleConnection: there is no profile to start.
 */
package app.ui;

public final class NoProfile implements EmptyMarker {
    public static final NoProfile INSTANCE = new NoProfile();
}
