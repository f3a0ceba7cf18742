/*
 * Click action that resets the endpoint selection, but only while enabled holds false.
 * selectedMode becomes INTERNET for mode 0 or SSH_SERVER for any other mode, and the selected key
 * and file are cleared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetSelectionAction implements Function0 {
    public final int mode;
    public final MutableState enabled;
    public final MutableState selectedMode;
    public final MutableState selectedKey;
    public final MutableState selectedFile;

    public ResetSelectionAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.enabled = mutableState;
        this.selectedMode = mutableState2;
        this.selectedKey = mutableState3;
        this.selectedFile = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // When enabled holds true the action does nothing and the current selection stays
                // as it is.
                if (!((Boolean) this.enabled.getValue()).booleanValue()) {
                    // The key and file are cleared together with the mode change, so no key or
                    // file chosen for the earlier kind stays selected.
                    this.selectedMode.setValue(EndpointKind.INTERNET);
                    this.selectedKey.setValue(null);
                    this.selectedFile.setValue(null);
                }
                return unit;
            default:
                if (!((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.selectedMode.setValue(EndpointKind.SSH_SERVER);
                    this.selectedKey.setValue(null);
                    this.selectedFile.setValue(null);
                }
                return unit;
        }
    }
};
