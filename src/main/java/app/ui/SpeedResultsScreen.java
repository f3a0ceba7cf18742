/*
 * Draws the speed results screen body as one rendering function that takes a composer and an
 * integer mask. It first builds a box with the profile button and its dropdown menu, then a
 * full-width row of session totals for bytes in, bytes out and the total. Last comes either the
 * history list with a legend and the chosen entry's details, or a single message when history is
 * hidden. The state holders passed to the constructor are handed on to the callbacks it creates,
 * and the same holders are read back for the menu's shown flag and the selected details.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import dev.evranex.sshvpn.R;

public final class SpeedResultsScreen implements I2.e_2 {
    /**
     * Fixed for this instance; it picks between the history block and the single message at the
     * end of g.
     */
    public final boolean showHistory;
    public final x0.U_2 popupMenuExpanded;
    public final Profile settings;
    public final x0.U_2 menuSelection;
    /**
     * Passed unchanged into MenuContent together with menuSelection and the popup holder.
     */
    public final List menuItems;
    public final Context context;
    /**
     * Expected to hold a TrafficTotals; it is read for the in, out and total cells.
     */
    public final x0.U_2 sessionStats;
    public final x0.U_2 historyEntries;
    /**
     * Holds an Integer position into historyEntries or null; a null or out-of-range position shows
     * no details.
     */
    public final x0.U_2 selectedIndex;

    public SpeedResultsScreen(boolean showHistory, x0.U_2 popupMenuExpanded, Profile settings, x0.U_2 menuSelection,
            List menuItems, Context context, x0.U_2 sessionStats, x0.U_2 historyEntries, x0.U_2 selectedIndex) {
        this.showHistory = showHistory;
        this.popupMenuExpanded = popupMenuExpanded;
        this.settings = settings;
        this.menuSelection = menuSelection;
        this.menuItems = menuItems;
        this.context = context;
        this.sessionStats = sessionStats;
        this.historyEntries = historyEntries;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Skip recomposition when nothing changed
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J0.n_2 baseModifier = J0.n_2.a;

            // Box holding the profile button and its dropdown menu
            f1.F_2 boxPolicy = g0.p_2.e(J0.b_2.Q, false);
            // Each layout node below follows the same sequence. It captures composer.P and
            // composer.m(), then calls composer.l(nodeFactory) or composer.d0() depending on
            // composer.O. It then applies policy, locals, hash and modifier in that order, and it
            // ends with composer.p(true).
            int boxHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.d(baseModifier, composer);
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h1.h_2 setPolicy = h1.i_2.e;
            x0.d_2.R(setPolicy, boxPolicy, composer);
            h1.h_2 setLocals = h1.i_2.d;
            x0.d_2.R(setLocals, boxLocals, composer);
            h1.h_2 setHash = h1.i_2.f;
            // The hash setter runs only when composer.O is set or composer.G() differs from the
            // captured boxHash.
            if (composer.O || !J2.k_2.a(composer.G(), boxHash)) {
                E.u_2.l(boxHash, composer, boxHash, setHash);
            }
            h1.h_2 setModifier = h1.i_2.c;
            x0.d_2.R(setModifier, boxModifier, composer);
            Object openMenu = composer.G();
            x0.O_2 empty = x0.l_2.a;
            x0.U_2 expanded = popupMenuExpanded;
            // StateAction code 23 is built and passed to composer.a0 only when composer.G() yields
            // x0.l_2.a, otherwise the returned object is reused; code 24 at 116 follows the same
            // rule.
            if (openMenu == empty) {
                openMenu = new ResetStateAction(expanded, 23);
                composer.a0(openMenu);
            }
            u0.X0_2.e((I2.a_2) openMenu, null, false, null, null, null, null, null, null,
                    F0.h_2.b(298680879, new OutlinedButtonContent(0, settings), composer), composer, 805306374, 510);
            // Read from the same holder both StateActions receive, so the menu's shown flag and
            // its dismiss callback stay tied to popupMenuExpanded.
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            Object dismissMenu = composer.G();
            if (dismissMenu == empty) {
                dismissMenu = new ResetStateAction(expanded, 24);
                composer.a0(dismissMenu);
            }
            I2.a_2 onDismiss = (I2.a_2) dismissMenu;
            F0.c_2 menuContent = F0.h_2.b(209670748, new DropdownContent(menuSelection, menuItems, expanded), composer);
            u0.m_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
            // Pairs with composer.U() at 88, ending the box before the totals row begins.
            composer.p(true);

            // Row of session traffic totals
            J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            // Cells are spaced by g0.h_2 of 8, and all three cells get the same rowScope.a(true)
            // modifier.
            g0.h_2 spacing = new g0.h_2(8);
            J0.h_2 verticalAlignment = J0.b_2.Z;
            g0.U_2 rowPolicy = g0.T_2.a(spacing, verticalAlignment, composer, 6);
            int rowHash = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 materializedRow = J0.a_2.d(rowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.d_2.R(setPolicy, rowPolicy, composer);
            x0.d_2.R(setLocals, rowLocals, composer);
            if (composer.O || !J2.k_2.a(composer.G(), rowHash)) {
                E.u_2.l(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.R(setModifier, materializedRow, composer);
            g0.V_2 rowScope = g0.V_2.a;
            x0.K0_2 stats = sessionStats;
            // Each cell reads sessionStats on its own; the third uses totalBytes() from
            // TrafficTotals.
            long bytesIn = ((TrafficTotals) stats.getValue()).downBytes;
            VpnScreenKt.TitledText(R.string.traffic_download, VpnHelper.formatBytes(context, bytesIn), rowScope.a(true), composer, 0);
            VpnScreenKt.TitledText(R.string.traffic_upload, VpnHelper.formatBytes(context, ((TrafficTotals) stats.getValue()).upBytes),
                    rowScope.a(true), composer, 0);
            VpnScreenKt.TitledText(R.string.traffic_total, VpnHelper.formatBytes(context, ((TrafficTotals) stats.getValue()).totalBytes()),
                    rowScope.a(true), composer, 0);
            composer.p(true);

            // Each branch is wrapped in its own group, with key 661225274 or 662763618, and both
            // end with composer.p(false).
            if (showHistory) {
                composer.Q(661225274);
                x0.K0_2 history = historyEntries;
                List entries = (List) history.getValue();
                x0.U_2 selected = selectedIndex;
                Integer selectedValue = (Integer) selected.getValue();
                Object onSelect = composer.G();
                if (onSelect == empty) {
                    // StateSetter code 11 receives selectedIndex and is created once, like the
                    // menu actions; BucketChart gets the entries, the current selection and this
                    // callback.
                    onSelect = new StateSetter(selected, 11);
                    composer.a0(onSelect);
                }
                I2.c_2 onSelectAction = (I2.c_2) onSelect;
                VpnHelper.BucketChart(entries, selectedValue, onSelectAction, null, composer, 384);

                // Legend row
                g0.U_2 legendPolicy = g0.T_2.a(new g0.h_2(16), verticalAlignment, composer, 6);
                int legendHash = composer.P;
                x0.e0_2 legendLocals = composer.m();
                J0.q_2 legendModifier = J0.a_2.d(baseModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                x0.d_2.R(setPolicy, legendPolicy, composer);
                x0.d_2.R(setLocals, legendLocals, composer);
                if (composer.O || !J2.k_2.a(composer.G(), legendHash)) {
                    E.u_2.l(legendHash, composer, legendHash, setHash);
                }
                x0.d_2.R(setModifier, legendModifier, composer);
                x0.L0_2 colorSchemeLocal = u0.W_2.a;
                // Colours come from fields a and j of the u0.U_2 read through
                // composer.k(colorSchemeLocal); the label ids match the in and out cells above.
                VpnScreenKt.SectionHeader(((u0.U_2) composer.k(colorSchemeLocal)).a, G.j_2.J(R.string.traffic_download, composer), composer, 0);
                VpnScreenKt.SectionHeader(((u0.U_2) composer.k(colorSchemeLocal)).j, G.j_2.J(R.string.traffic_upload, composer), composer, 0);
                composer.p(true);

                // Details of the selected history entry
                Integer selectedPosition = (Integer) selected.getValue();
                // A null selection still opens and closes a group, with key 662005171, but draws
                // nothing.
                if (selectedPosition == null) {
                    composer.Q(662005171);
                    composer.p(false);
                } else {
                    composer.Q(662005172);
                    int index = selectedPosition.intValue();
                    List currentEntries = (List) history.getValue();
                    // The bounds check uses the list read now; for example, index 3 with 3 entries
                    // yields null and no details.
                    Bucket entry = (Bucket) (index >= 0 && index < currentEntries.size()
                            ? currentEntries.get(index) : null);
                    if (entry == null) {
                        composer.Q(-264775769);
                        composer.p(false);
                    } else {
                        composer.Q(-264775768);
                        // The argument order is label, in, out and total, and it fills resource
                        // R.string.traffic_entry through G.j_2.K.
                        Object[] formatArgs = new Object[4];
                        TrafficTotals totals = entry.totals;
                        String inText = VpnHelper.formatBytes(context, totals.downBytes);
                        String outText = VpnHelper.formatBytes(context, totals.upBytes);
                        String totalText = VpnHelper.formatBytes(context, totals.totalBytes());
                        formatArgs[0] = entry.label;
                        formatArgs[1] = inText;
                        formatArgs[2] = outText;
                        formatArgs[3] = totalText;
                        String details = G.j_2.K(R.string.traffic_entry, formatArgs, composer);
                        q1.H_2 textStyle = ((u0.E1) composer.k(u0.F1_2.a)).l;
                        u0.x1_2.b(details, null, ((u0.U_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        // Closes group -264775768; the p(false) at 222 closes 662005172.
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Without history, only message R.string.traffic_empty is shown, in colour field A of the same
                // scheme.
                composer.Q(662763618);
                String message = G.j_2.J(R.string.traffic_empty, composer);
                q1.H_2 textStyle = ((u0.E1) composer.k(u0.F1_2.a)).l;
                u0.x1_2.b(message, null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
        }
        // Returns v2.n_2.a whichever branch ran.
        return v2.n_2.a;
    }
}
