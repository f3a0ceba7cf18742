/*
 * Two pieces of settings UI chosen by `kind`, both drawing through the composer passed first and
 * sharing the captured `Context`. Kind 0 shows a styled fixed text and a button whose handler is
 * `MenuAction` kind 4. Any other kind shows three text lines built from string resources.
 */
package app.ui;

import android.content.Context;

import dev.evranex.sshvpn.R;

public final class SettingsContentLambda implements I2.e_2 {
    public final int kind;
    public final Context context;

    public SettingsContentLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // Same rule as the other content lambdas: low two bits equal to 2 plus a true
                // `x()` means only `L()` runs.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    q1.H_2 textStyle = ((u0.E1) composer.k(u0.F1_2.a)).l;
                    u0.x1_2.b("https://git.example/project", null, 0L, 0L, null, null, v1.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65470);
                    Context context = this.context;
                    boolean changed = composer.h(context);
                    Object rememberedValue = composer.G();
                    // `MenuAction` is rebuilt only when the `Context` changes or the slot holds
                    // `x0.l_2.a`, so one handler serves every pass for the same `Context`.
                    if (changed || rememberedValue == x0.l_2.a) {
                        rememberedValue = new MenuAction(context, 4);
                        composer.a0(rememberedValue);
                    }
                    u0.X0_2.f((I2.a_2) rememberedValue, null, false, null, null, null, null, null, null, VpnHelper.lambda111, composer, 805306368, 510);
                }
                return v2.n_2.a;
            }
            default: {
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The package name fills the first string's placeholder. The second string
                    // gets the number 18, and the third takes no arguments.
                    String packageName = this.context.getPackageName();
                    J2.k_2.d(packageName, "getPackageName(...)");
                    String text = G.j_2.K(R.string.about_package, new Object[]{packageName}, composer2);
                    x0.L0_2 typographyKey = u0.F1_2.a;
                    // All three lines use field `l` of the object the composer returns for
                    // `u0.F1_2.a`, read afresh for each line.
                    u0.x1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u0.E1) composer2.k(typographyKey)).l, composer2, 0, 0, 65534);
                    u0.x1_2.b(G.j_2.K(R.string.about_detail_number, new Object[]{18}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u0.E1) composer2.k(typographyKey)).l, composer2, 0, 0, 65534);
                    u0.x1_2.b(G.j_2.J(R.string.about_note, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u0.E1) composer2.k(typographyKey)).l, composer2, 0, 0, 65534);
                }
                return v2.n_2.a;
            }
        }
    }
}
