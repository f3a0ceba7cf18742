/* Stand-in for androidx.compose.ui.Alignment.Companion under an invented name. */
package uicore;

public final class Alignments {
    public static final androidx.compose.ui.Alignment START = J0.b_2.c0;
    public static final androidx.compose.ui.Alignment CENTER_VERTICALLY = J0.b_2.a0;
    public static final androidx.compose.ui.Alignment TOP = J0.b_2.Z;
}
