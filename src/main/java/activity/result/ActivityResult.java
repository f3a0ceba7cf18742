/*
 * Parcelable pair of a result code and an optional Intent, with a readable toString.
 */
package activity.result;

import W1.h_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public class ActivityResult implements Parcelable {
   public static final Creator CREATOR = (Creator)(new h_2(1));
   public final Intent data;
   public final int resultCode;

   public ActivityResult(Intent data, int resultCode) {
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
      int code = this.resultCode;
      String codeText;
      // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number, so 5
      // prints as 5.
      if (code != -1) {
         if (code != 0) {
            codeText = String.valueOf(code);
         } else {
            codeText = "RESULT_CANCELED";
         }
      } else {
         codeText = "RESULT_OK";
      }

      StringBuilder result = builder.append(codeText);
      Intent intent = this.data;
      result = result.append(", data=");
      result.append(intent);
      result.append('}');
      return result.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The result code goes first, before the presence flag.
      dest.writeInt(this.resultCode);
      Intent intent = this.data;
      int present;
      if (intent == null) {
         present = 0;
      } else {
         present = 1;
      }

      // A 0 or 1 presence flag comes before the Intent, which is written only when non-null, so a
      // reader must check the flag before reading an Intent.
      dest.writeInt(present);
      if (intent != null) {
         intent.writeToParcel(dest, flags);
      }

   }
}
