/*
 * Three selection modes: all, only listed, or all except listed.
 */
package app.ui;

public enum SelectionMode {
    ALL,
    ONLY,
    EXCEPT;

    /**
     * Built once from `values()` and returned by `getEntries`.
     */
    private static final C2.a_2 $ENTRIES = a.a_2.s(values());

    public static C2.a_2 getEntries() {
        return $ENTRIES;
    }
}
