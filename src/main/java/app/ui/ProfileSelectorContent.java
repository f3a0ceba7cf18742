/*
 * Re-runs VpnScreenKt.ProfileSelector with the profile list, selected id, callbacks and content
 * captured at construction, on the Composer passed to invoke. The boxed Int argument is unboxed
 * and ignored. The stored flags, with bit 0 forced on, go through x0.d_2.U to become the last
 * argument, so every call passes the same captured values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ProfileSelectorContent implements Function2 {
    public final List profiles;
    public final String selectedId;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onCopy;
    public final Function1 onExport;
    public final Function2 content;
    public final int flags;

    public ProfileSelectorContent(List profiles, String selectedId, Function0 onBack, Function1 onSelect, Function1 onEdit, Function1 onDelete, Function1 onCopy, Function1 onExport, Function2 content, int flags) {
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onExport = onExport;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on every call whatever flags the instance was built with; for example,
        // flags 6 becomes 7.
        int i = this.flags | 1;
        VpnScreenKt.ProfilesScreen(this.profiles, this.selectedId, (I2.a_2) this.onBack, (I2.c_2) this.onSelect, (I2.c_2) this.onEdit, (I2.c_2) this.onDelete, (I2.c_2) this.onCopy, (I2.c_2) this.onExport, (I2.e_2) this.content, composer, x0.d_2.U(i));
        return Unit.INSTANCE;
    }
}
