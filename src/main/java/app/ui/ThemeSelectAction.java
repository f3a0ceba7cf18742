/*
 * Click action of one theme chip: hands the ThemeMode of its kind (0 SYSTEM, 1 LIGHT, 2 DARK) to
 * the theme callback.
 */
package app.ui;

public final class ThemeSelectAction implements I2.a_2 {
    public final int kind;
    public final I2.c_2 onThemeSelected;

    public ThemeSelectAction(int kind, I2.c_2 onThemeSelected) {
        this.kind = kind;
        this.onThemeSelected = onThemeSelected;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onThemeSelected.h(ThemeMode.SYSTEM);
                return v2.n_2.a;
            case 1:
                this.onThemeSelected.h(ThemeMode.LIGHT);
                return v2.n_2.a;
            default:
                this.onThemeSelected.h(ThemeMode.DARK);
                return v2.n_2.a;
        }
    }
}
