/*
 * Implements five one-argument callbacks over two states, chosen by kind. Kinds 0 to 2 behave
 * identically: they store a non-null string in stateValue and clear stateFlag to null. Kind 3
 * replaces the Profile in stateValue with a copy that carries the selected set, then sets
 * stateFlag to false. Any other kind works as a DisposableEffect body and returns a b0.c0_2 built
 * from both states.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class ProfileSelectionHandler implements I2.c_2 {
    public final int kind;
    public final MutableState stateValue;
    public final MutableState stateFlag;

    public ProfileSelectionHandler(MutableState stateValue, MutableState stateFlag, int kind) {
        this.kind = kind;
        this.stateValue = stateValue;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String it = (String) obj;
                    // checkNotNullParameter throws on a null string, so neither state changes in
                    // that case.
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.stateValue.setValue(it);
                    this.stateFlag.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.stateValue.setValue(it);
                    this.stateFlag.setValue(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.stateValue.setValue(it);
                    this.stateFlag.setValue(null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Set selected = (Set) obj;
                    Intrinsics.checkNotNullParameter(selected, "selected");
                    MutableState stateValue = this.stateValue;
                    // stateValue must already hold a Profile or this cast fails; the selected set
                    // goes through w2.n_2.D and is passed into the copy together with the other
                    // fixed arguments.
                    Profile copy = Profile.copy$default((Profile) stateValue.getValue(), null, null, null, 0, null, null, null, null, null, 0, false, false, false, null, w2.n_2.D((Iterable) selected), null, null, 0L, 245759);
                    stateValue.setValue(copy);
                    // The flag is set false only after the new Profile is stored, so anything
                    // reacting to the flag already sees the updated copy.
                    this.stateFlag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    int i = 6;
                    // The returned object is what the DisposableEffect keeps; its constructor
                    // receives stateValue, the value 6 and stateFlag, in that order.
                    return new b0.c0_2(this.stateValue, i, this.stateFlag);
                }
        }
    }
}
