/*
 * Draws one row of a list of apps, each with a selection checkbox. d takes a list position, looks
 * up the AppEntry at that position in $filteredList, and checks its packageName against the set
 * held by $selectedPackages$delegate. A remembered ToggleSelectionAction, built from that
 * membership result, the entry and the delegate, handles both a click on the row and a change of
 * the checkbox. The row holds the checkbox, an optional icon, and a column with the label above
 * the package name.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Set;

public final class AppListContent extends J2.l_2 implements I2.g_2 {
    /**
     * Indexed directly with the position passed to d, so each position must fall inside this list.
     */
    public final ArrayList $filteredList;
    public final x0.U_2 $selectedPackages$delegate;

    public AppListContent(ArrayList list, x0.U_2 selectedPackages) {
        super(4);
        this.$filteredList = list;
        this.$selectedPackages$delegate = selectedPackages;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        h0.b_2 itemScope = (h0.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        x0.o_2 composer = (x0.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When bits 6 are clear, they are set to 4 or 2 from composer.f(itemScope); bits 48 are
        // filled the same way with 32 or 16 from composer.d(iIntValue).
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // Skip recomposition when nothing changed
        if ((iIntValue2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            InstalledApp appEntry = (InstalledApp) this.$filteredList.get(iIntValue);
            composer.Q(1178107084);
            x0.U_2 selectedPackages = this.$selectedPackages$delegate;
            boolean zContains = ((Set) selectedPackages.getValue()).contains(appEntry.packageName);
            // Uses | rather than ||, so both composer.g and composer.h are always called even when
            // the first returns true.
            boolean z = composer.g(zContains) | composer.h(appEntry);
            Object remembered = composer.G();
            x0.O_2 emptySlot = x0.l_2.a;
            // The toggle is rebuilt when membership or the entry changes, or when the slot still
            // holds x0.l_2.a, as it does on the first pass.
            if (z || remembered == emptySlot) {
                remembered = new ToggleSelectionAction(zContains, appEntry, selectedPackages);
                composer.a0(remembered);
            }
            I2.a_2 toggle = (I2.a_2) remembered;

            J0.h_2 verticalAlignment = J0.b_2.a0;
            J0.n_2 modifierCompanion = J0.n_2.a;
            // The row modifier takes the toggle as its action, so a tap anywhere on the row goes
            // through the same toggle.
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, toggle, 7), 0.0F, 4, 1);
            g0.U_2 rowMeasurePolicy = g0.T_2.a(g0.k_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materializedRow = J0.a_2.d(rowModifier, composer);
            h1.j_2.O.getClass();
            h1.n_2 nodeConstructor = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            x0.d_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
            h1.h_2 setLocalMap = h1.i_2.d;
            x0.d_2.R(setLocalMap, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), compoundKeyHash)) {
                E.u_2.l(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.i_2.c;
            x0.d_2.R(setModifier, materializedRow, composer);
            g0.V_2 v_2 = g0.V_2.a;
            // The checkbox callback wraps the same toggle and is rebuilt only when
            // composer.f(toggle) returns true or the slot is empty.
            boolean toggleChanged = composer.f(toggle);
            Object onCheckedChange = composer.G();
            if (toggleChanged || onCheckedChange == emptySlot) {
                onCheckedChange = new b1.x_2(toggle);
                composer.a0(onCheckedChange);
            }
            // The checked state is the zContains value read at the start of this pass.
            u0.K_2.a(zContains, (I2.c_2) onCheckedChange, null, false, null, null, composer, 0);
            // Apps with no icon get no image and no icon padding; the label column follows the
            // checkbox directly.
            if (appEntry.icon != null) {
                composer.Q(-1828323384);
                J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 8, 11), 32);
                G.j_2.f(appEntry.icon, null, iconModifier, composer, 432, 248);
                composer.p(false);
            } else {
                composer.Q(-1827884207);
                composer.p(false);
            }
            J0.q_2 columnModifier = v_2.a(true);
            g0.v_2 columnMeasurePolicy = g0.t_2.a(g0.k_2.c, J0.b_2.c0, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocalMap = composer.m();
            J0.q_2 materializedColumn = J0.a_2.d(columnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            x0.d_2.R(setMeasurePolicy, columnMeasurePolicy, composer);
            x0.d_2.R(setLocalMap, columnLocalMap, composer);
            if (composer.O || !J2.k_2.a(composer.G(), columnKeyHash)) {
                E.u_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.R(setModifier, materializedColumn, composer);
            x0.L0_2 typographyLocal = u0.F1_2.a;
            q1.H_2 labelStyle = ((u0.E1) composer.k(typographyLocal)).k;
            u0.x1_2.b(appEntry.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
            q1.H_2 packageStyle = ((u0.E1) composer.k(typographyLocal)).l;
            // The package name uses typography style l and colour A from the palette, while the
            // label uses style k with the default colour.
            long packageColor = ((u0.U_2) composer.k(u0.W_2.a)).A;
            u0.x1_2.b(appEntry.packageName, null, packageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, packageStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return v2.n_2.a;
    }
}
