/*
 * Lists the routing choices; ConnectionTask skips network validation only for ALL, and getEntries
 * returns the constants in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RoutingMode {
    ALL,
    ONLY,
    EXCEPT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
