/*
 * The sort orders of the lists, one per kind. Kinds 0 to 2 sort the home screen's profiles and 3
 * to 5 the profiles screen's, as the NAME, HOST and RECENT sort orders: by display name ignoring
 * case, by host ignoring case and then port, and by last use, the latest first. 6 orders installed
 * apps by label, ignoring case, for the app picker; 7 orders address ranges (v2.g_2 pairs of Long
 * start and end) by start, for IpNetworks.mergeRanges.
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
            case 0:
            case 3:
                return w2.m_2.a(((Profile) first).displayName().toLowerCase(Locale.ROOT),
                        ((Profile) second).displayName().toLowerCase(Locale.ROOT));
            case 1:
            case 4: {
                int byHost = w2.m_2.a(((Profile) first).host.toLowerCase(Locale.ROOT),
                        ((Profile) second).host.toLowerCase(Locale.ROOT));
                return byHost != 0 ? byHost : w2.m_2.a(((Profile) first).port, ((Profile) second).port);
            }
            case 2:
            case 5:
                return w2.m_2.a(((Profile) second).lastUsedAt, ((Profile) first).lastUsedAt);
            case 6:
                return w2.m_2.a(((InstalledApp) first).label.toLowerCase(Locale.ROOT),
                        ((InstalledApp) second).label.toLowerCase(Locale.ROOT));
            default:
                return w2.m_2.a(((v2.g_2) first).Q, ((v2.g_2) second).Q);
        }
    }
}
