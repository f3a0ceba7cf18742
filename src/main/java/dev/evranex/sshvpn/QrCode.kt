/*
 * Shares a profile as a compact JSON payload that can be drawn as a QR code and read back. payload
 * writes an app marker and only the fields that differ from their defaults. decode reads the
 * scanned text, rejects anything without that marker or without a host and user, clamps numbers
 * and returns the profile with an optional private key. bitmap turns any string into a
 * black-on-white square image.
 */
package dev.evranex.sshvpn

import android.graphics.Bitmap
import android.util.Base64
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import org.json.JSONObject

/** Profile sharing via QR code. */
object QrCode {

    /**
     * privateKey is the PEM text, or null when no key was sent or it could not be recognised.
     */
    data class Decoded(val profile: Profile, val privateKey: String?)

    /**
     * decode returns null for any JSON whose "app" value differs.
     */
    private const val MAGIC = "ssh-vpn"
    private const val VERSION = 1
    private const val DEFAULT_DNS = "1.1.1.1"
    private const val DEFAULT_MTU = 1400

    /** Encodes a profile to the shared JSON payload. Optional fields are only written when non-default. */
    fun payload(profile: Profile, privateKey: String? = null): String = JSONObject().apply {
        put("app", MAGIC)
        put("v", VERSION)
        if (profile.name.isNotBlank()) put("name", profile.name)
        put("host", profile.host)
        // A port left out is read back as 22 by decode, so omitting it loses nothing.
        if (profile.port != 22) put("port", profile.port)
        put("user", profile.user)
        if (profile.auth != AuthMethod.KEY) put("auth", profile.auth.name)
        // The password is only written for PASSWORD auth, and a key only when one is passed in.
        if (profile.auth == AuthMethod.PASSWORD) put("password", profile.password)
        if (!privateKey.isNullOrBlank()) put("key", privateKey)
        if (profile.dns != DEFAULT_DNS) put("dns", profile.dns)
        if (profile.mtu != DEFAULT_MTU) put("mtu", profile.mtu)
        // Written only when false, because decode defaults it to true. autoConnect is never
        // written.
        if (!profile.autoReconnect) put("autoReconnect", false)
    }.toString()

    /** Parses scanned content back into a profile. Null for anything that isn't ours. */
    fun decode(contents: String): Decoded? {
        // Text that is not JSON returns null instead of throwing.
        val json = runCatching { JSONObject(contents.trim()) }.getOrNull() ?: return null
        if (json.optString("app") != MAGIC) return null
        val host = json.optString("host").trim()
        val user = json.optString("user").trim()
        if (host.isBlank() || user.isBlank()) return null

        // Port is clamped to 1–65535 and mtu to 576–9000; for example, mtu 100 becomes 576.
        // autoConnect is always false for scanned profiles.
        val profile = Profile(
            name = json.optString("name").trim(),
            host = host,
            port = json.optInt("port", 22).coerceIn(1, 65535),
            user = user,
            auth = runCatching { AuthMethod.valueOf(json.optString("auth", "KEY")) }
                .getOrDefault(AuthMethod.KEY),
            password = json.optString("password"),
            dns = json.optString("dns", DEFAULT_DNS).ifBlank { DEFAULT_DNS },
            mtu = json.optInt("mtu", DEFAULT_MTU).coerceIn(576, 9000),
            autoReconnect = json.optBoolean("autoReconnect", true),
            autoConnect = false
        )

        // The key is either a PEM text or its Base64 form; anything else is dropped.
        val key = json.optString("key").takeIf { it.isNotBlank() }
        // Text holding the PEM marker is kept as is. Otherwise it is Base64-decoded and kept only
        // if the decoded text holds the marker. A failed decode gives null, but the profile is
        // still returned.
        val privateKey = key?.let { raw ->
            when {
                raw.contains("PRIVATE KEY") -> raw
                else -> runCatching {
                    String(Base64.decode(raw, Base64.NO_WRAP), Charsets.UTF_8)
                }.getOrNull()?.takeIf { it.contains("PRIVATE KEY") }
            }
        }
        return Decoded(profile, privateKey)
    }

    /** Renders [content] as a QR code bitmap, or null when encoding fails. */
    fun bitmap(content: String, size: Int = 768): Bitmap? = runCatching {
        // Uses error correction level M, a two-module margin and UTF-8, so non-ASCII names encode.
        // Any failure, such as content too long for a QR code, becomes null through runCatching.
        val matrix = QRCodeWriter().encode(
            content, BarcodeFormat.QR_CODE, size, size,
            mapOf(
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                EncodeHintType.MARGIN to 2,
                EncodeHintType.CHARACTER_SET to "UTF-8"
            )
        )
        // Pixels are stored row by row at index y*size+x; size 768 gives 589,824 entries. Set
        // modules become opaque black and the rest opaque white.
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            val row = y * size
            for (x in 0 until size) {
                pixels[row + x] = if (matrix.get(x, y)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
            }
        }
        // The stride equals size because each row of the array is exactly one bitmap row.
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, size, 0, 0, size, size)
        }
    }.getOrNull()
}
