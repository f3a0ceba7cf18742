/* Stand-in for androidx.compose.ui.Alignment.Companion under an invented name. */
package ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment centerVertically = J0.b_2.a0;
    public static final androidx.compose.ui.Alignment start = J0.b_2.c0;
    public static final androidx.compose.ui.Alignment top = J0.b_2.Z;
}
