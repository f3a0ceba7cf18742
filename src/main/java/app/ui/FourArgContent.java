/*
 * Content lambdas over four captured values, chosen by kind. Kind 0 is the per-profile list of the
 * traffic screen: an "all profiles" row, then one row per profile with its traffic for the period;
 * clicking a row selects what the statistics card shows. Kind 1 is the confirm button of the
 * rename-key dialog, enabled while the new name is not blank. Kind 2 is the confirm button of the
 * forget-host-key dialog. Kind 3 is the body of the switch-profile dialog, one row per other
 * profile; clicking one closes the dialog, makes it the pending profile and stops the tunnel, after
 * which ProfileSwitchJob connects it.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import dev.evranex.sshvpn.R;

public final class FourArgContent implements I2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FourArgContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // A full-width clickable text row; the selected one is drawn in the primary colour.
    private static void row(String text, boolean selected, I2.a_2 onClick, x0.o_2 composer) {
        Object modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), false, null, onClick, 7), 0.0F, 8, 1);
        if (selected) {
            u0.x1_2.b(text, modifier, ((u0.U_2) composer.k(u0.W_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131064);
        } else {
            DismissButton.text(text, modifier, composer);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return v2.n_2.a;
        }
        switch (this.kind) {
            case 0: {
                x0.U_2 selectedId = (x0.U_2) this.first;
                Map trafficById = (Map) ((x0.U_2) this.fourth).getValue();
                Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                String selected = (String) selectedId.getValue();
                DismissButton.column(composer, androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), 0);
                row(G.j_2.J(R.string.all_profiles, composer), selected == null, new ResetStateAction(selectedId, 12),
                        composer);
                for (Object item : (List) this.second) {
                    Profile profile = (Profile) item;
                    TrafficTotals totals = trafficById == null ? null : (TrafficTotals) trafficById.get(profile.profileId);
                    long down = totals == null ? 0L : totals.downBytes;
                    long up = totals == null ? 0L : totals.upBytes;
                    composer.Q(profile.profileId.hashCode());
                    row(G.j_2.K(R.string.traffic_entry, new Object[]{profile.displayName(), VpnHelper.formatBytes(context, down),
                            VpnHelper.formatBytes(context, up), VpnHelper.formatBytes(context, down + up)}, composer),
                            J2.k_2.a(profile.profileId, selected), new ProfileStateAction(profile, selectedId, 1), composer);
                    composer.p(false);
                }
                composer.p(true);
                return v2.n_2.a;
            }
            case 1: {
                x0.U_2 newName = (x0.U_2) this.first;
                boolean changed = composer.f(newName) | composer.h(this.third);
                Object onClick = composer.G();
                if (changed || onClick == x0.l_2.a) {
                    // ActionTask kind 2 renames the key to the trimmed name and closes the dialog.
                    onClick = new ActionTask((kotlin.jvm.functions.Function2) this.second, (ClientKey) this.third, newName,
                            (x0.U_2) this.fourth);
                    composer.a0(onClick);
                }
                u0.X0_2.f(onClick, null, !R2.f_2.d0((String) newName.getValue()), null, null, null, null, null, null,
                        VpnHelper.lambda103, composer, 805306368, 506);
                return v2.n_2.a;
            }
            case 2: {
                boolean changed = composer.h(this.first) | composer.h(this.second);
                Object onClick = composer.G();
                if (changed || onClick == x0.l_2.a) {
                    onClick = new ForgetHostKey((Context) this.first, (Profile) this.second, (x0.U_2) this.third,
                            (x0.U_2) this.fourth);
                    composer.a0(onClick);
                }
                u0.X0_2.f(onClick, null, false, null, null, null, null, null, null, VpnHelper.lambda27, composer,
                        805306368, 510);
                return v2.n_2.a;
            }
            default: {
                Context context = (Context) this.second;
                DismissButton.column(composer, androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), 0);
                for (Object item : (List) this.first) {
                    Profile profile = (Profile) item;
                    composer.Q(profile.profileId.hashCode());
                    row(profile.displayName(), false,
                            new ForgetHostKey(profile, context, (x0.U_2) this.third, (x0.U_2) this.fourth), composer);
                    composer.p(false);
                }
                composer.p(true);
                return v2.n_2.a;
            }
        }
    }
}
