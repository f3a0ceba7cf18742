package dev.evranex.sshvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.service.quicksettings.IQSService;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowVpnService;

/** A tap on the quick-settings tile or on the widget starts and stops the VPN, or asks for the app. */
@RunWith(RobolectricTestRunner.class)
public class TileAndWidgetTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final SystemUi systemUi = new SystemUi();
    private VpnTileService tile;
    private ServiceController<SshVpnService> vpn;

    /** The system's side of a bound tile: it keeps the activity that the tile asks for. */
    private static final class SystemUi extends IQSService.Default {
        PendingIntent started;

        @Override
        public void startActivity(IBinder token, PendingIntent intent) {
            started = intent;
        }
    }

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
        LogBuffer.state.h(null, StoppedState.INSTANCE);
        LogBuffer.retrying.h(null, Boolean.FALSE);
        ShadowVpnService.setPrepareResult(null);
        Binder binder = new Binder();
        binder.attachInterface(systemUi, "android.service.quicksettings.IQSService");
        Bundle extras = new Bundle();
        extras.putBinder("service", binder);
        extras.putBinder("token", new Binder());
        tile = Robolectric.buildService(VpnTileService.class, new Intent().putExtras(extras)).create().bind().get();
        tile.onStartListening();
    }

    /** Robolectric's shadow cannot run TileService.onDestroy; the tile stops listening instead. */
    @After
    public void destroy() throws Exception {
        tile.onStopListening();
        if (vpn != null) {
            vpn.destroy();
            SshVpnServiceTest.awaitConnectEnded(vpn.get());
        }
    }

    /** The service handles what the tap sent, as the system would deliver it. */
    private void deliverStartedService() {
        Intent sent = shadowOf(context).getNextStartedService();
        if (vpn == null) {
            vpn = Robolectric.buildService(SshVpnService.class, sent).create();
        }
        vpn.withIntent(sent).startCommand(0, 1);
    }

    private int tileState() {
        shadowOf(Looper.getMainLooper()).idle();
        return tile.getQsTile().getState();
    }

    private static void assertAsksForTheApp(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("dev.evranex.sshvpn.action.CONNECT_SELECTED", intent.getAction());
    }

    @Test
    public void tileTapConnectsAndDisconnectsAndTheTileFollows() throws Exception {
        VpnHelper.persistProfiles(context, Collections.singletonList(SshVpnServiceTest.password("p", false)));
        assertEquals(Tile.STATE_INACTIVE, tileState());

        tile.onClick();
        deliverStartedService();
        SshVpnServiceTest.awaitConnected();
        assertEquals(Tile.STATE_ACTIVE, tileState());

        tile.onClick();
        deliverStartedService();
        assertSame(StoppedState.INSTANCE, LogBuffer.state.getValue());
        assertEquals(Tile.STATE_INACTIVE, tileState());
        assertNull(systemUi.started);
    }

    @Test
    public void widgetTapConnectsAndDisconnectsAndTheWidgetFollows() throws Exception {
        VpnHelper.persistProfiles(context, Collections.singletonList(SshVpnServiceTest.password("p", false)));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int widget = widgets.createWidget(VpnWidgetProvider.class, R.layout.widget_vpn);
        Intent tap = new Intent(context, VpnWidgetProvider.class).setAction("dev.evranex.sshvpn.action.WIDGET_TOGGLE");

        new VpnWidgetProvider().onReceive(context, tap);
        deliverStartedService();
        SshVpnServiceTest.awaitConnected();
        SshVpnServiceTest.waitFor(() -> "VPN on".equals(
                ((TextView) widgets.getViewFor(widget).findViewById(R.id.widget_status)).getText().toString()));

        new VpnWidgetProvider().onReceive(context, tap);
        deliverStartedService();
        assertSame(StoppedState.INSTANCE, LogBuffer.state.getValue());
        assertEquals("VPN off",
                ((TextView) widgets.getViewFor(widget).findViewById(R.id.widget_status)).getText().toString());
        assertEquals(Tile.STATE_INACTIVE, tileState());
    }

    @Test
    public void withoutProfileOrPermissionBothTapsAskForTheApp() {
        Intent tap = new Intent(context, VpnWidgetProvider.class).setAction("dev.evranex.sshvpn.action.WIDGET_TOGGLE");
        tile.onClick();
        assertAsksForTheApp(shadowOf(systemUi.started).getSavedIntent());
        new VpnWidgetProvider().onReceive(context, tap);
        assertAsksForTheApp(shadowOf(context).getNextStartedActivity());

        VpnHelper.persistProfiles(context, Collections.singletonList(SshVpnServiceTest.password("p", false)));
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.CONFIRM"));
        systemUi.started = null;
        tile.onClick();
        assertAsksForTheApp(shadowOf(systemUi.started).getSavedIntent());
        new VpnWidgetProvider().onReceive(context, tap);
        assertAsksForTheApp(shadowOf(context).getNextStartedActivity());
        assertNull(shadowOf(context).getNextStartedService());
        assertSame(StoppedState.INSTANCE, LogBuffer.state.getValue());
    }
}
