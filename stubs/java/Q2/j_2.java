/* Stand-in for an R8 lambda group (Function0); kind 1, the only one used, calls the captured function. */
package Q2;

public final class j_2 implements I2.a_2 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function0) this.captured).invoke();
        return v2.n_2.a;
    }
}
