/* Stand-in for an R8 group of Parcelable.Creator classes: 1 makes activity.result.ActivityResult, 2 IntentSenderRequest. */
package W1;

import activity.result.ActivityResult;
import activity.result.IntentSenderRequest;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 implements Parcelable.Creator {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 1) {
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResult(data, resultCode);
        }
        return new IntentSenderRequest(parcel);
    }

    public Object[] newArray(int size) {
        return this.kind == 1 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
