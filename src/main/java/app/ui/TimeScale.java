/*
 * Time spans from DAY to YEAR; getEntries returns the entries built once from values().
 */
package app.ui;

public enum TimeScale {
    DAY,
    WEEK,
    MONTH,
    YEAR;

    private static final kotlin.enums.EnumEntries $ENTRIES = a.a_2.s(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
