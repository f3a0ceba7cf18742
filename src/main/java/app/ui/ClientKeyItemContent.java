/*
 * Content of one key's surface in the settings keys card: the key name with rename and delete icon
 * buttons, the public key in a small monospace style, how many profiles use the key, and the copy
 * and share buttons. Rename and delete put the key into the dialog holders; copy and share hand
 * the public key to the two callbacks. keys, profiles and context only feed the usage count.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class ClientKeyItemContent implements I2.e_2 {
    public final ClientKey key;
    public final x0.U_2 keyToRename;
    public final x0.U_2 keyToDelete;
    public final List keys;
    public final List profiles;
    public final Context context;
    public final I2.c_2 onCopy;
    public final I2.c_2 onShare;

    public ClientKeyItemContent(ClientKey key, x0.U_2 keyToRename, x0.U_2 keyToDelete, List keys, List profiles,
            Context context, I2.c_2 onCopy, I2.c_2 onShare) {
        this.key = key;
        this.keyToRename = keyToRename;
        this.keyToDelete = keyToDelete;
        this.keys = keys;
        this.profiles = profiles;
        this.context = context;
        this.onCopy = onCopy;
        this.onShare = onShare;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return v2.n_2.a;
        }
        J0.n_2 modifier = J0.n_2.a;
        x0.O_2 empty = x0.l_2.a;
        ClientKey key = this.key;
        // Column with the rows and texts, padded inside the surface.
        node(g0.t_2.a(new g0.h_2(4), J0.b_2.c0, composer, 6),
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 12),
                composer);
        // Name row: the name takes the free width, the two icon buttons sit at its end.
        node(g0.T_2.a(new g0.h_2(4), J0.b_2.a0, composer, 54), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                composer);
        u0.x1_2.b(key.name, g0.V_2.a.a(true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((u0.E1) composer.k(u0.F1_2.a)).o, composer, 0, 0, 65532);
        Object rename = composer.G();
        if (composer.f(key) | rename == empty) {
            rename = new SetValueAction(key, this.keyToRename, 0);
            composer.a0(rename);
        }
        u0.X0_2.d((I2.a_2) rename, null, false, null, null, VpnHelper.lambda86, composer, 196608);
        Object delete = composer.G();
        if (composer.f(key) | delete == empty) {
            delete = new SetValueAction(key, this.keyToDelete, 1);
            composer.a0(delete);
        }
        u0.X0_2.d((I2.a_2) delete, null, false, null, null, VpnHelper.lambda87, composer, 196608);
        composer.p(true);
        new ComposeKindLambda(key, 1).g(composer, 0);
        int usage = VpnScreenKt.countProfilesUsingKey(this.keys, this.profiles, this.context, key);
        u0.x1_2.b(G.j_2.K(dev.evranex.sshvpn.R.string.key_used_by, new Object[]{usage}, composer), null,
                ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((u0.E1) composer.k(u0.F1_2.a)).l, composer, 0, 0, 65530);
        // Button row: copy and share the public key.
        node(g0.T_2.a(new g0.h_2(8), J0.b_2.a0, composer, 54), modifier, composer);
        Object copy = composer.G();
        if (composer.f(key) | composer.h(this.onCopy) | copy == empty) {
            copy = new CallbackAction(this.onCopy, key, 0);
            composer.a0(copy);
        }
        u0.X0_2.f((I2.a_2) copy, null, false, null, null, null, null, null, null, VpnHelper.lambda85, composer,
                805306368, 510);
        Object share = composer.G();
        if (composer.f(key) | composer.h(this.onShare) | share == empty) {
            share = new CallbackAction(this.onShare, key, 1);
            composer.a0(share);
        }
        u0.X0_2.f((I2.a_2) share, null, false, null, null, null, null, null, null, VpnHelper.lambda89, composer,
                805306368, 510);
        composer.p(true);
        composer.p(true);
        return v2.n_2.a;
    }

    /**
     * Opens a layout node with the given measure policy and modifier; the caller adds the children
     * and closes it with composer.p(true).
     */
    private static void node(Object policy, J0.q_2 modifier, x0.o_2 composer) {
        int keyHash = composer.P;
        x0.e0_2 localMap = composer.m();
        J0.q_2 materialized = J0.a_2.d(modifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(h1.i_2.b);
        } else {
            composer.d0();
        }
        x0.d_2.R(h1.i_2.e, policy, composer);
        x0.d_2.R(h1.i_2.d, localMap, composer);
        if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
            E.u_2.l(keyHash, composer, keyHash, h1.i_2.f);
        }
        x0.d_2.R(h1.i_2.c, materialized, composer);
    }
}
