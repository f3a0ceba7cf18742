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
    private static final kotlin.enums.EnumEntries $ENTRIES = a.a_2.s(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
