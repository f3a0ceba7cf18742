/*
 * Stateless ScreenStatus kept as one shared instance.
 */
package app.ui;

public final class IdleStatus extends ScreenStatus {
    public static final IdleStatus instance = new IdleStatus();
}
