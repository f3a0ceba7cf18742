/*
 * Button content lambdas of the screens, one per instance: the kind given to the constructor picks
 * the label that f emits into the composer passed as its second argument. The first argument is
 * the button's row scope and the third a changed-bits integer; when bits 0x11 of it equal 16 and
 * composer.x() is true, composer.L() runs instead of the label. Kind 5 puts the add icon and a
 * spacer before its label, as the default kind of SixthLambdaGroup does. Every path returns
 * v2.n_2.a.
 */
package app.ui;

import dev.evranex.sshvpn.R;

/**
 * Labels of the Button, OutlinedButton and TextButton contents selected by {@link #kind}.
 */
public final class SecondLambdaGroup implements I2.f_2 {
    public final int kind;

    public SecondLambdaGroup(int kind) {
        this.kind = kind;
    }

    /**
     * Shows one label in a button: the receiver is checked under the name the button gives it, then
     * the string looked up with id goes to u0.x1_2.b with null, 0, false or 0L in every other
     * slot. FourthLambdaGroup shows its dialog button labels through this method too.
     */
    static Object label(Object scope, Object composer, Object changed, String receiver, int id) {
        g0.V_2 buttonScope = (g0.V_2) scope;
        x0.o_2 composerImpl = (x0.o_2) composer;
        J2.k_2.e(buttonScope, receiver);
        if ((((Integer) changed).intValue() & 17) == 16 && composerImpl.x()) {
            composerImpl.L();
        } else {
            u0.x1_2.b(G.j_2.J(id, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        }
        return v2.n_2.a;
    }

    /**
     * Handles kind 5: the add icon from G.j_2.w(), a spacer sized by n(6), then the add-profile
     * label, in the order of the default kind of SixthLambdaGroup.
     */
    private static Object addProfile(Object scope, Object composer, Object changed) {
        g0.V_2 buttonScope = (g0.V_2) scope;
        x0.o_2 composerImpl = (x0.o_2) composer;
        J2.k_2.e(buttonScope, "$this$OutlinedButton");
        if ((((Integer) changed).intValue() & 17) == 16 && composerImpl.x()) {
            composerImpl.L();
        } else {
            u0.o0_2.a(G.j_2.w(), null, null, 0L, composerImpl, 48, 12);
            g0.c_2.a(androidx.compose.foundation.layout.c_2.n(6), composerImpl);
            u0.x1_2.b(G.j_2.J(R.string.add_profile, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        return v2.n_2.a;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            // Kinds 0 to 4 are the home screen: Disconnect and Connect under the list, then the
            // Switch profile and Disconnect buttons of the connection card, then the button of
            // the card that the profiles screen shows for an empty list.
            case 0:
                return label(scope, composer, changed, "$this$Button", R.string.disconnect);
            case 1:
                return label(scope, composer, changed, "$this$Button", R.string.connect);
            case 2:
                return label(scope, composer, changed, "$this$OutlinedButton", R.string.switch_profile);
            case 3:
                return label(scope, composer, changed, "$this$OutlinedButton", R.string.disconnect);
            case 4:
                return label(scope, composer, changed, "$this$Button", R.string.add_profile);
            // The add button under the profile list.
            case 5:
                return addProfile(scope, composer, changed);
            // Kinds 6 and 8 are the Share and Clear buttons of the logs card (28 is its Copy).
            case 6:
                return label(scope, composer, changed, "$this$TextButton", R.string.share);
            // The project-page button of the about screen.
            case 7:
                return label(scope, composer, changed, "$this$TextButton", R.string.about_open_link);
            case 8:
                return label(scope, composer, changed, "$this$TextButton", R.string.clear);
            // Kinds 9 to 11 are the buttons of a key row in the settings keys card: copy the
            // public key, export the key, share the public key.
            case 9:
                return label(scope, composer, changed, "$this$TextButton", R.string.copy);
            case 10:
                return label(scope, composer, changed, "$this$TextButton", R.string.export);
            case 11:
                return label(scope, composer, changed, "$this$TextButton", R.string.share);
            // Kinds 12 and 14 are the generate and import buttons under the keys, with the same
            // two labels as kinds 0 and 1 of SixthLambdaGroup.
            case 12:
                return label(scope, composer, changed, "$this$Button", R.string.button_text_0);
            // The scan button at the top of the profile editor.
            case 13:
                return label(scope, composer, changed, "$this$OutlinedButton", R.string.scan_qr);
            case 14:
                return label(scope, composer, changed, "$this$OutlinedButton", R.string.button_text_1);
            // The error-coloured button of the traffic statistics card.
            case 15:
                return label(scope, composer, changed, "$this$TextButton", R.string.traffic_reset);
            // Kinds 16 and 17 are the backup card (export, import), 18 the button of the about
            // card, 19 and 20 the buttons of the reset-statistics dialog.
            case 16:
                return label(scope, composer, changed, "$this$Button", R.string.export);
            case 17:
                return label(scope, composer, changed, "$this$OutlinedButton", R.string.import_action);
            case 18:
                return label(scope, composer, changed, "$this$TextButton", R.string.about_title);
            case 19:
                return label(scope, composer, changed, "$this$TextButton", R.string.reset);
            case 20:
                return label(scope, composer, changed, "$this$TextButton", R.string.cancel);
            // Kinds 21 to 23 are the key buttons of the editor's server card and the button that
            // forgets the saved host key.
            case 21:
                return label(scope, composer, changed, "$this$Button", R.string.button_text_0);
            case 22:
                return label(scope, composer, changed, "$this$OutlinedButton", R.string.button_text_1);
            case 23:
                return label(scope, composer, changed, "$this$OutlinedButton", R.string.forget_host_key);
            // The button of the editor's apps card that opens the app picker.
            case 24:
                return label(scope, composer, changed, "$this$OutlinedButton", R.string.apps_choose);
            // Kinds 25 to 27 are the Save, Cancel and Delete buttons at the end of the editor.
            case 25:
                return label(scope, composer, changed, "$this$Button", R.string.save);
            case 26:
                return label(scope, composer, changed, "$this$OutlinedButton", R.string.cancel);
            case 27:
                return label(scope, composer, changed, "$this$OutlinedButton", R.string.delete);
            case 28:
                return label(scope, composer, changed, "$this$TextButton", R.string.copy);
            // Any other kind: the button that asks for the camera in the QR scanner.
            default:
                return label(scope, composer, changed, "$this$Button", R.string.camera_allow);
        }
    }
}
