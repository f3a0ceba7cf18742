/* Stand-in for the minified androidx.compose.material3.ButtonColors (packed Color longs). */
package u0;

public final class u_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public u_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): Unspecified keeps a colour. */
    public u_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new u_2(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long current) {
        return color == Q0.u_2.g ? current : color;
    }
}
