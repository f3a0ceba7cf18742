/*
 * Listening block of VpnTileService: it collects LogBuffer.state for as long as the tile is
 * listening and rewrites the tile on every state, so the tile follows the connection.
 */
package app.ui;

import dev.evranex.sshvpn.VpnTileService;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class VpnTileCoroutine extends B2.j_2 implements I2.e_2, FlowCollector {
    public final VpnTileService service;
    public int label;

    public VpnTileCoroutine(VpnTileService service, z2.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final z2.c_2 i(Object scope, z2.c_2 continuation) {
        return new VpnTileCoroutine(this.service, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((VpnTileCoroutine) i(scope, (z2.c_2) continuation)).k(v2.n_2.a);
    }

    @Override
    public final Object emit(Object state, kotlin.coroutines.Continuation continuation) {
        this.service.updateTile();
        return v2.n_2.a;
    }

    @Override
    public final Object k(Object result) {
        F.q_2.U(result);
        if (this.label != 0) {
            return v2.n_2.a;
        }
        this.label = 1;
        // A state flow never completes: the block ends only when the tile's job is cancelled.
        Object collected = LogBuffer.state.collect(this, this);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : v2.n_2.a;
    }
}
