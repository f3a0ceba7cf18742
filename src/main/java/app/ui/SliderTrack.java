/*
 * Tap handler that turns a tap offset on a horizontal track into an item index and reports it
 * through $onSelect. The tap is ignored when the track has no usable width, the list is empty, or
 * the point lies outside the padded rectangle.
 */
package app.ui;

import F.ResultKt;
import kotlin.jvm.functions.Function1;
import P0.Offset;
import b1.Placeable;
import kotlin.Unit;
import w2.CollectionsKt__CollectionsKt;

import java.util.List;

public final class SliderTrack implements Function1 {
    public final Placeable $coordinates;
    public final float $startPadding;
    public final float $endPadding;
    public final List $items;
    public final float $topPadding;
    public final float $bottomPadding;
    public final Function1 $onSelect;

    public SliderTrack(Placeable placeable, float f, float f2, List list, float f3, float f4, Function1 function1) {
        this.$coordinates = placeable;
        this.$startPadding = f;
        this.$endPadding = f2;
        this.$items = list;
        this.$topPadding = f3;
        this.$bottomPadding = f4;
        this.$onSelect = function1;
    }

    // Maps a tap inside the padded track to the index of the item under it.
    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((Offset) obj).packedValue;
        Placeable placeable = this.$coordinates;
        // The width is the high 32 bits of measuredSize and the height is the low 32 bits.
        float f = (int) (placeable.measuredSize >> 32);
        float f2 = this.$startPadding;
        float f3 = this.$endPadding;
        float f4 = (f - f2) - f3;
        if (f4 <= 0.0f || this.$items.isEmpty() || Offset.getX(packedValue) < f2 || Offset.getX(packedValue) > ((int) (placeable.measuredSize >> 32)) - f3 || Offset.getY(packedValue) < this.$topPadding || Offset.getY(packedValue) > ((int) (placeable.measuredSize & 4294967295L)) - this.$bottomPadding) {
            return Unit.INSTANCE;
        }
        // Each item gets an equal slice. A width of 300 with 20 padding on each side leaves 260,
        // so 4 items are 65 wide, and a tap at x 150 maps to (150 - 20) / 65 = 2.
        float fSize = f4 / this.$items.size();
        // The clamp covers a tap exactly on the end edge, where 260 / 65 = 4 would be past the
        // last index 3.
        this.$onSelect.invoke(Integer.valueOf(ResultKt.coerceIn((int) ((Offset.getX(packedValue) - f2) / fSize), 0, CollectionsKt__CollectionsKt.getLastIndex(this.$items))));
        return Unit.INSTANCE;
    }
}
