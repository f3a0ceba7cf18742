/*
 * Orders of the profile list: as arranged by hand, by name, by host, or most recently used first.
 * Stored by name in the "profileSort" preference; labelRes names the order in the sort menu.
 */
package app.ui;

import dev.evranex.sshvpn.R;

public enum SortOrder {
    MANUAL(R.string.sort_manual),
    NAME(R.string.sort_name),
    HOST(R.string.sort_host),
    RECENT(R.string.sort_recent);

    private static final kotlin.enums.EnumEntries $ENTRIES = a.a_2.s(values());
    private final int labelRes;

    SortOrder(int labelRes) {
        this.labelRes = labelRes;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
