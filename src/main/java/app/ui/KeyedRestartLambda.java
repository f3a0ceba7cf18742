/*
 * Restart lambdas of four composables that take two values: the recomposition scope stores one,
 * and when it runs, the composable is called again with the captured values and the changed flags
 * it received, with bit 0 forced on. Kind 0 is SpeedTestText, 1 LogsScreen, 2 AppTheme and any
 * other kind MainScreen.
 */
package app.ui;

public final class KeyedRestartLambda implements I2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public KeyedRestartLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = x0.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 0:
                VpnScreenKt.SpeedTestText((String) this.first, (SpeedResult) this.second, composer, flags);
                return v2.n_2.a;
            case 1:
                VpnScreenKt.LogsScreen((String) this.first, (I2.a_2) this.second, composer, flags);
                return v2.n_2.a;
            case 2:
                VpnScreenKt.AppTheme((ThemeMode) this.first, (F0.c_2) this.second, composer, flags);
                return v2.n_2.a;
            default:
                VpnScreenKt.MainScreen((ThemeMode) this.first, (I2.c_2) this.second, composer, flags);
                return v2.n_2.a;
        }
    }
}
