/*
 * Adapts a FoldLambda to java.util.function.BiFunction by passing both arguments to its g method
 * and casting the result to TrafficTotals; every mode value takes this same path.
 */
package app.ui;

import java.util.function.BiFunction;

public final class DelegatingBiFunction implements BiFunction {
    public final int mode;
    public final I2.e_2 delegate;

    public DelegatingBiFunction(I2.e_2 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return (TrafficTotals) ((FoldLambda) this.delegate).g(obj, obj2);
            default:
                return (TrafficTotals) ((FoldLambda) this.delegate).g(obj, obj2);
        }
    }
}
