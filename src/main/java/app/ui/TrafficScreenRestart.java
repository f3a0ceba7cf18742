/*
 * Restart lambda of VpnScreenKt.TrafficScreen (the traffic statistics page): calls it again with the
 * captured profiles and flag, and the changed flags with the lowest bit forced on.
 */
package app.ui;

import java.util.List;

public final class TrafficScreenRestart implements I2.e_2 {
    public final List profiles;
    public final boolean showSwitch;
    public final int changed;

    public TrafficScreenRestart(List profiles, boolean showSwitch, int changed) {
        this.profiles = profiles;
        this.showSwitch = showSwitch;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        VpnScreenKt.TrafficScreen(this.profiles, this.showSwitch, (x0.o_2) obj, x0.d_2.U(this.changed | 1));
        return v2.n_2.a;
    }
}
