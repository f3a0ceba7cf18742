/*
 * Starts a new profile draft. It builds a Profile whose only filled values are
 * ProfileDefaults.INSTANCE.defaultFor(context) and an emptiness flag, wraps it in ProfileEdit with
 * true, and writes it to resultState. Every variant runs the same steps.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

public final class InitialStateProvider implements I2.a_2 {
    public final int variant;
    public final Context context;
    public final x0.U_2 itemsState;
    public final x0.U_2 resultState;

    public InitialStateProvider(Context context, x0.U_2 mutableState, x0.U_2 mutableState2, int i) {
        this.variant = i;
        this.context = context;
        this.itemsState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // itemsState must hold a List, or the cast throws. The twelfth Profile argument is
                // true exactly when that list is empty.
                boolean isEmpty = ((List) this.itemsState.getValue()).isEmpty();
                Context context = this.context;
                // StateSetter's variant 0 wraps an existing profile with false; a fresh draft here
                // passes true.
                this.resultState.setValue(new ProfileEdit(new Profile(null, null, null, 0, null, null, null, KeyManager.instance.getFirstKeyId(context), null, 0, false, isEmpty, false, null, null, null, null, 259967), true));
                return Unit.INSTANCE;
            default:
                boolean isEmpty2 = ((List) this.itemsState.getValue()).isEmpty();
                Context context2 = this.context;
                this.resultState.setValue(new ProfileEdit(new Profile(null, null, null, 0, null, null, null, KeyManager.instance.getFirstKeyId(context2), null, 0, false, isEmpty2, false, null, null, null, null, 259967), true));
                return Unit.INSTANCE;
        }
    }
}
