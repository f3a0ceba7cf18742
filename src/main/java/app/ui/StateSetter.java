/*
 * Routes a single input value into one state holder, with variant choosing among 26 behaviours.
 * These are: storing the value as is, wrapping a profile for editing, writing one argument of
 * Profile.copy$default over the stored profile, filtering digits, toggling a selected number,
 * passing text to R2.f_2.W, syncing a theme flag, or creating a camera preview view. Branches 5, 8
 * and the last return something other than Unit.INSTANCE. The profile-editing branches cast the
 * current state to Profile, so the state must already hold one.
 */
package app.ui;

import android.content.Context;

import androidx.camera.view.PreviewView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements I2.c_2 {
    public final int variant;
    public final x0.U_2 state;

    /**
     * Any variant above 24 reaches the preview branch.
     */
    public StateSetter(x0.U_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        x0.U_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                // Wraps the profile with false. New drafts from InitialStateProvider use true.
                mutableState.setValue(new ProfileEdit(profile, false));
                return Unit.INSTANCE;
            case 1:
                Profile profile2 = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile2, "it");
                mutableState.setValue(profile2);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                // booleanValue() unboxes the input, so a null Boolean throws NullPointerException
                // before the state is written. Branches 18 and 23 behave the same way.
                bool.booleanValue();
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                Profile profile3 = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile3, "profile");
                mutableState.setValue(profile3);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The new text goes into the seventh argument after the profile. Branches 9, 10,
                // 12, 14, 15, 20 and 22 use the second, twelfth, ninth, eleventh, thirteenth,
                // third and fifth slots.
                mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, null, 0, null, null, str, null, null, 0, false, false, false, null, null, null, null, 0L, 262079));
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // The only branch that leaves the state untouched. It returns what R2.f_2.W gives
                // for the input, the stored string and true.
                return R2.f_2.W(str2, (String) mutableState.getValue(), true);
            case 6:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return Unit.INSTANCE;
            case 7:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((x0.E_2) obj, "$this$DisposableEffect");
                // Copies the state's Boolean into AppEvents.unlockRequested. It then returns a new
                // UnlockResetAction as the
                // DisposableEffect result; a null stored value throws at the unboxing on the next
                // line.
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                AppEvents.unlockRequested.setValue(value);
                return new UnlockResetAction();
            case 9:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, str5, null, 0, null, null, null, null, null, 0, false, false, false, null, null, null, null, 0L, 262141));
                return Unit.INSTANCE;
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, null, 0, null, null, null, null, null, 0, false, booleanValue, false, null, null, null, null, 0L, 260095));
                return Unit.INSTANCE;
            case 11:
                Integer integer = (Integer) obj;
                // Assigning to an int unboxes the input, so a null input throws here.
                int intValue = integer;
                Integer current = (Integer) mutableState.getValue();
                // Selecting the already selected value clears the selection
                mutableState.setValue(current != null && current.intValue() == intValue ? null : integer);
                return Unit.INSTANCE;
            case 12:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // Stores R2.f_2.j0(text).toString() rather than the raw text. Branches 20 and 22
                // do the same.
                mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, null, 0, null, null, null, null, R2.f_2.j0(str6).toString(), 0, false, false, false, null, null, null, null, 0L, 261887));
                return Unit.INSTANCE;
            case 13:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Keep digits only, at most five of them
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str7.length(); i++) {
                    char charAt = str7.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // For example, "80a8-0" keeps "8080", and that string is passed to R2.f_2.i0 with
                // 5, whose result is stored. Branch 21 repeats these steps.
                mutableState.setValue(R2.f_2.i0(5, sb.toString()));
                return Unit.INSTANCE;
            case 14:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, null, 0, null, null, null, null, null, 0, booleanValue2, false, false, null, null, null, null, 0L, 261119));
                return Unit.INSTANCE;
            case 15:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, null, 0, null, null, null, null, null, 0, false, false, booleanValue3, null, null, null, null, 0L, 258047));
                return Unit.INSTANCE;
            case 16:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return Unit.INSTANCE;
            case 17:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return Unit.INSTANCE;
            case 18:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return Unit.INSTANCE;
            case 19:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return Unit.INSTANCE;
            case 20:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, R2.f_2.j0(str11).toString(), 0, null, null, null, null, null, 0, false, false, false, null, null, null, null, 0L, 262139));
                return Unit.INSTANCE;
            case 21:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                // Keep digits only, at most five of them
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str12.length(); i2++) {
                    char charAt2 = str12.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                mutableState.setValue(R2.f_2.i0(5, sb2.toString()));
                return Unit.INSTANCE;
            case 22:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, null, 0, R2.f_2.j0(str13).toString(), null, null, null, null, 0, false, false, false, null, null, null, null, 0L, 262127));
                return Unit.INSTANCE;
            case 23:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                return Unit.INSTANCE;
            case 24:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                mutableState.setValue(str14);
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PreviewView previewView = new PreviewView(context);
                previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                // COMPATIBLE makes CameraX back the preview with a TextureView, and FILL_CENTER
                // scales the image to fill the view, cropping any overflow. The new view is both
                // stored and returned.
                mutableState.setValue(previewView);
                return previewView;
        }
    }
}
