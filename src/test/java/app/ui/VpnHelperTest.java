/*
 * Tests VpnHelper under Robolectric: when toggleConnection refuses to start, what texts the
 * home-screen widget shows for each connection state, and how byte counts become text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import dev.evranex.sshvpn.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

/** The quick-settings tile and widget toggle, the widget's texts, and byte counts as text. */
@RunWith(RobolectricTestRunner.class)
public class VpnHelperTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private static Profile profile(String id, AuthType auth, SelectionMode appMode, List apps) {
        return new Profile(id, "Office", "vpn.example.org", 22, "alice", auth, "pw", "", "", 1400, true, false, true,
                appMode, apps, RoutingMode.ALL, Collections.emptyList(), 0L);
    }

    /**
     * LogBuffer's state and retrying are static, so each test starts from a stopped, non-retrying
     * connection.
     */
    @Before
    public void idle() {
        LogBuffer.state.h(null, StoppedState.INSTANCE);
        LogBuffer.retrying.h(null, Boolean.FALSE);
        // The user has agreed to the VPN before, unless a test says otherwise.
        ShadowVpnService.setPrepareResult(null);
    }

    /**
     * Stores the given profiles and then toggles; toggleConnection takes only the context, so it
     * works from the stored profiles.
     */
    private EmptyMarker toggleWith(Profile... profiles) {
        VpnHelper.persistProfiles(context, Arrays.asList(profiles));
        return VpnHelper.toggleConnection(context);
    }

    @Test
    public void toggleRefusesWhatCannotStart() {
        // With no profile stored there is nothing to toggle.
        assertSame(NoProfile.INSTANCE, VpnHelper.toggleConnection(context));
        // No key has been generated or imported.
        assertSame(Blocked.INSTANCE, toggleWith(profile("k", AuthType.KEY, SelectionMode.ALL, Collections.emptyList())));
        // App selection ONLY with an empty app list is refused.
        assertSame(Blocked.INSTANCE,
                toggleWith(profile("o", AuthType.PASSWORD, SelectionMode.ONLY, Collections.emptyList())));
        // This profile is otherwise valid, so its refusal comes only from the VPN consent still
        // being asked for.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.CONFIRM"));
        assertSame(Blocked.INSTANCE,
                toggleWith(profile("p", AuthType.PASSWORD, SelectionMode.ONLY, Arrays.asList("org.example"))));

        // A refused toggle starts no service and leaves the state stopped.
        assertNull(shadowOf(context).getNextStartedService());
        assertSame(StoppedState.INSTANCE, LogBuffer.state.getValue());
    }

    private String[] widgetTexts() {
        // The RemoteViews are applied into a new FrameLayout so the three TextViews can be read in
        // order: status, profile and toggle action.
        View root = VpnHelper.buildWidgetViews(context).apply(context, new FrameLayout(context));
        String[] texts = new String[3];
        int[] ids = {R.id.widget_status, R.id.widget_profile, R.id.widget_toggle};
        for (int i = 0; i < 3; i++) {
            texts[i] = ((TextView) root.findViewById(ids[i])).getText().toString();
        }
        return texts;
    }

    @Test
    public void widgetShowsTheStateTheSelectedProfileAndTheAction() {
        // With no profile the widget still builds, showing the off state and a Connect action.
        assertEquals(Arrays.asList("VPN off", "No profile", "Connect"), Arrays.asList(widgetTexts()));

        VpnHelper.persistProfiles(context, Collections.singletonList(profile("a", AuthType.PASSWORD,
                SelectionMode.ALL, Collections.emptyList())));
        // The profile line joins name, user and host as "name · user@host".
        assertEquals(Arrays.asList("VPN off", "Office \u00b7 alice@vpn.example.org", "Connect"),
                Arrays.asList(widgetTexts()));

        LogBuffer.state.h(null, ConnectedState.INSTANCE);
        assertEquals(Arrays.asList("VPN on", "Office \u00b7 alice@vpn.example.org", "Disconnect"),
                Arrays.asList(widgetTexts()));

        // An error counts as active only while a reconnect is pending.
        LogBuffer.state.h(null, new ErrorState("timeout"));
        assertEquals("VPN off", widgetTexts()[0]);
        LogBuffer.retrying.h(null, Boolean.TRUE);
        assertEquals("Disconnect", widgetTexts()[2]);
    }

    @Test
    public void formatBytesUsesUnitsAndShowsNegativeCountsAsZero() {
        // Units step by 1000 with two decimals: 1500 bytes gives 1.50 kB, and 2,500,000 gives 2.50
        // MB.
        assertEquals("0 B", VpnHelper.formatBytes(context, -5));
        assertEquals("1.50 kB", VpnHelper.formatBytes(context, 1500));
        assertEquals("2.50 MB", VpnHelper.formatBytes(context, 2_500_000));
    }
}
