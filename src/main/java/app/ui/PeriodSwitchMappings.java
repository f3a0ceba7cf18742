/*
 * Table indexed by Period ordinal, built once when the class loads.
 */
package app.ui;

// Maps Period ordinals to the case numbers used by switches over Period
public abstract class PeriodSwitchMappings {
    public static final int[] $SwitchMap$app$ui$Period;

    static {
        int[] mapping = new int[TimeScale.values().length];
        // Each slot is set in its own try, so a Period constant missing at run time throws
        // NoSuchFieldError, which is ignored and leaves only that slot at 0. Constants that are
        // found get 1 to 4.
        try {
            mapping[TimeScale.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeScale.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeScale.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeScale.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Period = mapping;
    }
}
