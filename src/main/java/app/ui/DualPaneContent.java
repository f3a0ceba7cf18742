/*
 * Composable contents that show a title text followed by two controls from u0.X0_2.b and
 * u0.X0_2.e, which receive first and second. kind picks one of two variants. They differ in
 * the title resource, in the labels from VpnHelper, and in whether the
 * title gets an explicit color. Both variants apply the same skip check before emitting anything.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import dev.evranex.sshvpn.R;

public final class DualPaneContent implements Function2 {
    public final int kind;
    public final Function0 first;
    /**
     * Both functions are passed unchanged as the first argument of the two controls and are never
     * invoked by this class itself.
     */
    public final Function0 second;

    public DualPaneContent(Function0 first, Function0 second, int classId) {
        this.kind = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // If bits 0 and 1 of the changed flags equal 2 and composer.x() is true,
                // composer.L() runs instead of emitting, leaving the previous content as it was.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String title = G.j_2.J(R.string.backup_description, composer);
                    q1.H_2 titleStyle = ((u0.E1) composer.k(u0.F1_2.a)).l;
                    // Variant 0 passes a color read through u0.W_2.a, while variant 1 leaves the
                    // color argument at 0L.
                    u0.x1_2.b(title, null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    J0.n_2 modifier = J0.n_2.a;
                    // Each control gets its own modifier from c_2.c applied to the base J0.n_2.a
                    // with fraction 1.0F.
                    J0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    F0.c_2 firstLabel = VpnHelper.lambda96;
                    u0.X0_2.b(this.first, firstModifier, false, null, null, null, null, null, null, firstLabel, composer, 805306416, 508);
                    J0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    F0.c_2 secondLabel = VpnHelper.lambda97;
                    u0.X0_2.e(this.second, secondModifier, false, null, null, null, null, null, null, secondLabel, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The second variant has the same layout with a different title resource, no
                    // explicit color and its own pair of labels.
                    u0.x1_2.b(G.j_2.J(R.string.key_missing_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((u0.E1) composer.k(u0.F1_2.a)).l, composer, 0, 0, 65534);
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    F0.c_2 firstLabel = VpnHelper.lambda52;
                    u0.X0_2.b(this.first, firstModifier, false, null, null, null, null, null, null, firstLabel, composer, 805306416, 508);
                    J0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    F0.c_2 secondLabel = VpnHelper.lambda53;
                    u0.X0_2.e(this.second, secondModifier, false, null, null, null, null, null, null, secondLabel, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
