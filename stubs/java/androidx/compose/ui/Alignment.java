/*
 * Stand-in for androidx.compose.ui.Alignment: one class for the 2D, horizontal and vertical
 * alignments, so each passes as any of the code's alignment names; toString gives its name.
 */
package androidx.compose.ui;

public final class Alignment implements J0.g_2, J0.h_2, ui.VerticalAlignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
