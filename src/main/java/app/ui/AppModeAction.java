/*
 * Click action of an app-routing chip in the profile editor: the draft profile held in the state
 * is replaced by a copy with the captured app mode (mask 253951 keeps every field but bit 13).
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
        this.draft.setValue(Profile.copy$default((Profile) this.draft.getValue(), null, null, null, 0, null, null, null,
                null, null, 0, false, false, false, this.mode, null, null, null, 0L, 253951));
        return v2.n_2.a;
    }
}
