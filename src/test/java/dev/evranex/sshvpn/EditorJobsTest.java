package dev.evranex.sshvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.biometrics.BiometricPrompt;
import android.view.WindowManager;

import app.ui.ClientKey;
import app.ui.KeyManager;
import app.ui.VpnHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import device.StandInCamera;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tree.Node;
import tree.UiTree;

/** The profile editor: key, apps and networks of a profile, leaving it, its host key, QR and password. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    /**
     * Its "ssh-vpn" preferences hold the "profiles" JSON array that savedProfile reads.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private final AndroidSystem system = new AndroidSystem();
    /**
     * Set by newProfile or by a direct launch; profileIsShownAsQrCode reads its window flags.
     */
    private MainActivity activity;

    /** Starts the app and opens the editor of a new profile with a host and a user. */
    private void newProfile() {
        activity = system.launch(null);
        UiTree.click("Add profile");
        UiTree.type("Host", "127.0.0.1");
        UiTree.type("User name", "tester");
    }

    /** Clicks the node showing text inside the card whose title is section. */
    private static void clickIn(String section, String text) {
        // The search starts at the section title's grandparent, the card, so matching text in
        // other cards is ignored.
        Node node = ProfileJobsTest.search(UiTree.find(section).parent.parent, candidate -> candidate.texts().contains(text));
        // The matching node may be a plain text inside a clickable row, so the loop climbs to the
        // nearest ancestor that has a click action; if none has one, node becomes null and the
        // loop throws.
        while (node.clickAction() == null) {
            node = node.parent;
        }
        ((Function0<?>) node.clickAction()).invoke();
        UiTree.idle();
    }

    /** Types value into the text field of the card whose title is section. */
    private static void typeIn(String section, String value) {
        // The first node in the card that accepts value changes is taken as the card's text field.
        Node field = ProfileJobsTest.search(UiTree.find(section).parent.parent, candidate -> candidate.onValueChange != null);
        ((Function1<Object, ?>) field.onValueChange).invoke(value);
        UiTree.idle();
    }

    /**
     * Answers the running device authentication as a device without biometrics: the prompt fails
     * with "hardware unavailable", and the keyguard's credential screen that the app then starts
     * returns OK.
     */
    private void confirmCredential() {
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE, "no biometrics");
        UiTree.idle();
        system.answer(true);
    }

    private JSONObject savedProfile() throws Exception {
        // Falls back to "[]" when nothing was saved; the check for exactly one entry also catches
        // a missing or duplicate save.
        JSONArray profiles = new JSONArray(context.getSharedPreferences("ssh-vpn", Context.MODE_PRIVATE).getString("profiles", "[]"));
        assertEquals(1, profiles.length());
        return profiles.getJSONObject(0);
    }

    @Test
    public void pickedKeyIsSavedWithTheProfile() throws Exception {
        // Two keys exist, so the new profile starts on Key 1 and the picker can switch it to Key
        // 2, whose keyId must be the one saved.
        KeyManager.generateKey(context);
        ClientKey second = KeyManager.generateKey(context);
        newProfile();
        UiTree.click("Key 1");
        UiTree.click("Key 2");
        UiTree.click("Save");
        assertEquals(second.keyId, savedProfile().getString("keyId"));
    }

    @Test
    public void onlySelectedAppsAreSaved() throws Exception {
        // Installs an app so that the picker can list it; waitFor allows up to 10000 ms for it to
        // appear.
        AndroidSystem.installApp("org.example.browser", "Example Browser");
        KeyManager.generateKey(context);
        newProfile();
        UiTree.click("Only selected");
        UiTree.click("Choose apps");
        UiTree.waitFor("Example Browser", 10000);
        UiTree.toggle("Example Browser");
        UiTree.click("OK");
        UiTree.click("Save");
        JSONObject profile = savedProfile();
        assertEquals("ONLY", profile.getString("appMode"));
        assertEquals("[\"org.example.browser\"]", profile.getJSONArray("apps").toString());
    }

    @Test
    public void networkListIsCheckedAndSaved() throws Exception {
        KeyManager.generateKey(context);
        newProfile();
        clickIn("Networks", "All except selected");
        // 300 is beyond the 0 to 255 range of an IPv4 octet, so Save shows "Invalid network list"
        // and writes nothing; savedProfile later finds only the second, valid save.
        typeIn("Networks", "10.0.0.0/8, 300.1.0.0/16");
        UiTree.click("Save");
        assertNotNull(UiTree.find("Invalid network list"));
        typeIn("Networks", "10.0.0.0/8, 192.168.1.0/24");
        UiTree.click("Save");
        JSONObject profile = savedProfile();
        assertEquals("EXCEPT", profile.getString("networkMode"));
        // The networks are stored as a JSON array in the order they were typed.
        assertEquals("10.0.0.0/8 192.168.1.0/24", profile.getJSONArray("networks").getString(0) + " " + profile.getJSONArray("networks").getString(1));
    }

    @Test
    public void unsavedChangesAreDiscardedOnlyAfterConfirming() throws Exception {
        KeyManager.generateKey(context);
        newProfile();
        UiTree.click("Cancel");
        UiTree.click("Discard");
        assertNotNull(UiTree.find("Add profile"));
        // After Discard, the preference still holds its default "[]", so nothing was written.
        assertEquals("[]", context.getSharedPreferences("ssh-vpn", Context.MODE_PRIVATE).getString("profiles", "[]"));
    }

    @Test
    public void storedHostKeyIsForgotten() throws Exception {
        KeyManager.generateKey(context);
        VpnHelper.saveHostKey(context, "127.0.0.1", 22, "ssh-ed25519 AAAAC3NzaC1lZDI1NTE5AAAAIM8ttRptpRvRDWx5R9WWpb7xIDlsP/J6uiSy+XF6MzE/");
        newProfile();
        UiTree.click("Save");
        UiTree.click("More options");
        UiTree.click("Edit");
        UiTree.click("Forget host key");
        UiTree.click("Forget");
        // the editor's question hands the profile on to the main screen's, which forgets the key
        UiTree.click("Forget");
        // An empty string means no key is stored for this host and port.
        assertEquals("", VpnHelper.getHostKey(context, "127.0.0.1", 22));
        assertEquals("Saved host key removed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannedQrCodeFillsTheEditor() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        // The payload carries the "ssh-vpn" app marker, version 1, and host "lab.example" on port
        // 2222, which the assertions expect after saving.
        String text = "{\"app\":\"ssh-vpn\",\"v\":1,\"name\":\"Lab\",\"host\":\"lab.example\",\"port\":2222,\"user\":\"ops\",\"auth\":\"PASSWORD\"}";
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Copies the 300 by 300 QR matrix into a bitmap, with black for set modules and white for
        // the rest.
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        KeyManager.generateKey(context);
        activity = system.launch(null);
        UiTree.click("Add profile");
        UiTree.click("Scan QR code");
        // The picture is set after the scanner opens and is cleared in finally, so later tests do
        // not see it, even when the wait fails.
        StandInCamera.setPicture(picture);
        try {
            UiTree.waitFor("lab.example", 10000);
        } finally {
            StandInCamera.setPicture(null);
        }
        UiTree.click("Save");
        JSONObject profile = savedProfile();
        assertEquals("lab.example", profile.getString("host"));
        assertEquals(2222, profile.getInt("port"));
    }

    @Test
    public void passwordIsShownAfterDeviceAuthentication() throws Exception {
        // A secure device makes the editor ask for authentication before it reveals the password.
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        newProfile();
        UiTree.click("Password");
        UiTree.type("Password", "s3cret");
        UiTree.click("Show password");
        confirmCredential();
        assertNotNull(UiTree.find("Hide password"));
        // The typed text is now shown inside the field labelled Password, so the password is in
        // plain view.
        assertEquals("Password", UiTree.find("s3cret").label);
    }

    @Test
    public void profileIsShownAsQrCode() throws Exception {
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        newProfile();
        UiTree.click("Save");
        UiTree.click("More options");
        UiTree.click("QR code");
        confirmCredential();
        // Takes the bitmap from the props of the node labelled QR code, once that node appears.
        Bitmap qr = ((Q0.g_2) UiTree.waitFor("QR code", 10000).props.get("bitmap")).a;
        // Copies the pixels into an ARGB int array so that ZXing can decode them back to the JSON
        // text.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        JSONObject shown = new JSONObject(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        assertEquals("127.0.0.1 tester ssh-vpn", shown.getString("host") + " " + shown.getString("user") + " " + shown.getString("app"));
        // The mask isolates FLAG_SECURE, so the equality holds only while the window is marked
        // secure as the QR code is shown.
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
