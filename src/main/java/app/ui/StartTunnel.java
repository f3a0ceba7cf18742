/*
 * Starts the native tunnel inside a coroutine body. k hands the descriptor's raw file descriptor
 * and the config text to Native.start and returns its result.
 */
package app.ui;

import android.os.ParcelFileDescriptor;

import dev.evranex.sshvpn.Native;

public final class StartTunnel extends B2.j_2 implements I2.e_2 {
    public final ParcelFileDescriptor $descriptor;
    public final String $config;

    public StartTunnel(ParcelFileDescriptor parcelFileDescriptor, String str, z2.c_2 continuation) {
        super(2, continuation);
        this.$descriptor = parcelFileDescriptor;
        this.$config = str;
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        return new StartTunnel(this.$descriptor, this.$config, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StartTunnel) i((S2.w_2) obj, (z2.c_2) obj2)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        F.q_2.U(obj);
        // getFd leaves ownership with $descriptor, so closing the descriptor also closes the fd
        // passed here.
        return Native.INSTANCE.start(this.$descriptor.getFd(), this.$config);
    }
}
