/*
 * Button content lambdas of the dialogs, one per instance: the kind given to the constructor picks
 * the confirm or dismiss label that f emits into the composer passed as its second argument.
 * Kinds 28 and 29 are the two buttons of the home error card. The first argument is the button's
 * row scope and the third a changed-bits integer; the skip rule and the text call are those of
 * SecondLambdaGroup.label, which every kind goes through. Every path returns v2.n_2.a.
 */
package app.ui;

import dev.evranex.sshvpn.R;

/**
 * Labels of the dialog buttons selected by {@link #kind}.
 */
public final class FourthLambdaGroup implements I2.f_2 {
    public final int kind;

    public FourthLambdaGroup(int kind) {
        this.kind = kind;
    }

    /**
     * The label of a TextButton, the button that AlertDialog's confirm and dismiss slots hold.
     */
    private static Object textButton(Object scope, Object composer, Object changed, int id) {
        return SecondLambdaGroup.label(scope, composer, changed, "$this$TextButton", id);
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            // Kinds 0 and 2 confirm and dismiss the editor's forget-host-key dialog.
            case 0:
                return textButton(scope, composer, changed, R.string.forget);
            // Kinds 1 and 7 confirm and dismiss the rename-key dialog of the settings.
            case 1:
                return textButton(scope, composer, changed, R.string.rename);
            case 2:
                return textButton(scope, composer, changed, R.string.cancel);
            // Kinds 3 and 4 confirm and dismiss the editor's import-profile dialog.
            case 3:
                return textButton(scope, composer, changed, R.string.import_action);
            case 4:
                return textButton(scope, composer, changed, R.string.cancel);
            // Kinds 5 and 6 confirm and dismiss the app picker.
            case 5:
                return textButton(scope, composer, changed, R.string.dialog_confirm);
            case 6:
                return textButton(scope, composer, changed, R.string.cancel);
            case 7:
                return textButton(scope, composer, changed, R.string.cancel);
            // Kinds 8 and 9 are the error dialog: the button that opens the forget-host-key
            // dialog, shown only for host key errors, and the confirm button.
            case 8:
                return SecondLambdaGroup.label(scope, composer, changed, "$this$Button", R.string.forget_host_key);
            case 9:
                return textButton(scope, composer, changed, R.string.dialog_confirm);
            // Kinds 10 and 11: delete-profile dialog.
            case 10:
                return textButton(scope, composer, changed, R.string.delete);
            case 11:
                return textButton(scope, composer, changed, R.string.cancel);
            // The only button of the profile-info dialog.
            case 12:
                return textButton(scope, composer, changed, R.string.close);
            // Kinds 13 and 14: discard-changes dialog of the editor.
            case 13:
                return textButton(scope, composer, changed, R.string.discard);
            case 14:
                return textButton(scope, composer, changed, R.string.cancel);
            // Kinds 15 and 16: forget-host-key dialog.
            case 15:
                return textButton(scope, composer, changed, R.string.forget);
            case 16:
                return textButton(scope, composer, changed, R.string.cancel);
            // Kinds 17 and 18: the dialog asking to unlock before the backup export.
            case 17:
                return textButton(scope, composer, changed, R.string.continue_action);
            case 18:
                return textButton(scope, composer, changed, R.string.cancel);
            // Kinds 19 and 20 confirm and dismiss the backup-password dialog; kind 22 is the
            // error-coloured button inside it.
            case 19:
                return textButton(scope, composer, changed, R.string.export);
            case 20:
                return textButton(scope, composer, changed, R.string.cancel);
            // Confirms the delete-key dialog of the settings.
            case 21:
                return textButton(scope, composer, changed, R.string.delete);
            case 22:
                return textButton(scope, composer, changed, R.string.export_no_password);
            // Kinds 23 and 24: passphrase dialog of an encrypted backup.
            case 23:
                return textButton(scope, composer, changed, R.string.decrypt);
            case 24:
                return textButton(scope, composer, changed, R.string.cancel);
            // Kinds 25 and 26: restore-backup dialog.
            case 25:
                return textButton(scope, composer, changed, R.string.restore);
            case 26:
                return textButton(scope, composer, changed, R.string.cancel);
            // Dismisses the switch-profile dialog.
            case 27:
                return textButton(scope, composer, changed, R.string.cancel);
            // The action of the home error card's title row.
            case 28:
                return textButton(scope, composer, changed, R.string.dismiss);
            // Any other kind: the button of the home error card for host key errors.
            default:
                return SecondLambdaGroup.label(scope, composer, changed, "$this$OutlinedButton",
                        R.string.forget_host_key);
        }
    }
}
