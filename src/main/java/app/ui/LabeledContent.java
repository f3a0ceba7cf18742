/*
 * Restart lambda that calls VpnScreenKt.TitledText again with the captured title resource id,
 * label and modifier whenever that composable recomposes on its own.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import J0.Modifier;
import kotlin.Unit;
import x0.Composer;
import x0.ComposerKt;

public final class LabeledContent implements Function2 {
    public final int $titleId;
    public final String $label;
    public final Modifier $modifier;
    public final int $changed;

    public LabeledContent(int i, String str, Modifier modifier, int i2) {
        this.$titleId = i;
        this.$label = str;
        this.$modifier = modifier;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest change bit before handing the flags on; the incoming int is unused.
        VpnScreenKt.TitledText(this.$titleId, this.$label, this.$modifier, composer, ComposerKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
