/*
 * A stateless ScreenStatus used through its single shared INSTANCE.
 */
package app.ui;

public final class DefaultState extends ScreenStatus {
    public static final DefaultState INSTANCE = new DefaultState();
}
