/*
 * Produces a QR code bitmap of a profile's settings inside a coroutine body. k looks up the
 * profile's client key and builds a compact JSON object that leaves out fields at their default
 * values. It then encodes the JSON text as a 768 by 768 QR matrix and copies it into an ARGB_8888
 * bitmap. The saveKey state decides whether the secrets, the password and the private key text,
 * are written.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import org.json.JSONArray;
import org.json.JSONObject;

public final class QrCodeBitmap extends B2.j_2 implements I2.e_2 {
    public final Context $context;
    public final Profile $profile;
    public final x0.U_2 $saveKey;

    public QrCodeBitmap(Context context, Profile profile, x0.U_2 mutableState, z2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$profile = profile;
        this.$saveKey = mutableState;
    }

    @Override
    public final z2.c_2 i(Object obj, z2.c_2 continuation) {
        return new QrCodeBitmap(this.$context, this.$profile, this.$saveKey, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((QrCodeBitmap) i((S2.w_2) obj, (z2.c_2) obj2)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        try {
            F.q_2.U(obj);
            KeyManager keyManager = KeyManager.instance;
            Profile profile2 = this.$profile;
            Context context = this.$context;
            ClientKey keyForProfile = keyManager.getKeyForProfile(context, profile2);
            x0.K0_2 saveKey = this.$saveKey;
            // The key file is read only when saveKey is true and a key belongs to the profile. A
            // null read also leaves keyText null, so no key field is written.
            boolean includeKey = (Boolean) saveKey.getValue();
            byte[] keyBytes;
            String keyText;
            if (includeKey && keyForProfile != null && (keyBytes = KeyManager.readKey(context, keyForProfile)) != null) {
                keyText = new String(keyBytes, R2.a_2.a);
            } else {
                keyText = null;
            }
            // The key's name is taken even when the key text is not exported, but it is written
            // only together with a key.
            String name = keyForProfile != null ? keyForProfile.name : null;
            boolean booleanValue = (Boolean) saveKey.getValue();
            JSONObject jSONObject = new JSONObject();
            // The fixed app marker and version 1 are always written; every later field is
            // optional.
            jSONObject.put("app", "ssh-vpn");
            jSONObject.put("v", 1);
            if (!R2.f_2.d0(profile2.profileName)) {
                jSONObject.put("name", profile2.profileName);
            }
            jSONObject.put("host", profile2.host);
            // Values equal to these defaults are omitted: port 22, auth KEY, mtu 1400,
            // autoReconnect and trafficStats true, and ALL for the app and network modes.
            if (profile2.port != 22) {
                jSONObject.put("port", profile2.port);
            }
            jSONObject.put("user", profile2.user);
            if (profile2.authType != AuthType.KEY) {
                jSONObject.put("auth", profile2.authType.name());
            }
            // The password is written only for PASSWORD auth, and only when saveKey is true.
            if (profile2.authType == AuthType.PASSWORD && booleanValue) {
                jSONObject.put("password", profile2.password);
            }
            if (keyText != null && !R2.f_2.d0(keyText)) {
                jSONObject.put("key", keyText);
                if (name != null && !R2.f_2.d0(name)) {
                    jSONObject.put("keyName", name);
                }
            }
            String str = profile2.dns;
            if (!R2.f_2.d0(str)) {
                jSONObject.put("dns", str);
            }
            if (profile2.mtu != 1400) {
                jSONObject.put("mtu", profile2.mtu);
            }
            if (!profile2.autoReconnect) {
                jSONObject.put("autoReconnect", false);
            }
            if (!profile2.trafficStats) {
                jSONObject.put("trafficStats", false);
            }
            // A mode other than ALL writes both its name and its full list, so the two always
            // appear together.
            if (profile2.appMode != SelectionMode.ALL) {
                jSONObject.put("appMode", profile2.appMode.name());
                jSONObject.put("apps", new JSONArray(profile2.apps));
            }
            if (profile2.networkMode != RoutingMode.ALL) {
                jSONObject.put("networkMode", profile2.networkMode.name());
                jSONObject.put("networks", new JSONArray(profile2.networks));
            }
            String jSONObject2 = jSONObject.toString();
            Object result;
            try {
                // The encoding options are error correction M, margin 2, and the UTF-8
                // character set for the JSON text.
                BitMatrix w = F.q_2.w(jSONObject2, 768, 768, w2.y_2.c(new v2.g_2[]{
                        new v2.g_2(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M),
                        new v2.g_2(EncodeHintType.MARGIN, Integer.valueOf(2)),
                        new v2.g_2(EncodeHintType.CHARACTER_SET, "UTF-8")}));
                // 589824 is 768 × 768, one int per pixel in row-major order. For row 10 and column
                // 3 the index is 10·768+3 = 7683.
                int[] iArr = new int[589824];
                for (int i = 0; i < 768; i++) {
                    int i2 = i * 768;
                    for (int i3 = 0; i3 < 768; i3++) {
                        // w.get takes the column first and then the row. Set modules become opaque
                        // black and the rest become opaque white.
                        iArr[i2 + i3] = w.get(i3, i) ? Color.BLACK : Color.WHITE;
                    }
                }
                Bitmap createBitmap = Bitmap.createBitmap(768, 768, Bitmap.Config.ARGB_8888);
                result = createBitmap;
                createBitmap.setPixels(iArr, 0, 768, 0, 0, 768, 768);
            } catch (Throwable th) {
                result = F.q_2.v(th);
            }
            // A failed encoding yields no bitmap.
            return (Bitmap) (!(result instanceof v2.i_2) ? result : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
