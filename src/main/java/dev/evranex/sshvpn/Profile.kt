/*
 * Holds one SSH VPN connection's settings and turns them into JSON in two forms. toJson writes
 * every field for local storage, and fromJson and listFromJson read that form back, filling any
 * missing or bad value with the constructor's default. toNativeJson builds a separate config for
 * the tunnel, taking the host as an already resolved value and adding file paths and the stored
 * host key from Prefs.
 */
package dev.evranex.sshvpn

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

data class Profile(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val host: String = "",
    val port: Int = 22,
    val user: String = "",
    val auth: AuthMethod = AuthMethod.KEY,
    val password: String = "",
    val dns: String = "1.1.1.1",
    val mtu: Int = 1400,
    val autoReconnect: Boolean = true,
    val autoConnect: Boolean = false
) {
    val displayName: String
        get() = name.ifBlank { host.ifBlank { "—" } }

    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("name", name)
        put("host", host)
        put("port", port)
        put("user", user)
        put("auth", auth.name)
        put("password", password)
        put("dns", dns)
        put("mtu", mtu)
        put("autoReconnect", autoReconnect)
        put("autoConnect", autoConnect)
    }

    /**
     * The output uses resolvedHost instead of host and carries exactly one credential chosen by
     * auth: the key file path for KEY, the password for PASSWORD. host_key appears only when Prefs
     * holds a non-blank value.
     */
    @Throws(JSONException::class)
    fun toNativeJson(context: Context, resolvedHost: String): String {
        val keyFile = Prefs.keyFile(context)
        return JSONObject().apply {
            put("host", resolvedHost)
            put("port", port)
            put("user", user)
            when (auth) {
                AuthMethod.KEY -> put("key_path", keyFile.absolutePath)
                AuthMethod.PASSWORD -> put("password", password)
            }
            val hostKey = Prefs.hostKey(context, this@Profile)
            if (!hostKey.isNullOrBlank()) put("host_key", hostKey)
            put("dns", dns)
            put("mtu", mtu)
            put("log_path", Prefs.logFile(context).absolutePath)
            put("status_path", Prefs.statusFile(context).absolutePath)
        }.toString()
    }

    companion object {
        /**
         * A blank or missing id gets a fresh UUID. An unknown auth name makes valueOf throw, and
         * runCatching turns that into KEY; a missing one reads as "KEY".
         */
        fun fromJson(raw: String): Profile {
            val json = JSONObject(raw)
            return Profile(
                id = json.optString("id").ifBlank { UUID.randomUUID().toString() },
                name = json.optString("name"),
                host = json.optString("host"),
                port = json.optInt("port", 22),
                user = json.optString("user"),
                auth = runCatching { AuthMethod.valueOf(json.optString("auth", "KEY")) }
                    .getOrDefault(AuthMethod.KEY),
                password = json.optString("password"),
                dns = json.optString("dns", "1.1.1.1"),
                mtu = json.optInt("mtu", 1400),
                autoReconnect = json.optBoolean("autoReconnect", true),
                autoConnect = json.optBoolean("autoConnect", false)
            )
        }

        /**
         * Null or blank input gives an empty list, and entries that are not objects are skipped.
         * Any parse failure returns an empty list rather than the entries read so far.
         */
        fun listFromJson(raw: String?): List<Profile> {
            if (raw.isNullOrBlank()) return emptyList()
            return runCatching {
                val array = JSONArray(raw)
                buildList {
                    for (i in 0 until array.length()) {
                        array.optJSONObject(i)?.let { add(fromJson(it.toString())) }
                    }
                }
            }.getOrDefault(emptyList())
        }
    }
}
