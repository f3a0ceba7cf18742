/*
 * LaunchedEffect body of the diagnostics screen, keyed on the profile id: a new profile drops the
 * results of the connection test, the DNS check and both speed-test directions. Nothing suspends.
 */
package app.ui;

public final class DiagnosticsResetEffect extends B2.j_2 implements I2.e_2 {
    public final x0.U_2 connectionResult;
    public final x0.U_2 dnsResult;
    public final x0.U_2 downloadResult;
    public final x0.U_2 uploadResult;

    public DiagnosticsResetEffect(x0.U_2 connectionResult, x0.U_2 dnsResult, x0.U_2 downloadResult,
            x0.U_2 uploadResult, z2.c_2 continuation) {
        super(2, continuation);
        this.connectionResult = connectionResult;
        this.dnsResult = dnsResult;
        this.downloadResult = downloadResult;
        this.uploadResult = uploadResult;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DiagnosticsResetEffect) i(scope, (z2.c_2) continuation)).k(v2.n_2.a);
    }

    @Override
    public final z2.c_2 i(Object scope, z2.c_2 continuation) {
        return new DiagnosticsResetEffect(this.connectionResult, this.dnsResult, this.downloadResult,
                this.uploadResult, continuation);
    }

    @Override
    public final Object k(Object result) {
        F.q_2.U(result);
        this.connectionResult.setValue(null);
        this.dnsResult.setValue(null);
        this.downloadResult.setValue(null);
        this.uploadResult.setValue(null);
        return v2.n_2.a;
    }
}
