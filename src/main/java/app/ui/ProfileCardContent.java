/*
 * Renders the body of a profile card as the content lambda of a card: a horizontal row holding a
 * radio button bound to isExpanded and onClick, followed by a weighted column of text lines
 * describing the profile. invoke receives the column scope, the composer and an int of change
 * flags. It either emits the row and column nodes or skips the whole group. For each node it
 * materializes the modifier and sets the measure policy, locals, key hash and modifier, whether
 * the node is new or reused. Each optional line (auto-connect, app filter, network filter) opens a
 * group with its own key in both branches, so the slot table keeps the same shape whether or not
 * the line is shown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.ColumnScope;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.RowScope;
import material.RadioButtons;
import material.TextKt;
import material.Theme;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.ComposeUiNode;
import G.StringResources_androidKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import kotlin.NoWhenBranchMatchedException;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import dev.evranex.sshvpn.R;

/**
 * The three fields are set once at construction, and every call to invoke redraws from these same
 * values.
 */
public final class ProfileCardContent implements Function3 {
    public final boolean isExpanded;
    public final Function0 onClick;
    public final Profile profile;

    public ProfileCardContent(boolean z, Function0 action0, Profile profile) {
        this.isExpanded = z;
        this.onClick = action0;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer it = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Content is emitted unless the change flags match the checked pattern and the composer
        // reports that it may skip; in that case the else branch jumps to the group end and
        // nothing is redrawn.
        if ((intValue & 17) != 16 || !it.getSkipping()) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 8, 10);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, it, 48);
            // The key hash and current locals are read before startNode and applied to the node
            // afterwards through the setters.
            int rowKeyHash = it.compoundKeyHash;
            CompositionLocalMap rowLocals = it.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, it);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            it.startNode();
            // While inserting, a fresh node is built with the shared constructor; otherwise the
            // node already at this slot is reused, and the setters below run in both cases.
            if (it.inserting) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, rowPolicy, it);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerKt.update(setLocals, rowLocals, it);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is only reapplied when inserting or when the remembered value differs
            // from the current hash, which avoids writing to an unchanged node.
            if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                E.u_2.l(rowKeyHash, it, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.update(setModifier, rowMaterialized, it);
            RowScope rowScope = RowScope.INSTANCE;
            boolean z = this.isExpanded;
            Function0 action0 = this.onClick;
            // The radio button shows isExpanded and calls onClick; it comes first in the row,
            // before the weighted column.
            RadioButtons.radioButton(z, action0, null, false, null, null, it, 0);
            // weight(true) lets the column take the width left in the row after the radio button.
            Modifier weighted = rowScope.weight(true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.start, it, 0);
            int columnKeyHash = it.compoundKeyHash;
            CompositionLocalMap columnLocals = it.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(weighted, it);
            // The column node is started while the row is still open, so it becomes the row's
            // child; it reuses the same constructor and setters.
            it.startNode();
            if (it.inserting) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            ComposerKt.update(setMeasurePolicy, columnPolicy, it);
            ComposerKt.update(setLocals, columnLocals, it);
            if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                E.u_2.l(columnKeyHash, it, columnKeyHash, setKeyHash);
            }
            ComposerKt.update(setModifier, columnMaterialized, it);
            Profile profile = this.profile;
            String displayName = profile.displayName();
            TextStyle titleStyle = Theme.typography(it).titleSmall;
            TextKt.text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, it, 0, 3120, 55294);
            // The address line is built as user@host:port; for example, user u, host h and port 22
            // give u@h:22.
            String address = profile.user + "@" + profile.host + ":" + profile.port;
            TextStyle bodyStyle = Theme.typography(it).bodySmall;
            TextKt.text(address, null, Theme.colors(it).outline, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, it, 0, 3120, 55290);
            // The branch that shows nothing still opens and closes an empty group with its own
            // key, so both branches take up one group.
            if (profile.autoConnect) {
                it.startGroup(-423311263);
                String autoConnectLabel = StringResources_androidKt.stringResource(R.string.auto_connect, it);
                TextStyle labelStyle = Theme.typography(it).labelSmall;
                TextKt.text(autoConnectLabel, null, Theme.colors(it).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, it, 0, 0, 65530);
                it.endGroup(false);
            } else {
                it.startGroup(-423070455);
                it.endGroup(false);
            }
            SelectionMode selectionMode = SelectionMode.ALL;
            SelectionMode appMode = profile.appMode;
            // The app-filter line is shown only for modes other than ALL. The label is a formatted
            // resource chosen by mode and filled with the number of apps; for example, three apps
            // in ONLY mode format the ONLY string with 3.
            if (appMode != selectionMode) {
                it.startGroup(-422977827);
                int appsResId;
                switch (appMode) {
                    case ONLY:
                        appsResId = R.string.apps_only;
                        break;
                    case EXCEPT:
                        appsResId = R.string.apps_except;
                        break;
                    case ALL:
                        appsResId = R.string.apps_all;
                        break;
                    default:
                        // Thrown only for an enum value outside the three cases listed.
                        throw new NoWhenBranchMatchedException();
                }
                String appsLabel = StringResources_androidKt.stringResource(appsResId, new Object[]{Integer.valueOf(profile.apps.size())}, it);
                TextStyle appsStyle = Theme.typography(it).labelSmall;
                TextKt.text(appsLabel, null, Theme.colors(it).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appsStyle, it, 0, 0, 65530);
                it.endGroup(false);
            } else {
                it.startGroup(-422394903);
                it.endGroup(false);
            }
            RoutingMode routingMode = RoutingMode.ALL;
            RoutingMode networkMode = profile.networkMode;
            // The network filter follows the same pattern: it is shown only when the routing mode
            // is not ALL, and its label is formatted with the count of networks.
            if (networkMode != routingMode) {
                it.startGroup(-422293347);
                int networksResId;
                switch (networkMode) {
                    case ONLY:
                        networksResId = R.string.networks_only;
                        break;
                    case EXCEPT:
                        networksResId = R.string.networks_except;
                        break;
                    case ALL:
                        networksResId = R.string.networks_all;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String networksLabel = StringResources_androidKt.stringResource(networksResId, new Object[]{Integer.valueOf(profile.networks.size())}, it);
                TextStyle networksStyle = Theme.typography(it).labelSmall;
                TextKt.text(networksLabel, null, Theme.colors(it).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, networksStyle, it, 0, 0, 65530);
                it.endGroup(false);
            } else {
                it.startGroup(-421679671);
                it.endGroup(false);
            }
            // Closes the column node and then the row node, in the reverse order of their
            // startNode calls.
            it.endGroup(true);
            it.endGroup(true);
        } else {
            it.skipToGroupEnd();
        }
        // Unit is returned whether the content was emitted or skipped.
        return Unit.INSTANCE;
    }
};
