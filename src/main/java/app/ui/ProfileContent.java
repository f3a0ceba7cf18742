/*
 * Composable content lambdas for two buttons, chosen by kind. With kind 0, first and second are a
 * CoroutineScope and a SheetState, and the button shown depends on the current ScreenState. With
 * any other kind, they are a Profile and a JSON string that feed a SetValuesAction. The three
 * MutableState delegates are passed on to the click handlers. Those handlers are remembered in the
 * composition and rebuilt only when their keys change.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import u0.ButtonKt;
import u0.SheetState;
import kotlin.Unit;
import x0.Composer;
import androidx.compose.runtime.MutableState;

public final class ProfileContent implements Function2 {
    /**
     * 0 selects the ScreenState-dependent text button; any other value selects the SetValuesAction
     * button.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState $state$delegate;
    public final MutableState $segments$delegate;
    public final MutableState $scrambleEnabled$delegate;

    public ProfileContent(Object first, Object second, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.$state$delegate = mutableState;
        this.$segments$delegate = mutableState2;
        this.$scrambleEnabled$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the body only when the low two change bits equal 2 and the composer allows
                // skipping; otherwise it emits normally.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MutableState mutableState = this.$state$delegate;
                    // An ActiveState shows a button that runs ConnectAction; any other state shows
                    // one that runs StateResetAction.
                    boolean active = (UiMarker) mutableState.getValue() instanceof MainRoute;
                    Object empty = Composer.Companion.getEmpty();
                    if (active) {
                        // Each branch opens its own replaceable group, so switching between them
                        // does not reuse the other branch's remembered handler.
                        composer.startReplaceableGroup(1527754245);
                        CoroutineScope coroutineScope = (CoroutineScope) this.first;
                        boolean zChanged = composer.changedInstance(coroutineScope);
                        SheetState sheetState = (SheetState) this.second;
                        boolean zChanged2 = zChanged | composer.changed(sheetState);
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is recreated when the scope or sheet state instance changes,
                        // or on first composition while the slot still holds the empty sentinel.
                        if (zChanged2 || rememberedValue == empty) {
                            rememberedValue = new ActionGroup(coroutineScope, 4, sheetState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, VpnHelper.lambda13, composer, 196608);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1528137157);
                        boolean zChanged3 = composer.changed(mutableState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || rememberedValue3 == empty) {
                            // Keyed only on the state delegate; the segment and scramble delegates
                            // are captured once at creation.
                            rememberedValue3 = new StateResetAction((x0.U_2) mutableState, (x0.U_2) this.$segments$delegate, (x0.U_2) this.$scrambleEnabled$delegate, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, VpnHelper.lambda14, composer, 196608);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Profile profile = (Profile) this.first;
                    boolean zChanged = composer2.changedInstance(profile);
                    String representationJson = (String) this.second;
                    // Both the profile instance and the JSON string key the remembered
                    // SetValuesAction.
                    boolean zChanged2 = zChanged | composer2.changed(representationJson);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SetValuesAction(profile, representationJson, (x0.U_2) this.$state$delegate, (x0.U_2) this.$segments$delegate, (x0.U_2) this.$scrambleEnabled$delegate);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ButtonKt.Button((Function0) rememberedValue2, null, false, null, null, null, null, null, null, VpnHelper.lambda15, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
