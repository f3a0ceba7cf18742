/*
 * The sort orders of the lists, one per kind: 6 orders installed apps by label, ignoring case, for
 * the app picker; 7 orders address ranges (v2.g_2 pairs of Long start and end) by start, for
 * IpNetworks.mergeRanges.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

public final class ProfileComparator implements Comparator {
    public final int kind;

    public ProfileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 6:
                return w2.m_2.a(((InstalledApp) first).label.toLowerCase(Locale.ROOT),
                        ((InstalledApp) second).label.toLowerCase(Locale.ROOT));
            default:
                return w2.m_2.a(((v2.g_2) first).Q, ((v2.g_2) second).Q);
        }
    }
}
