/*
 * Tests drive the quick-settings tile and the home-screen widget through AndroidSystem under
 * Robolectric, against the SSH server that SshVpnServiceTest starts once for the class. Before
 * each test the shared LogBuffer state is reset to stopped, VPN consent counts as given, and a
 * fresh tile is bound. A tap, then deliverServices, lets the service connect; the test waits for
 * the connected state and for the tile or widget to show it, then taps again and expects stopped.
 * Without a stored profile, or while consent is still needed, both taps open MainActivity with the
 * connect-selected action instead.
 */
package dev.evranex.sshvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.widget.TextView;

import app.ui.LogBuffer;
import app.ui.StoppedState;
import app.ui.VpnHelper;

import java.util.Collections;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

/** A tap on the quick-settings tile or on the widget starts and stops the VPN, or asks for the app. */
@RunWith(RobolectricTestRunner.class)
public class TileAndWidgetTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AndroidSystem system = new AndroidSystem();
    private VpnTileService tile;

    @BeforeClass
    public static void startServer() throws Exception {
        SshVpnServiceTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        SshVpnServiceTest.stopServer();
    }

    @Before
    public void bindTile() {
        SshVpnServiceTest.password = "secret";
        // LogBuffer's state and retrying flag are static, so each test resets them to stopped and
        // not retrying, whatever the previous test left.
        LogBuffer.state.h(null, StoppedState.INSTANCE);
        LogBuffer.retrying.h(null, Boolean.FALSE);
        // A null prepare result makes VpnService.prepare report that consent is already given, so
        // taps go to the service unless a test sets a confirm intent.
        ShadowVpnService.setPrepareResult(null);
        tile = system.bindTile();
    }

    /** Robolectric's shadow cannot run TileService.onDestroy; the tile stops listening instead. */
    @After
    public void destroy() throws Exception {
        tile.onStopListening();
        // system.vpn is only set once a tap has started the service; destroying it and waiting for
        // its connect to end keeps a live connection out of the next test.
        if (system.vpn != null) {
            SshVpnService service = system.vpn.destroy().get();
            SshVpnServiceTest.awaitConnectEnded(service);
        }
    }

    private String widgetStatus() {
        return ((TextView) system.widgetView().findViewById(R.id.widget_status)).getText().toString();
    }

    private int tileState() {
        // The tile's state is updated from work posted to the main looper, so that work runs first
        // or the read would see a stale state.
        shadowOf(Looper.getMainLooper()).idle();
        return tile.getQsTile().getState();
    }

    private static void assertAsksForTheApp(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("dev.evranex.sshvpn.action.CONNECT_SELECTED", intent.getAction());
    }

    @Test
    public void tileTapConnectsAndDisconnectsAndTheTileFollows() throws Exception {
        // A single password profile gives the tap something to connect to; without one the tap
        // asks for the app, as the last test shows.
        VpnHelper.persistProfiles(context, Collections.singletonList(SshVpnServiceTest.password("p", false)));
        assertEquals(Tile.STATE_INACTIVE, tileState());

        tile.onClick();
        // The tap only requests the service start; deliverServices is what runs it.
        system.deliverServices();
        SshVpnServiceTest.awaitConnected();
        // The tile follows the state as its listening coroutine collects it.
        SshVpnServiceTest.waitFor(() -> tileState() == Tile.STATE_ACTIVE);

        tile.onClick();
        system.deliverServices();
        // Stopping sets the shared state at once, but the tile still follows it asynchronously,
        // hence the wait below.
        assertSame(StoppedState.INSTANCE, LogBuffer.state.getValue());
        SshVpnServiceTest.waitFor(() -> tileState() == Tile.STATE_INACTIVE);
        // With a profile and consent given, no activity was opened.
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void widgetTapConnectsAndDisconnectsAndTheWidgetFollows() throws Exception {
        VpnHelper.persistProfiles(context, Collections.singletonList(SshVpnServiceTest.password("p", false)));
        system.addWidget();

        system.tapWidget();
        system.deliverServices();
        SshVpnServiceTest.awaitConnected();
        SshVpnServiceTest.waitFor(() -> "VPN on".equals(widgetStatus()));

        system.tapWidget();
        system.deliverServices();
        assertSame(StoppedState.INSTANCE, LogBuffer.state.getValue());
        assertEquals("VPN off", widgetStatus());
        // Tile and widget read the same state, so a stop from the widget also turns the tile
        // inactive.
        SshVpnServiceTest.waitFor(() -> tileState() == Tile.STATE_INACTIVE);
    }

    @Test
    public void withoutProfileOrPermissionBothTapsAskForTheApp() {
        // The same broadcast the widget's toggle sends, delivered straight to onReceive.
        Intent tap = new Intent(context, VpnWidgetProvider.class).setAction("dev.evranex.sshvpn.action.WIDGET_TOGGLE");
        tile.onClick();
        assertAsksForTheApp(shadowOf(context).getNextStartedActivity());
        new VpnWidgetProvider().onReceive(context, tap);
        assertAsksForTheApp(shadowOf(context).getNextStartedActivity());

        VpnHelper.persistProfiles(context, Collections.singletonList(SshVpnServiceTest.password("p", false)));
        // A non-null prepare result means the user must still confirm VPN consent, so both taps
        // must hand over to the app.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.CONFIRM"));
        tile.onClick();
        assertAsksForTheApp(shadowOf(context).getNextStartedActivity());
        new VpnWidgetProvider().onReceive(context, tap);
        assertAsksForTheApp(shadowOf(context).getNextStartedActivity());
        // Neither tap started a service in either case, and the state stays stopped.
        assertNull(shadowOf(context).getNextStartedService());
        assertSame(StoppedState.INSTANCE, LogBuffer.state.getValue());
    }
}
