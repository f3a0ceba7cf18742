package app.ui;

import android.content.Context;

/**
 * Action that starts a `GenerateKeyJob` for `context` and `state` on the captured scope. Both `kind`
 * branches are identical, so `kind` does not change behaviour.
 */
public final class LaunchCoroutineAction implements I2.a_2 {
    public final int kind;
    public final S2.w_2 scope;
    public final Context context;
    public final x0.U_2 state;

    public LaunchCoroutineAction(S2.w_2 scope, Context context, x0.U_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    GenerateKeyJob job = new GenerateKeyJob(this.context, this.state, null);
                    // `S2.y_2.q` takes the job with the two preceding arguments null and a final
                    // 3. The action returns `v2.n_2.a` right away without waiting for the job.
                    S2.y_2.q(this.scope, null, null, job, 3);
                    return v2.n_2.a;
                }
            default:
                {
                    GenerateKeyJob job = new GenerateKeyJob(this.context, this.state, null);
                    S2.y_2.q(this.scope, null, null, job, 3);
                    return v2.n_2.a;
                }
        }
    }
}
