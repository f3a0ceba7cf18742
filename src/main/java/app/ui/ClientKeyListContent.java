/*
 * Composes a list of client keys: a title and a subtitle from string resources, an empty-state
 * line when items is empty, and one surface per ClientKey holding a ClientKeyItemContent. After
 * the list come controls built from the header and footer lambdas. Each ClientKeyItemContent gets
 * the shared title and selection states, the full items and extras lists, the Context and both
 * callbacks, so every row reads and writes the same state.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import dev.evranex.sshvpn.R;

public final class ClientKeyListContent implements I2.e_2 {
    public final I2.a_2 footer;
    public final Context context;
    public final x0.U_2 titleState;
    public final x0.U_2 selectedState;
    public final List items;
    public final I2.a_2 header;
    public final List extras;
    public final I2.c_2 onItemClick;
    public final I2.c_2 onAction;
    public ClientKeyListContent(final List items, final I2.a_2 header, final I2.a_2 footer, final x0.U_2 titleState, final x0.U_2 selectedState, final List extras, final Context context, final I2.c_2 onItemClick, final I2.c_2 onAction) {
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.extras = extras;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final x0.o_2 composer = (x0.o_2)o;
        // When the low two bits of o2 equal 2 and x() is true, only L() runs and nothing is
        // emitted.
        if ((((int)o2 & 0x3) == 0x2 && composer.x())) {
            composer.L();
        }
        else {
            u0.x1_2.b(G.j_2.J(R.string.keys_header, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u0.E1)composer.k(u0.F1_2.a)).l, composer, 0, 0, 65534);
            final String subtitle = G.j_2.J(R.string.keys_subtitle, composer);
            final q1.H_2 subtitleStyle = ((u0.E1)composer.k(u0.F1_2.a)).l;
            u0.x1_2.b(subtitle, null, ((u0.U_2)composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            final List items = this.items;
            // Both branches call Q and then p(false), so the call sequence stays paired whether or
            // not the list is empty.
            if (items.isEmpty()) {
                composer.Q(-498301070);
                final String emptyText = G.j_2.J(R.string.keys_empty, composer);
                final q1.H_2 emptyStyle = ((u0.E1)composer.k(u0.F1_2.a)).l;
                u0.x1_2.b(emptyText, null, ((u0.U_2)composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            else {
                composer.Q(-498090177);
                composer.p(false);
            }
            composer.Q(122483524);
            // Every element is cast to ClientKey, so items must hold only ClientKey objects; an
            // empty list runs no iterations and leaves just the empty-state line above the
            // controls.
            for (final Object element : items) {
                final ClientKey key = (ClientKey)element;
                final long containerColor = ((u0.U_2)composer.k(u0.W_2.a)).p;
                final l0.d_2 shape = ((u0.k1_2)composer.k(u0.l1_2.a)).b;
                u0.q1_2.a(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, F0.h_2.b(-76904661, new ClientKeyItemContent(key, this.titleState, this.selectedState, items, this.extras, this.context, this.onItemClick, this.onAction), composer), composer, 12582918, 120);
            }
            composer.p(false);
            final J0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0f);
            final F0.c_2 composableLambda90 = VpnHelper.lambda90;
            final I2.a_2 header = this.header;
            // header goes to X0_2.b and footer to X0_2.e, each with a full-width modifier and
            // content from VpnHelper.
            u0.X0_2.b(header, headerModifier, false, null, null, null, null, null, null, composableLambda90, composer, 805306416, 508);
            u0.X0_2.e(this.footer, androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0f), false, null, null, null, null, null, null, VpnHelper.lambda91, composer, 805306416, 508);
        }
        return v2.n_2.a;
    }
}
