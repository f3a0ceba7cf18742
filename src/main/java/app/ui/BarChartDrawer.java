/*
 * Canvas drawing callback that draws a stacked bar chart with one slot per bucket inside the
 * padded area. It finds the largest bucket total and rounds it up to a scale. It then draws an
 * optional highlighted column, grid lines at the top and middle with their byte labels, each
 * bucket's down part with its up part stacked above, and finally x labels at selected indices.
 * Nothing is drawn for an empty list or a plot area with no width or height.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BarChartDrawer implements I2.c_2 {
    /**
     * Bucket elements, read for their totals and label. Their order sets the left-to-right slot
     * order.
     */
    public final List buckets;
    public final float leftPad;
    public final float rightPad;
    public final float topPad;
    public final float bottomPad;
    /**
     * A null value or one outside 0..size-1 draws no highlight.
     */
    public final Integer highlightIndex;
    public final long highlightColor;
    public final long gridColor;
    public final Context context;
    public final float labelTextSize;
    public final long labelColor;
    public final long downColor;
    public final float cornerRadius;
    public final long upColor;

    public BarChartDrawer(List list, float f, float f2, float f3, float f4, Integer num, long j, long j2, Context context, float f5, long j3, long j4, float f6, long j5) {
        this.buckets = list;
        this.leftPad = f;
        this.rightPad = f2;
        this.topPad = f3;
        this.bottomPad = f4;
        this.highlightIndex = num;
        this.highlightColor = j;
        this.gridColor = j2;
        this.context = context;
        this.labelTextSize = f5;
        this.labelColor = j3;
        this.downColor = j4;
        this.cornerRadius = f6;
        this.upColor = j5;
    }

    @Override
    public final Object h(Object obj) {
        Comparable maxTotal;
        long maxValue;
        S0.d_2 drawScope = (S0.d_2) obj;
        J2.k_2.e(drawScope, "$this$Canvas");
        List list = this.buckets;
        if (!list.isEmpty()) {
            // The plot area is the canvas size minus the four paddings. If either side is zero or
            // negative, nothing is drawn.
            float chartWidth = (P0.f_2.d(drawScope.b()) - this.leftPad) - this.rightPad;
            float chartHeight = (P0.f_2.b(drawScope.b()) - this.topPad) - this.bottomPad;
            if (!(chartWidth <= 0.0f) && !(chartHeight <= 0.0f)) {
                // size is one slot's width. The bar takes 62% of it, capped at drawScope.H(24),
                // e.g. a 20-wide slot gives a 12.4-wide bar.
                float size = chartWidth / list.size();
                float barWidth = Math.min(size * 0.62f, drawScope.H(24));
                Iterator it = list.iterator();
                // Finds the largest totalBytes. The list is known to be non-empty here, so
                // maxTotal is never null and the 0 fallback below is not reached.
                if (it.hasNext()) {
                    Object first = it.next();
                    if (it.hasNext()) {
                        maxTotal = Long.valueOf(((Bucket) first).totals.totalBytes());
                        while (it.hasNext()) {
                            Object next = it.next();
                            Long total = Long.valueOf(((Bucket) next).totals.totalBytes());
                            if (maxTotal.compareTo(total) < 0) {
                                maxTotal = total;
                            }
                        }
                    } else {
                        maxTotal = Long.valueOf(((Bucket) first).totals.totalBytes());
                    }
                } else {
                    maxTotal = null;
                }
                Long l = (Long) maxTotal;
                if (l != null) {
                    maxValue = l.longValue();
                } else {
                    maxValue = 0;
                }
                // Round the largest total up to 1, 2, 5 or 10 times a power of ten.
                long scale = 1;
                // Example: maxValue 3400 gives magnitude 1000. The candidates 1000 and 2000 fall
                // short, so scale is 5000, and maxValue 9500 gives 10000. maxValue 0 keeps scale
                // at 1, so the divisions by scaleMax below never divide by zero.
                if (maxValue > 0) {
                    long magnitude = F.q_2.n((long) Math.pow(10.0d, Math.floor(Math.log10(maxValue))), 1L);
                    // Used when no step matches; it equals the last step.
                    scale = 10 * magnitude;
                    long[] steps = {1, 2, 5, 10};
                    int i = 0;
                    while (true) {
                        if (i < 4) {
                            long candidate = steps[i] * magnitude;
                            if (candidate >= maxValue) {
                                scale = candidate;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                long scaleMax = scale;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                paint.setColor(Q0.J_2.C(this.labelColor));
                paint.setTextSize(this.labelTextSize);
                Integer num = this.highlightIndex;
                if (num != null && num.intValue() >= 0 && num.intValue() < list.size()) {
                    // Fills the whole slot column behind the bars, full slot width and full plot
                    // height.
                    S0.d_2.p0(drawScope, this.highlightColor, Z0.c_2.e((num.intValue() * size) + this.leftPad, this.topPad), F.q_2.d(size, chartHeight), 0.0f, 120);
                }
                float top = this.topPad;
                float middle = (chartHeight / 2.0f) + top;
                // The middle line marks half of scaleMax and the top line marks scaleMax, matching
                // the two labels drawn next.
                S0.d_2.M(drawScope, this.gridColor, Z0.c_2.e(this.leftPad, middle), Z0.c_2.e(P0.f_2.d(drawScope.b()) - this.rightPad, middle));
                S0.d_2.M(drawScope, this.gridColor, Z0.c_2.e(this.leftPad, top), Z0.c_2.e(P0.f_2.d(drawScope.b()) - this.rightPad, top));
                String maxLabel = VpnHelper.formatBytes(this.context, scaleMax);
                float maxLabelX = this.leftPad - drawScope.H(4.0f);
                Paint.Align align = Paint.Align.RIGHT;
                paint.setTextAlign(align);
                // Right-aligned just left of the plot. Its baseline is one text size below topPad,
                // so the text sits beside the top line.
                Q0.d_2.a(drawScope.Z().k()).drawText(maxLabel, maxLabelX, this.labelTextSize + this.topPad, paint);
                double half = scaleMax / 2.0d;
                // A half that is whole, or at least 1024, goes through formatBytes after
                // truncation. A fractional half under 1024 is printed with one decimal, e.g.
                // scaleMax 5 gives "2.5 B" and scaleMax 1 gives "0.5 B".
                String halfLabel = half % 1.0d == 0.0d || !(half < 1024.0d)
                        ? VpnHelper.formatBytes(this.context, (long) half)
                        : String.format(Locale.getDefault(), "%.1f B", Arrays.copyOf(new Object[]{Double.valueOf(half)}, 1));
                float halfLabelX = this.leftPad - drawScope.H(4.0f);
                paint.setTextAlign(align);
                // The baseline is shifted down by labelTextSize / 2.5, so the text sits beside the
                // middle line rather than above it.
                Q0.d_2.a(drawScope.Z().k()).drawText(halfLabel, halfLabelX, (this.labelTextSize / 2.5f) + middle, paint);
                float bottom = this.topPad + chartHeight;
                Iterator it2 = list.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    Object bucket = it2.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        w2.o_2.i();
                        throw null;
                    }
                    TrafficTotals trafficTotals = ((Bucket) bucket).totals;
                    // Buckets with no traffic draw nothing. Heights scale to scaleMax: e.g.
                    // chartHeight 100, scaleMax 5000 and 2000 down bytes give a 40-high segment.
                    // The down part sits on the bottom line and the up part is stacked on top of
                    // it.
                    if (trafficTotals.totalBytes() > 0) {
                        float offset = (size - barWidth) / 2.0f;
                        float barX = (index * size) + this.leftPad + offset;
                        float downHeight = (trafficTotals.downBytes * chartHeight) / scaleMax;
                        float upHeight = (chartHeight * trafficTotals.upBytes) / scaleMax;
                        float radius = this.cornerRadius;
                        if (downHeight > 0.0f) {
                            // The last argument is true only for the topmost segment, which is the
                            // down segment only when there is no up segment.
                            VpnHelper.drawStatusDot(drawScope, barX, bottom - downHeight, barWidth, downHeight, this.downColor, radius, upHeight <= 0.0f);
                        }
                        if (upHeight > 0.0f) {
                            VpnHelper.drawStatusDot(drawScope, barX, (bottom - downHeight) - upHeight, barWidth, upHeight, this.upColor, radius, true);
                        }
                    }
                    index = nextIndex;
                }
                paint.setTextAlign(Paint.Align.CENTER);
                List ticks;
                // Seven or fewer buckets use O2.d_2(0, size - 1, 1), and exactly twelve label the
                // odd indices 1 to 11. Other sizes step by ceil(n / 6), e.g. 30 buckets step by 5,
                // and w2.o_2.e(list) is appended when the last tick differs from it.
                if (list.size() <= 7) {
                    ticks = w2.n_2.D(new O2.d_2(0, list.size() - 1, 1));
                } else if (list.size() == 12) {
                    ticks = w2.o_2.g(new Integer[]{1, 3, 5, 7, 9, 11});
                } else {
                    int step = (int) Math.ceil(list.size() / 6.0d);
                    ticks = w2.n_2.F(F.q_2.P(F.q_2.W(0, list.size()), step));
                    if (((Number) w2.n_2.w(ticks)).intValue() != w2.o_2.e(list)) {
                        ((ArrayList) ticks).add(Integer.valueOf(w2.o_2.e(list)));
                    }
                }
                // All x labels share one baseline, drawScope.H(6) above the canvas bottom.
                float labelY = P0.f_2.b(drawScope.b()) - drawScope.H(6);
                Iterator it3 = ticks.iterator();
                while (it3.hasNext()) {
                    int tick = ((Number) it3.next()).intValue();
                    // The tick's x is the slot's centre, passed through F.q_2.q together with the
                    // plot's left and right edges.
                    float tickX = F.q_2.q((size / 2.0f) + ((size * tick) + this.leftPad), this.leftPad, P0.f_2.d(drawScope.b()) - this.rightPad);
                    String label = ((Bucket) list.get(tick)).label;
                    paint.setTextAlign(Paint.Align.CENTER);
                    Q0.d_2.a(drawScope.Z().k()).drawText(label, tickX, labelY, paint);
                }
            }
        }
        return v2.n_2.a;
    }
}
