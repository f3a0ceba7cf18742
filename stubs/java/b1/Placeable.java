/* Stand-in for androidx.compose.ui.layout.Placeable under a half-restored package: measuredSize is the packed IntSize. */
package b1;

public class Placeable {
    public long measuredSize;
}
