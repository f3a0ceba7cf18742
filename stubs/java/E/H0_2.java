/*
 * Stand-in for the minified androidx.compose.ui.graphics.vector.PathBuilder: Q is the list of path
 * nodes (the W0 path nodes where the stand-in has them, else a node printed as its SVG command).
 */
package E;

import java.util.ArrayList;

public final class H0_2 {
    public final ArrayList<Object> Q = new ArrayList<>(32);

    /** PathBuilder() [R8: the int is a class id]. */
    public H0_2(int classId) {
    }

    private void add(String command, float... args) {
        Q.add(new Command(command, args));
    }

    /** close(). */
    public void a() {
        Q.add(W0.h_2.b);
    }

    /** curveTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void g(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative. */
    public void h(float dx) {
        Q.add(new W0.o_2(dx));
    }

    /** lineTo. */
    public void i(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public void j(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo. */
    public void k(float x, float y) {
        Q.add(new W0.l_2(x, y));
    }

    /** reflectiveCurveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public void o(float y) {
        add("V", y);
    }

    /** verticalLineToRelative. */
    public void p(float dy) {
        Q.add(new W0.r_2(dy));
    }

    /** A path node the W0 stand-ins have no class for. */
    static final class Command {
        final String command;
        final float[] args;

        Command(String command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(command);
            for (int i = 0; i < args.length; i++) {
                text.append(i == 0 ? "" : ",").append(args[i]);
            }
            return text.toString();
        }
    }
}
