/*
 * Restart lambda that re-runs VpnHelper.BucketChart with the captured items, selection, callback
 * and modifier whenever that picker recomposes on its own.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import x0.Composer;
import x0.ComposerKt;

import java.util.List;

public final class PickerContent implements Function2 {
    public final List $items;
    public final Integer $selected;
    public final Function1 $onSelect;
    public final J0.q_2 $modifier;
    public final int $changed;

    public PickerContent(List list, Integer num, Function1 function1, J0.q_2 modifier, int i) {
        this.$items = list;
        this.$selected = num;
        this.$onSelect = function1;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the captured change flags before updateChangedFlags, and the
        // incoming int argument is ignored.
        VpnHelper.BucketChart(this.$items, this.$selected, (I2.c_2) this.$onSelect, this.$modifier, composer, ComposerKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
