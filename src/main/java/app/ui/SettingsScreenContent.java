/*
 * Re-runs VpnScreenKt.ProfileListContent with the twenty values and callbacks captured at
 * construction, on the Composer passed to invoke. The boxed Int argument is unboxed and ignored.
 * Two flag words are passed after the Composer in order: changed, with bit 0 forced on before
 * x0.d_2.U, and changed1, which goes through x0.d_2.U unchanged. Because every argument is a
 * captured field, repeated calls pass identical values, so showing different data needs a new
 * instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SettingsScreenContent implements Function2 {
    public final List profiles;
    public final String selectedId;
    public final Marker state;
    public final boolean loading;
    public final Profile profile;
    public final boolean editing;
    public final String query;
    public final Long timestamp;
    public final String host;
    public final boolean verbose;
    public final Function1 onSelect;
    public final Function0 onConnect;
    public final Function0 onDisconnect;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onImport;
    public final Function0 onExport;
    public final Function0 onSpeedTest;
    public final Function0 onReset;
    public final Function1 onSearch;
    public final int changed;
    public final int changed1;

    public SettingsScreenContent(List profiles, String selectedId, Marker state, boolean loading, Profile profile, boolean editing, String query, Long timestamp, String host, boolean verbose, Function1 onSelect, Function0 onConnect, Function0 onDisconnect, Function0 onEdit, Function0 onDelete, Function0 onImport, Function0 onExport, Function0 onSpeedTest, Function0 onReset, Function1 onSearch, int changed, int changed1) {
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.state = state;
        this.loading = loading;
        this.profile = profile;
        this.editing = editing;
        this.query = query;
        this.timestamp = timestamp;
        this.host = host;
        this.verbose = verbose;
        this.onSelect = onSelect;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onSpeedTest = onSpeedTest;
        this.onReset = onReset;
        this.onSearch = onSearch;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed;
        // Only the first word gets bit 0 set; for example, changed 4 becomes 5 before x0.d_2.U,
        // while a changed1 of 4 stays 4.
        int changed = x0.d_2.U(i | 1);
        int i2 = this.changed1;
        VpnScreenKt.ProfileListContent(this.profiles, this.selectedId, this.state, this.loading, this.profile, this.editing, this.query, this.timestamp, this.host, this.verbose, (I2.c_2) this.onSelect, (I2.a_2) this.onConnect, (I2.a_2) this.onDisconnect, (I2.a_2) this.onEdit, (I2.a_2) this.onDelete, (I2.a_2) this.onImport, (I2.a_2) this.onExport, (I2.a_2) this.onSpeedTest, (I2.a_2) this.onReset, (I2.c_2) this.onSearch, composer, changed, x0.d_2.U(i2));
        return Unit.INSTANCE;
    }
}
