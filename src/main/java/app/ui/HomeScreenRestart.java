/*
 * Re-runs VpnScreenKt.HomeScreen with the twenty values and callbacks captured at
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

public final class HomeScreenRestart implements Function2 {
    public final List profiles;
    public final String selectedId;
    public final Marker proxyState;
    public final boolean trafficEnabled;
    public final Profile profile;
    public final boolean connected;
    public final String errorMessage;
    public final Long connectedSince;
    public final String statusDetail;
    public final boolean showSpeedTest;
    public final Function1 onItemClick;
    public final Function0 onAdd;
    public final Function0 onSpeedTestOpen;
    public final Function0 onSpeedTestRun;
    public final Function0 onConnect;
    public final Function0 onSwitch;
    public final Function0 onSpeedTest;
    public final Function0 onDisconnect;
    public final Function0 onErrorAction;
    public final Function1 onErrorDetails;
    public final int changed;
    public final int changed1;

    public HomeScreenRestart(List profiles, String selectedId, Marker proxyState, boolean trafficEnabled, Profile profile, boolean connected, String errorMessage, Long connectedSince, String statusDetail, boolean showSpeedTest, Function1 onItemClick, Function0 onAdd, Function0 onSpeedTestOpen, Function0 onSpeedTestRun, Function0 onConnect, Function0 onSwitch, Function0 onSpeedTest, Function0 onDisconnect, Function0 onErrorAction, Function1 onErrorDetails, int changed, int changed1) {
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.proxyState = proxyState;
        this.trafficEnabled = trafficEnabled;
        this.profile = profile;
        this.connected = connected;
        this.errorMessage = errorMessage;
        this.connectedSince = connectedSince;
        this.statusDetail = statusDetail;
        this.showSpeedTest = showSpeedTest;
        this.onItemClick = onItemClick;
        this.onAdd = onAdd;
        this.onSpeedTestOpen = onSpeedTestOpen;
        this.onSpeedTestRun = onSpeedTestRun;
        this.onConnect = onConnect;
        this.onSwitch = onSwitch;
        this.onSpeedTest = onSpeedTest;
        this.onDisconnect = onDisconnect;
        this.onErrorAction = onErrorAction;
        this.onErrorDetails = onErrorDetails;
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
        VpnScreenKt.HomeScreen(this.profiles, this.selectedId, this.proxyState, this.trafficEnabled, this.profile, this.connected, this.errorMessage, this.connectedSince, this.statusDetail, this.showSpeedTest, (I2.c_2) this.onItemClick, (I2.a_2) this.onAdd, (I2.a_2) this.onSpeedTestOpen, (I2.a_2) this.onSpeedTestRun, (I2.a_2) this.onConnect, (I2.a_2) this.onSwitch, (I2.a_2) this.onSpeedTest, (I2.a_2) this.onDisconnect, (I2.a_2) this.onErrorAction, (I2.c_2) this.onErrorDetails, composer, changed, x0.d_2.U(i2));
        return Unit.INSTANCE;
    }
}
