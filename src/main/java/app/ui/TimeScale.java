/*
 * Time spans from DAY to YEAR; getEntries returns the entries built once from values().
 */
package app.ui;

public enum TimeScale {
    DAY,
    WEEK,
    MONTH,
    YEAR;

    private static final C2.a_2 $ENTRIES = a.a_2.s(values());

    public static C2.a_2 getEntries() {
        return $ENTRIES;
    }
}
