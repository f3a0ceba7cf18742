/*
 * Stand-in for the minified androidx.compose.material3.Typography: the 15 styles in declaration
 * order a displayLarge ... o labelSmall, with the Material 3 default sizes; also read by name as
 * u0.Typography and material.Typography.
 */
package u0;

import q1.H_2;

public final class E1 extends Typography {
    public final H_2 a = new H_2("displayLarge", 57);
    public final H_2 b = new H_2("displayMedium", 45);
    public final H_2 c = new H_2("displaySmall", 36);
    public final H_2 d = new H_2("headlineLarge", 32);
    public final H_2 e = new H_2("headlineMedium", 28);
    public final H_2 f = new H_2("headlineSmall", 24);
    public final H_2 g = new H_2("titleLarge", 22);
    public final H_2 h;
    public final H_2 i;
    public final H_2 j = new H_2("bodyLarge", 16);
    public final H_2 k;
    public final H_2 l;
    public final H_2 m = new H_2("labelLarge", 14);
    public final H_2 n = new H_2("labelMedium", 12);
    public final H_2 o;

    public E1() {
        this(new H_2("titleMedium", 16), new H_2("titleSmall", 14), new H_2("bodyMedium", 14), new H_2("bodySmall", 12),
                new H_2("labelSmall", 11));
    }

    private E1(H_2 titleMedium, H_2 titleSmall, H_2 bodyMedium, H_2 bodySmall, H_2 labelSmall) {
        super(titleSmall, bodySmall, labelSmall, titleMedium, bodyMedium);
        this.h = titleMedium;
        this.i = titleSmall;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.o = labelSmall;
    }
}
