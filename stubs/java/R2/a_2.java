/* Stand-in for the minified kotlin.text.Charsets: a is UTF_8. */
package R2;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
