/*
 * Chip action of the editor's apps card: replaces the draft profile with a copy whose app mode is
 * the captured one.
 */
package app.ui;

public final class AppModeAction implements I2.a_2 {
    public final SelectionMode mode;
    public final x0.U_2 draft;

    public AppModeAction(SelectionMode mode, x0.U_2 draft) {
        this.mode = mode;
        this.draft = draft;
    }

    @Override
    public final Object a() {
        // Mask 253951 keeps every field but appMode (bit 13).
        this.draft.setValue(Profile.copy$default((Profile) this.draft.getValue(), null, null, null, 0, null, null, null,
                null, null, 0, false, false, false, this.mode, null, null, null, 0L, 253951));
        return v2.n_2.a;
    }
}
