/*
 * Row-scoped composable content lambdas for a top bar and three outlined buttons, chosen by kind
 * and all reading one MutableState. Kind 0 draws VpnStatusChip for the Marker the state
 * holds. Kinds 1, 2 and any other value draw a text label picked from two string resources by the
 * Boolean the state holds, with R.string.diag_running shared by all three when it is true. ProfileSummary
 * uses kind 2 for its dns button and kind 3 for its latency button.
 */
package app.ui;

import G.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import g0.RowScope;
import u0.TextKt;
import kotlin.Unit;
import x0.Composer;
import androidx.compose.runtime.MutableState;

import dev.evranex.sshvpn.R;

public final class ButtonLabel implements Function3 {
    /**
     * Determines both the expected type of the state value and the label resources; a wrong
     * pairing fails with a ClassCastException during composition.
     */
    public final int kind;
    public final MutableState $state$delegate;

    public ButtonLabel(MutableState mutableState, int i) {
        this.kind = i;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String strStringResource;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the row receiver is null, as every branch does before drawing.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Drawing is skipped only when the masked change bits equal 16 and the composer
                // allows skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    VpnScreenKt.VpnStatusChip((Marker) this.$state$delegate.getValue(), (x0.o_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The false-state label for kind 1; it is swapped for R.string.diag_running when the flag
                    // is true.
                    int i = R.string.diag_run_speed;
                    if (((Boolean) this.$state$delegate.getValue()).booleanValue()) {
                        i = R.string.diag_running;
                    }
                    TextKt.Text(StringResources_androidKt.stringResource(i, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // Kind 2 chooses the same way with an if/else, using R.string.diag_run_dns for false.
                    if (((Boolean) this.$state$delegate.getValue()).booleanValue()) {
                        strStringResource = StringResources_androidKt.stringResource(R.string.diag_running, composer3);
                    } else {
                        strStringResource = StringResources_androidKt.stringResource(R.string.diag_run_dns, composer3);
                    }
                    TextKt.Text(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            default: {
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    // Any kind other than 0, 1 and 2 lands here and uses R.string.diag_run_latency for false.
                    int i = R.string.diag_run_latency;
                    if (((Boolean) this.$state$delegate.getValue()).booleanValue()) {
                        i = R.string.diag_running;
                    }
                    TextKt.Text(StringResources_androidKt.stringResource(i, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
