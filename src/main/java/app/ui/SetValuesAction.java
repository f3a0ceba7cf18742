/*
 * A click action that stores the captured Profile in itemState and the captured text in
 * textStateHolder, then passes loadingState to VpnScreenKt.clearError. Both values are fixed at
 * construction, so every run writes the same ones.
 */
package app.ui;

public final class SetValuesAction implements I2.a_2 {
    public final Profile item;
    public final String textState;
    public final x0.U_2 itemState;
    public final x0.U_2 textStateHolder;
    public final x0.U_2 loadingState;

    public SetValuesAction(Profile profile, String str, x0.U_2 mutableState, x0.U_2 mutableState2, x0.U_2 mutableState3) {
        this.item = profile;
        this.textState = str;
        this.itemState = mutableState;
        this.textStateHolder = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object a() {
        this.itemState.setValue(this.item);
        this.textStateHolder.setValue(this.textState);
        VpnScreenKt.clearError(this.loadingState);
        return v2.n_2.a;
    }
}
