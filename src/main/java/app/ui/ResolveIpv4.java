/*
 * Resolves the profile's host to a single address inside a coroutine body. i builds a fresh
 * instance holding the same profile and the given continuation, g runs that instance with the unit
 * value, and k does the lookup and picks the address. Any failure, checked or not, leaves k
 * unchanged through sneakyThrow.
 */
package app.ui;

import java.net.Inet4Address;
import java.net.InetAddress;

public final class ResolveIpv4 extends B2.j_2 implements I2.e_2 {
    public final Profile $profile;

    public ResolveIpv4(Profile profile, z2.c_2 continuation) {
        super(2, continuation);
        this.$profile = profile;
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        return new ResolveIpv4(this.$profile, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ResolveIpv4) i((S2.w_2) obj, (z2.c_2) obj2)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        try {
            F.q_2.U(obj);
            // A blocking DNS lookup. A name that cannot be resolved throws UnknownHostException
            // instead of returning an empty array, so the fallback below always has an element to
            // take.
            InetAddress[] allByName = InetAddress.getAllByName(this.$profile.host);
            Object obj2 = null;
            // Prefer the first IPv4 address, else fall back to the first address of any kind.
            for (InetAddress inetAddress : allByName) {
                if (inetAddress instanceof Inet4Address) {
                    obj2 = inetAddress;
                    break;
                }
            }
            InetAddress inetAddress2 = (InetAddress) obj2;
            if (inetAddress2 == null) {
                inetAddress2 = (InetAddress) w2.l_2.t(allByName);
            }
            return inetAddress2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
