/*
 * Parcelable request built around an IntentSender, an optional fill-in Intent and two flag ints.
 */
package activity.result;

import W1.h_2;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
   public static final Creator CREATOR = (Creator)(new h_2(2));
   public final Intent fillInIntent;
   public final int flagsMask;
   public final int flagsValues;
   public final IntentSender intentSender;

   public IntentSenderRequest(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Fields are read in the order writeToParcel writes them: sender, fill-in intent, mask, then
      // values. Changing the order on one side breaks the other.
      Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
      // A missing sender makes checkNotNull throw, while a null fill-in intent is accepted.
      Intrinsics.checkNotNull(senderParcelable);
      IntentSender sender = (IntentSender)senderParcelable;
      Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
      int mask = parcel.readInt();
      int values = parcel.readInt();
      this.intentSender = sender;
      this.fillInIntent = intent;
      this.flagsMask = mask;
      this.flagsValues = values;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Both Parcelables go through writeParcelable, which also handles a null fill-in intent,
      // matching the readParcelable calls in the constructor.
      dest.writeParcelable(this.intentSender, flags);
      dest.writeParcelable(this.fillInIntent, flags);
      dest.writeInt(this.flagsMask);
      dest.writeInt(this.flagsValues);
   }
}
