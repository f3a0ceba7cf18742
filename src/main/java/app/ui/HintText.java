/*
 * Composable lambda that shows one of two string resources as plain text, chosen by isPrimary. It
 * skips recomposition when the flag bits match the checked pattern and the composer allows
 * skipping.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import G.StringResources_androidKt;
import runtime.Composer;

import dev.evranex.sshvpn.R;

public final class HintText implements Function2 {
    public final boolean isPrimary;

    public HintText(boolean z) {
        this.isPrimary = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) != 2 || !it.getSkipping()) {
            TextKt.text(StringResources_androidKt.stringResource(this.isPrimary ? R.string.diag_speed_size_hint : R.string.diag_speed_size_error, it), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
};
