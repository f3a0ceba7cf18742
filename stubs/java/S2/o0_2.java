/* Stand-in for the minified kotlinx.coroutines.SupervisorJobImpl: new o0_2(parent) is SupervisorJob(parent). */
package S2;

public final class o0_2 extends n0_2 {
    public o0_2(n0_2 parent) {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent == null ? null : parent.job));
    }
}
