/*
 * Draws text for a profile, chosen by kind: 0 shows the profile's displayName as it is, and any
 * other kind shows a string resource formatted with displayName as its only argument.
 */
package app.ui;

import dev.evranex.sshvpn.R;

public final class ItemLabelContent implements I2.e_2 {
    public final int kind;
    public final Profile item;

    public ItemLabelContent(Profile profile, int i) {
        this.kind = i;
        this.item = profile;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                // When the low two flag bits equal 2 and x() returns true, only L() is called and
                // no text is drawn; the other branch checks the same condition.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    u0.x1_2.b(this.item.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return v2.n_2.a;
            default:
                x0.o_2 labelComposer = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && labelComposer.x()) {
                    labelComposer.L();
                } else {
                    u0.x1_2.b(G.j_2.K(R.string.delete_profile_message, new Object[]{this.item.displayName()}, labelComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                }
                return v2.n_2.a;
        }
    }
}
