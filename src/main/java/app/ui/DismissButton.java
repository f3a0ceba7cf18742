/*
 * Content over one state holder, chosen by kind. Kind 4 is the body of the profile editor's first
 * card: the profile name and the auto-connect switch. Kinds 5 and 6 are the dismiss buttons of the
 * editor's import-profile and forget-host-key dialogs: they clear the pending import and hide the
 * dialog.
 */
package app.ui;

import dev.evranex.sshvpn.R;

public final class DismissButton implements I2.e_2 {
    public final int kind;
    public final x0.U_2 state;

    public DismissButton(x0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return v2.n_2.a;
        }
        x0.O_2 empty = x0.l_2.a;
        switch (this.kind) {
            case 4: {
                x0.U_2 draft = this.state;
                Profile profile = (Profile) draft.getValue();
                boolean draftChanged = composer.f(draft);
                Object nameSetter = composer.G();
                if (draftChanged || nameSetter == empty) {
                    nameSetter = new StateSetter(draft, 9);
                    composer.a0(nameSetter);
                }
                PairContent.textField(profile.profileName, nameSetter, VpnHelper.lambda121, null, true, composer);
                PairContent.switchRow(R.string.auto_connect, profile.autoConnect, new StateSetter(draft, 10), composer);
                return v2.n_2.a;
            }
            case 5:
                // ResetStateAction 19 writes null: the import waits no more.
                dismiss(19, VpnHelper.lambda141, composer);
                return v2.n_2.a;
            default:
                // ResetStateAction 20 writes FALSE.
                dismiss(20, VpnHelper.lambda137, composer);
                return v2.n_2.a;
        }
    }

    private void dismiss(int index, F0.c_2 label, x0.o_2 composer) {
        boolean stateChanged = composer.f(this.state);
        Object action = composer.G();
        if (stateChanged || action == x0.l_2.a) {
            action = new ResetStateAction(this.state, index);
            composer.a0(action);
        }
        u0.X0_2.f((I2.a_2) action, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
    }
}
