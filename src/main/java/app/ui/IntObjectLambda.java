/*
 * Lambdas holding an int and one object, chosen by kind. Kinds 0, 2 and 3 are restart lambdas: the
 * int is the changed flags, and TrafficSummary, VpnStatusChip or ProfileDiagnostics is called
 * again with the object and those flags, bit 0 forced on. Kind 1 is the dismiss button of the
 * delete-key dialog: the int is the number of profiles using the key, the object the state that
 * holds the key; while profiles use it the key cannot be deleted, so the button reads OK instead
 * of Cancel.
 */
package app.ui;

public final class IntObjectLambda implements I2.e_2 {
    public final int kind;
    public final int value;
    public final Object object;

    public IntObjectLambda(int value, int kind, Object object) {
        this.kind = kind;
        this.value = value;
        this.object = object;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                VpnScreenKt.TrafficSummary((TrafficTotals) this.object, composer, x0.d_2.U(this.value | 1));
                return v2.n_2.a;
            case 1: {
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return v2.n_2.a;
                }
                x0.U_2 keyToDelete = (x0.U_2) this.object;
                boolean stateChanged = composer.f(keyToDelete);
                Object dismiss = composer.G();
                if (stateChanged || dismiss == x0.l_2.a) {
                    dismiss = new ResetStateAction(keyToDelete, 12);
                    composer.a0(dismiss);
                }
                u0.X0_2.f((I2.a_2) dismiss, null, false, null, null, null, null, null, null,
                        this.value > 0 ? VpnHelper.lambda16 : VpnHelper.lambda104, composer, 805306368, 510);
                return v2.n_2.a;
            }
            case 2:
                VpnScreenKt.VpnStatusChip((Marker) this.object, composer, x0.d_2.U(this.value | 1));
                return v2.n_2.a;
            default:
                VpnScreenKt.ProfileDiagnostics((Profile) this.object, composer, x0.d_2.U(this.value | 1));
                return v2.n_2.a;
        }
    }
}
