/*
 * Checks a typed value when invoked. It reads input and either writes a string resource into
 * errorState or passes the value to VpnScreenKt.launchExport along with isSaving and onSaved.
 */
package app.ui;

import android.content.Context;

import dev.evranex.sshvpn.R;

public final class SaveProfileAction implements I2.a_2 {
    public final Context context;
    public final x0.U_2 input;
    public final x0.U_2 errorState;
    public final x0.U_2 savedName;
    public final x0.U_2 isSaving;
    public final c.i_2 onSaved;

    public SaveProfileAction(Context context, c.i_2 onSaved, x0.U_2 input, x0.U_2 errorState, x0.U_2 savedName, x0.U_2 isSaving) {
        this.context = context;
        this.input = input;
        this.errorState = errorState;
        this.savedName = savedName;
        this.isSaving = isSaving;
        this.onSaved = onSaved;
    }

    @Override
    public final Object a() {
        String value = (String) input.getValue();
        String trimmed = R2.f_2.j0(value).toString();
        boolean isEmpty = R2.f_2.d0(trimmed);
        final Context context = this.context;
        final x0.U_2 errorState = this.errorState;
        // The R2.f_2.d0 test runs before the comparison, so an empty value always gets
        // password_required and never password_mismatch.
        if (isEmpty) {
            errorState.setValue(context.getString(R.string.password_required));
        } else if (!trimmed.equals(savedName.getValue())) {
            errorState.setValue(context.getString(R.string.password_mismatch));
        } else {
            // errorState is left unchanged on this path.
            VpnScreenKt.launchExport(isSaving, onSaved, context, trimmed);
        }
        return v2.n_2.a;
    }
}
