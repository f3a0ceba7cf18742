package dev.evranex.sshvpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;
import tree.Node;
import tree.UiTree;

/**
 * The Android system's part around the app in Robolectric, for the start command and the tests:
 * it delivers the services and activities the app starts, answers the requests it makes (VPN
 * consent, authentication, permissions, documents), hosts the quick-settings tile and the widget,
 * presses notification actions and launcher shortcuts, and tells what the system shows.
 */
public final class AndroidSystem {
    /** What VpnService.prepare returns until the user consents: the system's confirmation dialog. */
    static final Intent VPN_CONSENT = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");

    final Application app = RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> activity;
    ServiceController<SshVpnService> vpn;
    VpnTileService tile;
    int widget = -1;
    /** Requests waiting for the user: IntentForResult, BiometricPrompt or PermissionsRequest, oldest first. */
    final List<Object> requests = new ArrayList<>();
    /** Activities started without a result, not delivered yet. */
    final List<Intent> started = new ArrayList<>();
    /** Activities started outside the app, as action and data. */
    final List<String> outside = new ArrayList<>();
    private ShadowActivity.PermissionsRequest permissionSeen;
    private BiometricPrompt promptSeen;
    private int startId;
    private int toastsSeen;
    private long clockAt = System.nanoTime();

    /** The system's side of a bound tile: the activity the tile asks for is started. */
    private static final class SystemUi extends IQSService.Default {
        @Override
        public void startActivity(IBinder token, PendingIntent intent) {
            try {
                intent.send();
            } catch (PendingIntent.CanceledException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts MainActivity as the launcher (intent null) or intent does. */
    MainActivity launch(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        UiTree.idle();
        collectRequests();
        return activity.get();
    }

    /** The tile as the quick-settings panel holds it: bound and listening. */
    VpnTileService bindTile() {
        Binder binder = new Binder();
        binder.attachInterface(new SystemUi(), "android.service.quicksettings.IQSService");
        Bundle extras = new Bundle();
        extras.putBinder("service", binder);
        extras.putBinder("token", new Binder());
        tile = Robolectric.buildService(VpnTileService.class, new Intent().putExtras(extras)).create().bind().get();
        tile.onStartListening();
        return tile;
    }

    /** The widget placed on the home screen. */
    int addWidget() {
        widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(VpnWidgetProvider.class, R.layout.widget_vpn);
        return widget;
    }

    View widgetView() {
        return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
    }

    /** A launcher app on the device, for the app picker. */
    static void installApp(String packageName, String label) {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(packages).installPackage(info);
        shadowOf(packages).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(packages).addIntentFilterForActivity(main, launcher);
    }

    /** A device with a screen lock that has not yet agreed to the app's VPN. */
    void secureDeviceWithoutConsent() {
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ShadowVpnService.setPrepareResult(VPN_CONSENT);
    }

    /**
     * What Android does between two user actions: the clock moves on with real time, the services
     * the app started get their intents, the activities it started open, and new requests wait
     * for an answer.
     */
    void pump() {
        long now = System.nanoTime();
        ShadowLooper.idleMainLooper(TimeUnit.NANOSECONDS.toMillis(now - clockAt), TimeUnit.MILLISECONDS);
        clockAt = now;
        if (activity != null && activity.get().isFinishing() && !activity.get().isDestroyed()) {
            activity.pause().stop().destroy();
            requests.clear();
        }
        deliverServices();
        collectRequests();
        while (!started.isEmpty()) {
            deliverActivity(started.remove(0));
            deliverServices();
            collectRequests();
        }
        UiTree.idle();
    }

    /** Each started service intent reaches its service, created once; a service that stopped is destroyed. */
    void deliverServices() {
        endStoppedService();
        for (Intent sent; (sent = shadowOf(app).getNextStartedService()) != null; ) {
            if (vpn == null) {
                vpn = Robolectric.buildService(SshVpnService.class, sent).create();
            }
            vpn.withIntent(sent).startCommand(0, ++startId);
            endStoppedService();
        }
        while (shadowOf(app).getNextStoppedService() != null && vpn != null) {
            vpn.destroy();
            vpn = null;
        }
    }

    private void endStoppedService() {
        if (vpn != null && shadowOf(vpn.get()).isStoppedBySelf()) {
            vpn.destroy();
            vpn = null;
        }
    }

    /** An activity intent reaches the running MainActivity (onNewIntent), or starts it; others leave the app. */
    void deliverActivity(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null || !component.getClassName().equals(MainActivity.class.getName())) {
            Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            outside.add(intent.getAction() + (shown != intent ? " of " + shown.getAction() + " " + shown.getExtras() : "")
                    + (intent.getData() != null ? " " + intent.getData() : ""));
        } else if (activity == null || activity.get().isFinishing()) {
            launch(intent);
        } else {
            activity.newIntent(intent);
            UiTree.idle();
        }
    }

    /** Notes the activities the app has newly started, with or without a result, the authentication prompt and permission requests. */
    private void collectRequests() {
        List<ShadowActivity.IntentForResult> newest = new ArrayList<>();
        for (ShadowActivity.IntentForResult request; (request = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
            newest.add(0, request);
        }
        shadowOf(app).clearNextStartedActivities();
        for (ShadowActivity.IntentForResult request : newest) {
            // A PendingIntent starts its activity with request code 0, a plain start with -1.
            if (request.requestCode <= 0) {
                started.add(request.intent);
            } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) {
                requests.add(request);
            }
        }
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        if (prompt != null && prompt != promptSeen) {
            requests.add(prompt);
        }
        promptSeen = prompt;
        ShadowActivity.PermissionsRequest permission = activity == null ? null
                : shadowOf(activity.get()).getLastRequestedPermission();
        if (permission != null && permission != permissionSeen) {
            requests.add(permission);
        }
        permissionSeen = permission;
    }

    /** The last request still waiting, answered yes (allowed) or no. */
    void answer(boolean allowed) {
        collectRequests();
        Object request = requests.isEmpty() ? null : requests.remove(requests.size() - 1);
        if (request instanceof BiometricPrompt) {
            if (allowed) {
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            } else {
                ShadowBiometricPrompt.cancelCurrentSession();
            }
        } else if (request instanceof ShadowActivity.PermissionsRequest) {
            ShadowActivity.PermissionsRequest permission = (ShadowActivity.PermissionsRequest) request;
            if (allowed) {
                shadowOf(app).grantPermissions(permission.requestedPermissions);
            } else {
                shadowOf(app).denyPermissions(permission.requestedPermissions);
            }
            int[] results = new int[permission.requestedPermissions.length];
            Arrays.fill(results, allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            // As the system's permission dialog returns, which also lets the activity ask again.
            shadowOf(activity.get()).internalCallDispatchActivityResult("@android:requestPermissions:", permission.requestCode,
                    Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
                            permission.requestedPermissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        } else if (request instanceof ShadowActivity.IntentForResult) {
            Intent intent = ((ShadowActivity.IntentForResult) request).intent;
            if (allowed && intent.filterEquals(VPN_CONSENT)) {
                ShadowVpnService.setPrepareResult(null);
            }
            shadowOf(activity.get()).receiveResult(intent, allowed ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        } else {
            throw new IllegalStateException("Nothing waits for an answer");
        }
        UiTree.idle();
    }

    /** The last document request answered with this file: opened, or created there. */
    void answerFile(File file) {
        collectRequests();
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (asksForFile(requests.get(i))) {
                Intent intent = ((ShadowActivity.IntentForResult) requests.remove(i)).intent;
                shadowOf(activity.get()).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                UiTree.idle();
                return;
            }
        }
        throw new IllegalStateException("No file was asked for");
    }

    static boolean asksForFile(Object request) {
        String action = request instanceof ShadowActivity.IntentForResult ? ((ShadowActivity.IntentForResult) request).intent.getAction() : null;
        return Intent.ACTION_OPEN_DOCUMENT.equals(action) || Intent.ACTION_CREATE_DOCUMENT.equals(action);
    }

    void tapWidget() {
        widgetView().findViewById(R.id.widget_toggle).performClick();
        UiTree.idle();
    }

    /** A launcher shortcut of the app, launched as the launcher does. */
    void launchShortcut(String label) {
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
            if (label.equals(String.valueOf(shortcut.getShortLabel()))) {
                deliverActivity(shortcut.getIntent());
                return;
            }
        }
        throw new IllegalArgumentException("No shortcut " + label);
    }

    Notification notification() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
    }

    /** Presses the action of the app's notification that shows title. */
    void pressNotificationAction(String title) throws PendingIntent.CanceledException {
        Notification notification = notification();
        for (Notification.Action action : notification == null ? new Notification.Action[0] : notification.actions) {
            if (title.equals(String.valueOf(action.title))) {
                action.actionIntent.send();
                UiTree.idle();
                return;
            }
        }
        throw new IllegalArgumentException("The notification has no action " + title);
    }

    /** The back button: an open dialog or menu is dismissed, else the activity handles it. */
    void back() {
        Node popup = UiTree.popup();
        if (popup != null) {
            ((kotlin.jvm.functions.Function0<?>) popup.onDismissRequest).invoke();
        } else {
            activity.get().getOnBackPressedDispatcher().onBackPressed();
        }
        UiTree.idle();
    }

    /** What the system shows besides the app's screen, one line each. */
    String describe() {
        StringBuilder out = new StringBuilder();
        Notification notification = notification();
        if (notification != null) {
            out.append("notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append(" | actions:");
            for (Notification.Action action : notification.actions) {
                out.append(' ').append(action.title);
            }
            out.append('\n');
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (Toast toast : toasts.subList(Math.min(toastsSeen, toasts.size()), toasts.size())) {
            out.append("toast: ").append((String) ReflectionHelpers.getField(Shadow.extract(toast), "text")).append('\n');
        }
        toastsSeen = toasts.size();
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        if (clip != null) {
            out.append("clipboard: ").append(clip.getItemAt(0).getText()).append('\n');
        }
        if (tile != null) {
            Tile qsTile = tile.getQsTile();
            out.append("tile: ").append(qsTile.getState() == Tile.STATE_ACTIVE ? "active" : "inactive").append(", ")
                    .append(qsTile.getLabel()).append('\n');
        }
        if (widget >= 0) {
            out.append("widget:");
            for (int id : new int[] {R.id.widget_status, R.id.widget_profile, R.id.widget_toggle}) {
                out.append(" [").append(((TextView) widgetView().findViewById(id)).getText()).append(']');
            }
            out.append('\n');
        }
        for (String started : outside) {
            out.append("started outside the app: ").append(started).append('\n');
        }
        outside.clear();
        for (Object request : requests) {
            out.append("waiting for an answer: ").append(describe(request)).append('\n');
        }
        if (activity != null && activity.get().isFinishing()) {
            out.append("MainActivity has finished\n");
        }
        if (activity != null && shadowOf(activity.get()).isTaskMovedToBack()) {
            out.append("MainActivity moved to the back\n");
        }
        return out.toString();
    }

    private static String describe(Object request) {
        if (request instanceof BiometricPrompt) {
            return "authentication \"" + ((BiometricPrompt) request).getTitle() + "\" (allow / deny)";
        }
        if (request instanceof ShadowActivity.PermissionsRequest) {
            return "permission " + String.join(", ", ((ShadowActivity.PermissionsRequest) request).requestedPermissions)
                    + " (allow / deny)";
        }
        Intent intent = ((ShadowActivity.IntentForResult) request).intent;
        if (intent.filterEquals(VPN_CONSENT)) {
            return "VPN consent (allow / deny)";
        }
        if (Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction())) {
            return "a file to open (file:PATH)";
        }
        if (Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction())) {
            return "where to save " + intent.getStringExtra(Intent.EXTRA_TITLE) + " (file:PATH)";
        }
        return intent.getAction() + " (allow / deny)";
    }
}
