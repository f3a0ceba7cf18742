/* Stand-in for the minified kotlin.random.Random: R is Random.Default, c() its java.util.Random. */
package M2;

public final class d_2 {
    public static final d_2 R = new d_2();

    public java.util.Random c() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
