/*
 * Lookup from FilterMode ordinal to switch case number: ALL 1, ONLY 2, EXCEPT 3, and any other
 * constant 0.
 */
package app.ui;

public abstract class SelectionModeMap {
    public static final int[] $SwitchMap$u2$FilterMode;

    static {
        int[] ordinals = new int[SelectionMode.values().length];
        // A NoSuchFieldError leaves that slot at 0.
        try {
            ordinals[SelectionMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SelectionMode.ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SelectionMode.EXCEPT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$u2$FilterMode = ordinals;
    }
}
