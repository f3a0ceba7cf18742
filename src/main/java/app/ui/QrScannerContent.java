/*
 * Pieces of the QR scanner dialog, chosen by kind: 0 its title, 1 the close button, 2 its body and
 * 3 the restart of QrScannerDialog. The body shows, while the camera permission is held, the
 * camera preview (taps focus the camera), a hint and the flashlight switch; without the
 * permission it says why the camera is needed and offers to ask again.
 */
package app.ui;

import dev.evranex.sshvpn.R;

/**
 * Holds five untyped slots whose meaning depends on kind, and g casts them by position: kind 3
 * reads onScanned, onClose and the saved changed flags, kind 1 reads onClose in first, and kind 2
 * reads granted, previewView, camera, torchOn and the permission launcher, in the order
 * QrScannerKt passes them.
 */
public final class QrScannerContent implements I2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public QrScannerContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        // Kind 3 is checked before the skip test, so a restart always calls QrScannerDialog again,
        // with the saved flags given their lowest bit and passed through x0.d_2.U.
        if (this.kind == 3) {
            QrScannerKt.QrScannerDialog((I2.c_2) this.first, (I2.a_2) this.second, composer,
                    x0.d_2.U(((Integer) this.third).intValue() | 1));
            return v2.n_2.a;
        }
        // Skips only when the low two bits of changed are exactly 2 and the composer allows it;
        // for example changed 2 gives 2 & 3 = 2 and may skip, while changed 3 gives 3 and draws.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return v2.n_2.a;
        }
        // Kind 2 and any value other than 0 and 1 fall to default and draw the body.
        switch (this.kind) {
            case 0:
                u0.x1_2.b(G.j_2.J(R.string.scan_qr, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return v2.n_2.a;
            case 1:
                u0.X0_2.d((I2.a_2) this.first, null, false, null, null, VpnHelper.lambda152, composer, 196608);
                return v2.n_2.a;
            default:
                body(composer);
                return v2.n_2.a;
        }
    }

    /**
     * Lays out a column node and fills it, with one composer group per permission state; every U,
     * Q and p call here must stay paired or the composer's group stack breaks.
     */
    private void body(x0.o_2 composer) {
        x0.U_2 granted = (x0.U_2) this.first;
        x0.U_2 previewView = (x0.U_2) this.second;
        x0.U_2 camera = (x0.U_2) this.third;
        x0.U_2 torchOn = (x0.U_2) this.fourth;
        c.i_2 permissionLauncher = (c.i_2) this.fifth;
        x0.O_2 empty = x0.l_2.a;
        J0.n_2 modifier = J0.n_2.a;
        J0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        g0.v_2 columnPolicy = g0.t_2.a(new g0.h_2(12), J0.b_2.c0, composer, 6);
        // The key hash and local map are read before composer.U() opens the node they are written
        // into.
        int keyHash = composer.P;
        x0.e0_2 localMap = composer.m();
        J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
        h1.n_2 factory = h1.i_2.b;
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        x0.d_2.R(h1.i_2.e, columnPolicy, composer);
        x0.d_2.R(h1.i_2.d, localMap, composer);
        h1.h_2 setKeyHash = h1.i_2.f;
        // The hash is written only for a newly inserted node or when the stored value differs from
        // keyHash.
        if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
            E.u_2.l(keyHash, composer, keyHash, setKeyHash);
        }
        x0.d_2.R(h1.i_2.c, materialized, composer);
        q1.H_2 bodyStyle = ((u0.E1) composer.k(u0.F1_2.a)).l;
        long hintColor = ((u0.U_2) composer.k(u0.W_2.a)).A;
        // granted is read once per pass, so a permission result only changes the branch on the
        // next pass.
        if (((Boolean) granted.getValue()).booleanValue()) {
            composer.Q(-1123419522);
            // Built once with no change check, so the factory keeps the previewView holder from
            // its first build.
            Object factoryAction = composer.G();
            if (factoryAction == empty) {
                // StateSetter's last kind makes the PreviewView and keeps it in previewView.
                factoryAction = new StateSetter(previewView, 25);
                composer.a0(factoryAction);
            }
            J0.q_2 previewModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 280);
            // On the first pass previewView is still null and the preview gets no tap input; taps
            // start only after the factory has stored the view and the body runs again.
            Object preview = previewView.getValue();
            // Taps reach the camera only once the view exists.
            if (preview != null) {
                // preview and camera go both to the tap handler and into the element's key array.
                previewModifier = previewModifier.d(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(
                        null, null, new Object[]{preview, camera}, new ScannerTapInput(preview, camera, null), 3));
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factoryAction, previewModifier, null,
                    composer, 48, 4);
            u0.x1_2.b(G.j_2.J(R.string.qr_scan_hint, composer), null, hintColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Built once; the same toggle is both the row's click action and, wrapped, the
            // switch's change callback, so tapping either flips torchOn the same way.
            Object toggle = composer.G();
            if (toggle == empty) {
                // ToggleStateAction's last kind flips torchOn and passes it to the camera.
                toggle = new ToggleStateAction(torchOn, camera, 4);
                composer.a0(toggle);
            }
            J0.q_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), false, null, (I2.a_2) toggle, 7);
            g0.U_2 rowPolicy = g0.T_2.a(g0.k_2.a, J0.b_2.a0, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocalMap = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, rowPolicy, composer);
            x0.d_2.R(h1.i_2.d, rowLocalMap, composer);
            if (composer.O || !J2.k_2.a(composer.G(), rowKeyHash)) {
                E.u_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, rowMaterialized, composer);
            // The switch callback is rebuilt whenever composer.f reports toggle changed or nothing
            // is stored yet.
            boolean toggleChanged = composer.f(toggle);
            Object onCheckedChange = composer.G();
            if (toggleChanged || onCheckedChange == empty) {
                onCheckedChange = new b1.x_2((I2.a_2) toggle);
                composer.a0(onCheckedChange);
            }
            u0.K_2.a(((Boolean) torchOn.getValue()).booleanValue(), (I2.c_2) onCheckedChange, null, false, null, null,
                    composer, 0);
            u0.x1_2.b(G.j_2.J(R.string.flashlight, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            // The first call closes the row node opened for the switch row, the second the group
            // opened with composer.Q for the granted branch.
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q(-1122364007);
            u0.x1_2.b(G.j_2.J(R.string.camera_needed, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            // The ask action captures the launcher, so it is rebuilt when a different launcher
            // arrives.
            boolean launcherChanged = composer.h(permissionLauncher);
            Object ask = composer.G();
            if (launcherChanged || ask == empty) {
                ask = new CameraPermissionAction(permissionLauncher);
                composer.a0(ask);
            }
            u0.X0_2.b((I2.a_2) ask, null, false, null, null, null, null, null, null, VpnHelper.lambda133, composer,
                    805306368, 510);
            // Closes the group opened for the denied branch.
            composer.p(false);
        }
        // Closes the column node opened at the start, reached from both branches.
        composer.p(true);
    }
}
