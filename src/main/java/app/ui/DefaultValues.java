package app.ui;

import java.util.concurrent.Executors;

/**
 * Zero-argument factory chosen by `kind`. Kind 0 resets the shared `VpnController`. Kinds 1–9
 * return `x0.d_2.J` applied to a fixed initial value with `x0.O_2.V`.
 */
public final class DefaultValues implements I2.a_2 {
    public final int kind;

    public DefaultValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LogBuffer.instance.clearLog();
                return v2.n_2.a;
            case 1:
                return x0.d_2.J("DAY", x0.O_2.V);
            case 2:
                return x0.d_2.J(null, x0.O_2.V);
            case 3:
                return x0.d_2.J("", x0.O_2.V);
            case 4:
                return x0.d_2.J(Boolean.TRUE, x0.O_2.V);
            case 5:
                return x0.d_2.J("", x0.O_2.V);
            case 6:
                return x0.d_2.J("", x0.O_2.V);
            case 7:
                return x0.d_2.J(Boolean.FALSE, x0.O_2.V);
            case 8:
                return x0.d_2.J(EndpointKind.INTERNET, x0.O_2.V);
            case 9:
                return x0.d_2.J(MainRoute.INSTANCE, x0.O_2.V);
            // Every other kind, including negatives and values above 9, returns a new
            // single-thread executor built with `WorkerThreadFactory`. Each call creates a
            // separate executor.
            default:
                return Executors.newSingleThreadExecutor(new ScannerThreadFactory());
        }
    }
}
