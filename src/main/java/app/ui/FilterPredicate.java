/*
 * Adapts a one-argument I2.c_2 to java.util.function.Predicate by casting the delegate according
 * to classId and casting its result to boolean. With classId 0 it wraps AppActions, whose case 0
 * returns true for an unused key name. Values 1 and 2 use LessThanLongPredicate, and any other
 * value uses Q2.k_2.
 */
package app.ui;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {

    // Selects which kind of delegate is wrapped.
    public final int classId;
    public final I2.c_2 delegate;

    public FilterPredicate(final int classId, final I2.c_2 delegate) {
        this.classId = classId;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(final Object o) {
        final I2.c_2 delegate = this.delegate;
        switch (classId) {
            case 0: {
                return (boolean) ((AppActions) delegate).h(o);
            }
            case 1: {
                return (boolean) ((LessThanLongPredicate) delegate).h(o);
            }
            case 2: {
                return (boolean) ((LessThanLongPredicate) delegate).h(o);
            }
            case 3: {
                return (boolean) ((Q2.k_2) delegate).h(o);
            }
            default: {
                return (boolean) ((Q2.k_2) delegate).h(o);
            }
        }
    }
}
