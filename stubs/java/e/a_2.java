/* Stand-in for the minified androidx.activity.result.ActivityResult, the class the tree holds as activity.result.ActivityResult: Q is resultCode. */
package e;

import android.content.Intent;

public final class a_2 extends activity.result.ActivityResult {
    public final int Q;

    public a_2(int resultCode, Intent data) {
        super(data, resultCode);
        this.Q = resultCode;
    }
}
