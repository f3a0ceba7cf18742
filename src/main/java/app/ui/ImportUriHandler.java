/*
 * Receives a Uri and, when it is not null, passes a new coroutine object to S2.y_2.q along with
 * scope. The constructor used fixes kind, and extra holds the matching second argument: an I2.a_2
 * for kind 0, another x0.U_2 for kind 1.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class ImportUriHandler implements I2.c_2 {
    public final int kind;
    public final S2.w_2 scope;
    public final Context context;
    /**
     * Its type depends on kind, so the casts in h hold only because each constructor sets both
     * fields together.
     */
    public final Object extra;
    public final x0.U_2 state;

    public ImportUriHandler(S2.w_2 scope, Context context, I2.a_2 action, x0.U_2 state) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.extra = action;
        this.state = state;
    }

    public ImportUriHandler(S2.w_2 scope, Context context, x0.U_2 state, x0.U_2 otherState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.extra = otherState;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        Uri uri = (Uri) obj;
        switch (i) {
            case 0:
                // A null Uri starts nothing and still returns v2.n_2.a.
                if (uri != null) {
                    S2.y_2.q(this.scope, null, null, new ImportConfigAction(this.context, (I2.a_2) this.extra, uri, this.state, null), 3);
                }
                return v2.n_2.a;
            default:
                if (uri != null) {
                    S2.y_2.q(this.scope, null, null, new BackupImportCoroutine(this.context, uri, this.state, (x0.U_2) this.extra, null), 3);
                }
                return v2.n_2.a;
        }
    }
}
