/* Stand-in for the minified androidx.compose.material3.tokens.ColorDarkTokens: the 17 kept tokens, alphabetical (packed Color longs). */
package w0;

public final class b_2 {
    public static final long a = Q0.J_2.d(0xFFF2B8B5L);
    public static final long b = Q0.J_2.d(0xFF8C1D18L);
    public static final long c = Q0.J_2.d(0xFF322F35L);
    public static final long d = Q0.J_2.d(0xFF6750A4L);
    public static final long e = Q0.J_2.d(0xFFE6E0E9L);
    public static final long f = Q0.J_2.d(0xFF601410L);
    public static final long g = Q0.J_2.d(0xFFF9DEDCL);
    public static final long h = Q0.J_2.d(0xFFFFD8E4L);
    public static final long i = Q0.J_2.d(0xFF000000L);
    public static final long j = Q0.J_2.d(0xFF3B383EL);
    public static final long k = Q0.J_2.d(0xFF211F26L);
    public static final long l = Q0.J_2.d(0xFF2B2930L);
    public static final long m = Q0.J_2.d(0xFF36343BL);
    public static final long n = Q0.J_2.d(0xFF1D1B20L);
    public static final long o = Q0.J_2.d(0xFF0F0D13L);
    public static final long p = Q0.J_2.d(0xFF141218L);
    public static final long q = Q0.J_2.d(0xFF633B48L);
}
