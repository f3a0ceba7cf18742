/*
 * Builds the table once, when the class loads: ALL gets case 1, EXCEPT 2 and ONLY 3, each at its
 * constant's ordinal index.
 */
package app.ui;

/* Ordinal-to-case table used by switch statements over AppFilterMode. */
public abstract class AuthModeSwitchMap {
    public static final int[] $SwitchMap$ui$AppFilterMode;

    static {
        int[] ordinals = new int[SelectionMode.values().length];
        // Each write is caught on its own, so a constant missing at run time leaves its slot 0 and
        // the others still fill.
        try {
            ordinals[SelectionMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SelectionMode.EXCEPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SelectionMode.ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$AppFilterMode = ordinals;
    }
}
