/*
 * Restart lambda of VpnScreenKt.SectionCard: calls it again with the captured title, action,
 * content and defaults, and the changed flags with the lowest bit forced on.
 */
package app.ui;

public final class SectionCardRestart implements I2.e_2 {
    public final String title;
    public final I2.e_2 action;
    public final F0.c_2 content;
    public final int changed;
    public final int defaults;

    public SectionCardRestart(String title, I2.e_2 action, F0.c_2 content, int changed, int defaults) {
        this.title = title;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        VpnScreenKt.SectionCard(this.title, this.action, this.content, (x0.o_2) obj, x0.d_2.U(this.changed | 1),
                this.defaults);
        return v2.n_2.a;
    }
}
