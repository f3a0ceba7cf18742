/*
 * Move item of a profile's menu: closes the menu, then asks the move callback to shift the profile
 * one place, up (-1) for kind 0 and down (+1) for any other kind.
 */
package app.ui;

public final class SelectionCallback implements I2.a_2 {
    public final int kind;
    public final I2.e_2 onMove;
    public final Profile profile;
    public final x0.U_2 menuState;

    public SelectionCallback(I2.e_2 onMove, Profile profile, x0.U_2 menuState, int kind) {
        this.kind = kind;
        this.onMove = onMove;
        this.profile = profile;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(null);
        this.onMove.g(this.profile, this.kind == 0 ? -1 : 1);
        return v2.n_2.a;
    }
}
