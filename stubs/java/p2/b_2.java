/* Stand-in for the minified com.google.zxing.common.BitMatrix: a(x, y) is get. */
package p2;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    private final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean a(int x, int y) {
        return this.matrix.get(x, y);
    }
}
