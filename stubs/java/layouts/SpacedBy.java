/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name (Arrangement.spacedBy(dp)). */
package layouts;

public final class SpacedBy extends g0.h_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
