/*
 * Zero-argument action that writes one fixed value into a MutableState, chosen by the index given
 * at construction. One class serves many call sites; each passes the index for the value it wants.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements I2.a_2 {
    public final int index;
    public final MutableState state;

    /**
     * The state must accept the value its index writes: index 5 writes Boolean.FALSE, so its state
     * must hold a Boolean, while index 7 writes a list and index 9 a DialogRequest.
     */
    public ResetStateAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 4, 12, 14, 19, 22, 25 and 27 write null; 5, 13, 16, 17, 20, 21, 24 and 26
        // write FALSE; 8, 10, 11, 15, 18, 23 and 28 write TRUE.
        switch (this.index) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Index 6 is the only case that goes through VpnScreenKt.setFlag instead of
                // setValue.
                VpnScreenKt.setFlag((x0.U_2) this.state, false);
                return Unit.INSTANCE;
            case 7:
                // Index 7 resets the state to the shared empty list.
                this.state.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                // Index 9 stores a new DialogRequest built with true on every call.
                this.state.setValue(new AboutRoute(true));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any index outside 0 to 28, negative ones included, lands here and writes null.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
