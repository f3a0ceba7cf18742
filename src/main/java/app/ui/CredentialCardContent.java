/*
 * Draws the content of a card as one column: a header row with a title and two text buttons, an
 * outlined name field, a row with a label, a switch and a third button, an optional error hint,
 * and a host section. Every layout node is built in the same order: read the key hash and locals,
 * start or reuse the node, set measure policy, locals, key and modifier, add the children, then
 * end the node. Callbacks are remembered in the composer and rebuilt only when what they capture
 * changes. nameState and enabledState belong to the caller, and edits flow back into them through
 * the remembered setters.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layouts.ArrangementSpec;
import layouts.Arrangements;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.ColumnScope;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.RowScope;
import layouts.SpacedBy;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.TextFieldKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import G.StringResources_androidKt;
import runtime.ComposerConstants;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import platform.ClipboardManager;
import kotlin.text.StringsKt;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import dev.evranex.sshvpn.R;

/**
 * Called with the card's column scope, the composer and the changed flags; all six fields come
 * from the caller and are read on every pass that is not skipped.
 */
public final class CredentialCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the name text; it feeds the field, is written by the field's change callback, and is
     * read again for the hint check.
     */
    public final MutableState nameState;
    public final String host;
    public final ClipboardManager clipboard;
    public final Context context;
    /**
     * Used directly as the second header button's action, with no remembered wrapper.
     */
    public final Function0 onSave;
    /**
     * Holds the switch's Boolean; its current value also goes to HostSection.
     */
    public final MutableState enabledState;

    public CredentialCardContent(MutableState nameState, String host, ClipboardManager clipboard, Context context, Function0 onSave, MutableState enabledState) {
        this.nameState = nameState;
        this.host = host;
        this.clipboard = clipboard;
        this.context = context;
        this.onSave = onSave;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj3, Object obj4, Object obj5) {
        ColumnScope scope = (ColumnScope) obj3;
        Composer composer = (Composer) obj4;
        int intValue = (Integer) obj5;
        // Throws if the scope is null before any node is started, so no group is left open.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Empty base modifier that starts every child's modifier chain below.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 14);
            float spacing = 8;
            // Column children are spaced 8 apart and start-aligned; the same spacing value is
            // reused for the switch row further down.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(spacing), Alignments.start, composer, 6);
            // Key hash and locals are read before startReusableNode, so they describe the position
            // where the column node is placed.
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // When inserting, a new node is made from the constructor; otherwise the node already
            // at this position is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.update(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerKt.update(setLocalMap, columnLocals, composer);
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written on first insert or when the remembered key differs, so
            // an unchanged key costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                E.u_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            // Modifier is set last, after policy, locals and key; the three rows below repeat this
            // exact order.
            ComposerKt.update(setModifier, columnModifier, composer);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The title and the nested button row are the header row's two children; SPACE_BETWEEN
            // puts them at opposite ends, centred vertically.
            ArrangementSpec spaceBetween = Arrangements.SPACE_BETWEEN;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, headerPolicy, composer);
            ComposerKt.update(setLocalMap, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                E.u_2.l(headerKey, composer, headerKey, setCompositeKey);
            }
            ComposerKt.update(setModifier, headerMaterialized, composer);
            // Title uses the title style read from the typography composition local.
            String title = StringResources_androidKt.stringResource(R.string.logs_title, composer);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).title,
                    composer, 0, 0, 65534);

            // Nested row inside the header that holds the two text buttons side by side,
            // start-arranged and top-aligned.
            RowMeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.top, composer, 0);
            int buttonsKey = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, buttonsPolicy, composer);
            ComposerKt.update(setLocalMap, buttonsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                E.u_2.l(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            ComposerKt.update(setModifier, buttonsModifier, composer);
            ClipboardManager clipboard = this.clipboard;
            // The non-short-circuit | makes every changed call run on each pass, so the composer's
            // slot reads stay in the same order whatever changed.
            boolean storeChanged = composer.changedInstance(clipboard);
            String host = this.host;
            boolean hostChanged = storeChanged | composer.changed(host);
            Context context = this.context;
            boolean contextChanged = hostChanged | composer.changedInstance(context);
            Object storeAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The StoreHostAction is rebuilt when store, host or context changed, or on first
            // composition while the slot is still EMPTY; otherwise the same instance is reused.
            if (contextChanged || storeAction == empty) {
                storeAction = new DeferredAction(clipboard, host, context);
                composer.updateRememberedValue(storeAction);
            }
            ButtonKt.textButton((Function0) storeAction, null, false, null, null, null, null, null, null, VpnHelper.lambda132, composer, 805306368, 510);
            ComposableLambda saveLabel = VpnHelper.lambda82;
            ButtonKt.textButton(onSave, null, false, null, null, null, null, null, null, saveLabel, composer, 805306368, 510);
            // The first end closes the button row and the second closes the header row, mirroring
            // the order in which they were started.
            composer.end(true);
            composer.end(true);

            MutableState nameState = this.nameState;
            String value = (String) nameState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The change callback is a StateSetter over nameState, remembered and rebuilt only
            // when composer.changed reports a different nameState.
            boolean nameChanged = composer.changed(nameState);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateSetter((x0.U_2) nameState, 17);
                composer.updateRememberedValue(onNameChange);
            }
            Function1 onValueChange = (Function1) onNameChange;
            ComposableLambda fieldLabel = VpnHelper.lambda125;
            ComposableLambda fieldIcon = VpnHelper.lambda127;
            // Alias kept so the hint check below reads nameState again after the field has been
            // composed.
            State nameValue = nameState;
            TextFieldKt.outlinedTextField(value, onValueChange, fieldModifier, false, false, null, fieldLabel, null, fieldIcon, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 102236544, 12582912, 0, 8257208);

            SpacedBy rowSpacing = new SpacedBy(spacing);
            Modifier switchRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            RowMeasurePolicy switchRowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int switchRowKey = composer.compoundKeyHash;
            CompositionLocalMap switchRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier switchRowMaterialized = ComposedModifiers.materialize(switchRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, switchRowPolicy, composer);
            ComposerKt.update(setLocalMap, switchRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), switchRowKey)) {
                E.u_2.l(switchRowKey, composer, switchRowKey, setCompositeKey);
            }
            ComposerKt.update(setModifier, switchRowMaterialized, composer);
            RowScope rowScope = RowScope.INSTANCE;
            String switchLabel = StringResources_androidKt.stringResource(R.string.logs_auto_scroll, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
            TextKt.text(switchLabel, rowScope.weight(true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65532);
            MutableState enabledState = this.enabledState;
            boolean enabled = (Boolean) enabledState.getValue();
            // The switch callback, a StateSetter over enabledState, is remembered the same way as
            // the name callback.
            boolean enabledChanged = composer.changed(enabledState);
            Object onEnabledChange = composer.rememberedValue();
            if (enabledChanged || onEnabledChange == empty) {
                onEnabledChange = new StateSetter((x0.U_2) enabledState, 18);
                composer.updateRememberedValue(onEnabledChange);
            }
            androidx.compose.material3.a_2.a(enabled, (Function1) onEnabledChange, null, null, false, null, null, composer, 0);
            // The third button's ContextAction captures context and host, so it is rebuilt when
            // either changes.
            boolean actionChanged = composer.changed(host) | composer.changedInstance(context);
            Object hostAction = composer.rememberedValue();
            if (actionChanged || hostAction == empty) {
                hostAction = new ActionGroup(context, 7, host);
                composer.updateRememberedValue(hostAction);
            }
            ButtonKt.textButton((Function0) hostAction, null, false, null, null, null, null, null, null, VpnHelper.lambda81, composer, 805306368, 510);
            // Closes the switch row; the hint and host section below are children of the column.
            composer.end(true);

            // The error-coloured hint shows only when a name is entered but host is blank: name
            // "work" with host "" shows it, while an empty or all-space name hides it whatever the
            // host.
            if (!StringsKt.isBlank((String) nameValue.getValue()) && StringsKt.isBlank(host)) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between hint and no hint replaces the group instead of mismatching slots.
                composer.startReplaceGroup(-1865558368);
                String hint = StringResources_androidKt.stringResource(R.string.no_matches, composer);
                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).body;
                TextKt.text(hint, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, hintStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                // The empty group keeps starts and ends balanced when the hint is absent.
                composer.startReplaceGroup(-1865322365);
                composer.end(false);
            }
            // HostSection gets the host and the switch value read at this point, so toggling the
            // switch recomposes it with the new Boolean.
            VpnScreenKt.LogText(host, (Boolean) enabledState.getValue(), ColumnScope.alignModifier(modifier), composer, 0);
            // Closes the outer column started at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
