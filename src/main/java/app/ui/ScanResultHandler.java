/*
 * Receives the text of a scanned QR code in the profile editor. The scanner is closed first; a
 * text that VpnHelper.parseImportedProfile does not read as a profile gives a toast. A profile
 * scanned into an edit that already holds changes, or into an existing profile, waits in
 * importResult for the user to confirm the replacement; otherwise it is imported at once, after
 * authentication when it carries secrets.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import dev.evranex.sshvpn.R;

public final class ScanResultHandler implements I2.c_2 {
    public final x0.U_2 showScanner;
    public final Context context;
    public final boolean isDirty;
    public final boolean isNew;
    public final x0.U_2 draft;
    public final x0.U_2 importResult;
    public final x0.U_2 portText;
    public final x0.U_2 socksPortText;
    public final x0.U_2 routesText;
    public final x0.U_2 hostKeyKnown;
    public final S2.w_2 scope;
    public final I2.a_2 onKeysChanged;
    public final c.i_2 credentialLauncher;

    public ScanResultHandler(x0.U_2 showScanner, Context context, boolean isDirty, boolean isNew, x0.U_2 draft,
            x0.U_2 importResult, x0.U_2 portText, x0.U_2 socksPortText, x0.U_2 routesText, x0.U_2 hostKeyKnown,
            S2.w_2 scope, I2.a_2 onKeysChanged, c.i_2 credentialLauncher) {
        this.showScanner = showScanner;
        this.context = context;
        this.isDirty = isDirty;
        this.isNew = isNew;
        this.draft = draft;
        this.importResult = importResult;
        this.portText = portText;
        this.socksPortText = socksPortText;
        this.routesText = routesText;
        this.hostKeyKnown = hostKeyKnown;
        this.scope = scope;
        this.onKeysChanged = onKeysChanged;
        this.credentialLauncher = credentialLauncher;
    }

    @Override
    public final Object h(Object obj) {
        String text = (String) obj;
        J2.k_2.e(text, "text");
        this.showScanner.setValue(Boolean.FALSE);
        DecodedKeyData decoded = VpnHelper.parseImportedProfile(text);
        if (decoded == null) {
            Toast.makeText(this.context, R.string.qr_not_profile, 0).show();
        } else if (this.isDirty || !this.isNew) {
            this.importResult.setValue(decoded);
        } else {
            VpnScreenKt.importProfileWithAuth(this.context, this.draft, this.portText, this.socksPortText,
                    this.routesText, this.hostKeyKnown, this.scope, this.onKeysChanged, this.credentialLauncher,
                    decoded);
        }
        return v2.n_2.a;
    }
}
