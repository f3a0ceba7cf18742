/*
 * Stand-in for an R8 group of androidx.activity.result.contract.ActivityResultContracts, chosen by
 * kind: 0 CreateDocument (the JSON backup), 1 OpenDocument, 2 RequestPermission, 3
 * StartActivityForResult (its result as e.a_2).
 */
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.contract = new ActivityResultContracts.CreateDocument("application/json");
                break;
            case 1:
                this.contract = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        // Kind 3 gives e.a_2, not the library's ActivityResult, so callers can read the result
        // code from Q.
        if (this.kind == 3) {
            return new e.a_2(resultCode, intent);
        }
        return this.contract.parseResult(resultCode, intent);
    }
}
