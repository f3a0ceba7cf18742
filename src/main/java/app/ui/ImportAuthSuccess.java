/*
 * Runs once the user has authenticated for an import that carries secrets: applies the imported
 * profile to the editor through VpnScreenKt.applyImportedProfile.
 */
package app.ui;

import android.content.Context;

/**
 * Keeps every argument that VpnScreenKt.applyImportedProfile takes, so the authentication step can
 * run the import later as a no-argument callback through a().
 */
public final class ImportAuthSuccess implements I2.a_2 {
    public final I2.a_2 onKeysChanged;
    public final S2.w_2 scope;
    public final Context context;
    public final DecodedKeyData result;
    /**
     * The five x0.U_2 holders are only stored here and handed on; any change to them is made
     * inside applyImportedProfile.
     */
    public final x0.U_2 draft;
    public final x0.U_2 portText;
    public final x0.U_2 socksPortText;
    public final x0.U_2 routesText;
    public final x0.U_2 hostKeyKnown;

    public ImportAuthSuccess(I2.a_2 onKeysChanged, S2.w_2 scope, Context context, DecodedKeyData result, x0.U_2 draft,
            x0.U_2 portText, x0.U_2 socksPortText, x0.U_2 routesText, x0.U_2 hostKeyKnown) {
        this.onKeysChanged = onKeysChanged;
        this.scope = scope;
        this.context = context;
        this.result = result;
        this.draft = draft;
        this.portText = portText;
        this.socksPortText = socksPortText;
        this.routesText = routesText;
        this.hostKeyKnown = hostKeyKnown;
    }

    @Override
    public final Object a() {
        // Arguments go in constructor order, so each call of a() applies the same captured result
        // again.
        VpnScreenKt.applyImportedProfile(this.onKeysChanged, this.scope, this.context, this.result, this.draft,
                this.portText, this.socksPortText, this.routesText, this.hostKeyKnown);
        // Returns v2.n_2.a on every call, whatever applyImportedProfile did.
        return v2.n_2.a;
    }
}
