/* Stand-in for the minified androidx.compose.material3.CardColors (the container colour the code gives). */
package u0;

public final class D_2 {
    public final long containerColor;

    public D_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
