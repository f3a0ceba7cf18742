/* Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape), named by its corners. */
package l0;

public final class d_2 {
    public final String corners;

    public d_2(String corners) {
        this.corners = corners;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corners + ")";
    }
}
