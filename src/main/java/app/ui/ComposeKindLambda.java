/*
 * Holds a ClientKey and an int kind, and on each g call casts obj to the x0.o_2 composer and obj2
 * to Integer. When the low two bits of that Integer equal 2 and composer.x() returns true, only
 * composer.L() runs and nothing is passed to u0.x1_2.b. Both branches return v2.n_2.a.
 */
package app.ui;

/** Shows a key's name (kind 0) or, for any other kind, its public key in a small label style. */
public final class ComposeKindLambda implements I2.e_2 {
    public final int $kind;
    public final ClientKey $profile;

    public ComposeKindLambda(ClientKey p, int k) {
        this.$kind = k;
        this.$profile = p;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only kind 0 takes the name branch; any other value, such as 1 or -3, falls to default
        // and passes the public key instead.
        switch (this.$kind) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        u0.x1_2.b(this.$profile.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    x0.o_2 composer2 = (x0.o_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.x()) {
                        composer2.L();
                    } else {
                        String publicKey = this.$profile.publicKey;
                        v1.m_2 labelStyle = v1.q_2.c;
                        u0.x1_2.b(publicKey, null, 0L, L2.a_2.G(10), null, null, labelStyle, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((u0.E1) composer2.k(u0.F1_2.a)).l, composer2, 3072, 0, 65462);
                    }
                    return v2.n_2.a;
                }
        }
    }
}
