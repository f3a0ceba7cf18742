/*
 * Maps `AuthType` ordinals to small case numbers: `KEY` to 1 and `PASSWORD` to 2.
 */
package app.ui;

public abstract class AuthTypeMapping {
    public static final int[] $SwitchMap$u2$AuthType;

    static {
        // Sized to all `AuthType` constants. Ordinals not assigned below stay 0.
        int[] mapping = new int[AuthType.values().length];
        try {
            mapping[AuthType.KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthType.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$u2$AuthType = mapping;
    }
}
