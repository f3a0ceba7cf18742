/*
 * Stand-in for the minified androidx.compose.ui.graphics.drawscope.DrawScope: records each drawing
 * call as a line in the node's drawing list instead of rasterising it. The size comes from the
 * node's "width" and "height" props (pixels), else 1080 x 540.
 */
package S0;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;
import java.util.Locale;

public final class d_2 extends C1.b_2 {
    private final List<String> calls;
    private final long size;
    private final Canvas canvas;

    public d_2(tree.Node node) {
        super(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1.0F);
        this.calls = node.drawing;
        Object width = node.props.get("width");
        Object height = node.props.get("height");
        this.size = P0.c_2.pack(width instanceof Number ? ((Number) width).floatValue() : 1080,
                height instanceof Number ? ((Number) height).floatValue() : 540);
        this.canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                record("drawText \"" + text + "\" at " + point(P0.c_2.pack(x, y)));
            }
        };
    }

    /** getSize (packed Size). */
    public long b() {
        return size;
    }

    /** getDrawContext; its k() is the canvas. */
    public d_2 Z() {
        return this;
    }

    /** DrawContext.getCanvas: a canvas whose drawText is recorded. */
    public Canvas k() {
        return canvas;
    }

    private void record(String call) {
        calls.add(call);
    }

    private static String point(long packed) {
        return String.format(Locale.ROOT, "(%.1f, %.1f)", P0.c_2.d(packed), P0.c_2.e(packed));
    }

    private static String color(long color) {
        return new Q0.u_2(color).toString();
    }

    /** drawRect(color, topLeft, size) with the other defaults. */
    public static void p0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.record("drawRect " + color(color) + " at " + point(topLeft) + " size " + point(size));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius) with the other defaults. */
    public static void d0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.record("drawRoundRect " + color(color) + " at " + point(topLeft) + " size " + point(size) + " radius " + point(cornerRadius));
    }

    /** drawLine(color, start, end) with the other defaults. */
    public static void M(d_2 scope, long color, long start, long end) {
        scope.record("drawLine " + color(color) + " from " + point(start) + " to " + point(end));
    }
}
