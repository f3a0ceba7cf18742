/*
 * Confirm buttons of the two backup-restore dialogs on the main screen, one per constructor. The
 * first (the backup text) decrypts an encrypted backup with the typed passphrase: it is enabled
 * while nothing is running and a passphrase is typed, and runs ConnectionTask kind 0. The second
 * (the parsed Backup) restores it: ConnectionTask kind 1 closes the dialog and starts the restore.
 */
package app.ui;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class KeyImportContent implements I2.e_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Object backup;
    public final x0.U_2 first;
    public final x0.U_2 second;
    public final x0.U_2 third;
    public final x0.U_2 fourth;
    public final x0.U_2 fifth;

    public KeyImportContent(CoroutineScope scope, Context context, String backupText, x0.U_2 passphrase, x0.U_2 busy,
            x0.U_2 passphraseError, x0.U_2 pendingText, x0.U_2 pendingBackup) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.backup = backupText;
        this.first = passphrase;
        this.second = busy;
        this.third = passphraseError;
        this.fourth = pendingText;
        this.fifth = pendingBackup;
    }

    public KeyImportContent(CoroutineScope scope, Context context, Backup backup, x0.U_2 screen, x0.U_2 pendingBackup,
            x0.U_2 profiles, x0.U_2 selectedId, x0.U_2 keys) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.backup = backup;
        this.first = screen;
        this.second = pendingBackup;
        this.third = profiles;
        this.fourth = selectedId;
        this.fifth = keys;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return v2.n_2.a;
        }
        boolean changed = composer.h(this.scope) | composer.h(this.context) | composer.f(this.backup);
        Object onClick = composer.G();
        switch (this.kind) {
            case 0: {
                if (changed || onClick == x0.l_2.a) {
                    // ConnectionTask takes the busy flag before the passphrase.
                    onClick = new ConnectionTask(this.scope, this.context, (String) this.backup, this.second, this.first,
                            this.third, this.fourth, this.fifth);
                    composer.a0(onClick);
                }
                boolean enabled = !((Boolean) this.second.getValue()).booleanValue()
                        && !R2.f_2.d0((String) this.first.getValue());
                u0.X0_2.f(onClick, null, enabled, null, null, null, null, null, null, VpnHelper.lambda41, composer,
                        805306368, 506);
                return v2.n_2.a;
            }
            default: {
                if (changed || onClick == x0.l_2.a) {
                    onClick = new ConnectionTask(this.scope, this.context, (Backup) this.backup, this.second, this.third,
                            this.fourth, this.fifth, this.first);
                    composer.a0(onClick);
                }
                u0.X0_2.f(onClick, null, false, null, null, null, null, null, null, VpnHelper.lambda45, composer,
                        805306368, 510);
                return v2.n_2.a;
            }
        }
    }
}
