/*
 * Pointer-input block of VpnHelper.BucketChart: it waits for taps on the chart for as long as the
 * chart stays composed, and hands each tap to a SliderTrack, which turns the tap position into the
 * index of the bucket under it and reports it through onSelect. The four paddings are the insets
 * of the bars' area in pixels, so taps on the axis labels select nothing.
 */
package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BucketChartPointerInput extends B2.j_2 implements I2.e_2 {
    public final float startPadding;
    public final float endPadding;
    public final List buckets;
    public final float topPadding;
    public final float bottomPadding;
    public final I2.c_2 onSelect;
    /** The pointer input scope the block runs in; it is also the chart's measured size. */
    public Object scope;
    public int label;

    public BucketChartPointerInput(float startPadding, float endPadding, List buckets, float topPadding,
            float bottomPadding, I2.c_2 onSelect, z2.c_2 continuation) {
        super(2, continuation);
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.buckets = buckets;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.onSelect = onSelect;
    }

    @Override
    public final z2.c_2 i(Object scope, z2.c_2 continuation) {
        BucketChartPointerInput block = new BucketChartPointerInput(this.startPadding, this.endPadding, this.buckets,
                this.topPadding, this.bottomPadding, this.onSelect, continuation);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((BucketChartPointerInput) i(scope, (z2.c_2) continuation)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            F.q_2.U(result);
            Object scope = this.scope;
            SliderTrack onTap = new SliderTrack((b1.Placeable) scope, this.startPadding, this.endPadding, this.buckets,
                    this.topPadding, this.bottomPadding, this.onSelect);
            this.label = 1;
            // Only onTap is given; the double-tap, long-press and press handlers keep their defaults.
            if (TapGestureDetectorKt.detectTapGestures$default((PointerInputScope) scope, null, null, null, onTap, this,
                    7, null) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            F.q_2.U(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return v2.n_2.a;
    }
}
