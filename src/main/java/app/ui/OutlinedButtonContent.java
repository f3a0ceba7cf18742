/*
 * Supplies the label inside an outlined button, chosen by variant. 0 shows a Profile's display
 * name, and any other value shows a ClientKey's name. A null model or a null name falls back to a
 * string resource, ssh_default or ssh_key_auto. Both branches test flag bits from the third
 * argument and call only composer.L() when their skip condition holds.
 */
package app.ui;

import dev.evranex.sshvpn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonContent implements Function3 {
    public final int variant;
    public final Object model;

    public OutlinedButtonContent(int i, Object obj) {
        this.variant = i;
        this.model = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        int i2 = this.variant;
        Object obj4 = this.model;
        switch (i2) {
            case 0:
                g0.V_2 rowScope = (g0.V_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // A flag of 16 with composer.x() true skips drawing. Flags of 0 or 17 always draw,
                // because 0 & 17 = 0 and 17 & 17 = 17.
                if ((intValue & 17) != 16 || !composer.x()) {
                    Profile profile = (Profile) obj4;
                    String displayName = profile != null ? profile.displayName() : null;
                    if (displayName == null) {
                        composer.Q(-730482180);
                        displayName = G.j_2.J(R.string.ssh_default, composer);
                        composer.p(false);
                    } else {
                        composer.Q(-730483172);
                        composer.p(false);
                    }
                    u0.x1_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                g0.V_2 rowScope2 = (g0.V_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                // When neither of the bits in mask 6 is set, one of them is added: 4 if
                // composer.f(rowScope2) returns true, otherwise 2. For example, 0 becomes 2 or 4.
                if ((intValue2 & 6) != 0) {
                    i = intValue2;
                } else if (composer2.f(rowScope2)) {
                    i = intValue2 | 4;
                } else {
                    i = intValue2 | 2;
                }
                // A computed flag of 18 with composer.x() true skips drawing. A flag of 2 from the
                // step above gives 2 & 19 = 2, so it draws.
                if ((i & 19) != 18 || !composer2.x()) {
                    ClientKey clientKey = (ClientKey) obj4;
                    String str = clientKey != null ? clientKey.name : null;
                    if (str == null) {
                        composer2.Q(678559920);
                        str = G.j_2.J(R.string.ssh_key_auto, composer2);
                        composer2.p(false);
                    } else {
                        composer2.Q(678559269);
                        composer2.p(false);
                    }
                    // The key label passes rowScope2.a(true) as its modifier, while the profile
                    // label passes null.
                    u0.x1_2.b(str, rowScope2.a(true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120828);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
