/*
 * Predicate on Long keys that is true when the key is strictly below deadline; both kind values
 * give the same answer.
 */
package app.ui;

public final class LessThanLongPredicate implements I2.c_2 {
    public final int kind;
    public final long deadline;

    public LessThanLongPredicate(long deadline, int kind) {
        this.kind = kind;
        this.deadline = deadline;
    }

    @Override
    public final Object h(Object obj) {
        Long key = (Long) obj;
        switch (this.kind) {
            case 0:
                J2.k_2.e(key, "key");
                // With deadline 100, key 99 gives true and key 100 gives false.
                return Boolean.valueOf(key.longValue() < this.deadline);
            default:
                J2.k_2.e(key, "key");
                return Boolean.valueOf(key.longValue() < this.deadline);
        }
    }
}
