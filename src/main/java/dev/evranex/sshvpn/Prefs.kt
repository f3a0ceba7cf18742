/*
 * Stores connection profiles as one JSON array in a private SharedPreferences file, with the
 * selected profile id and a public key beside them; host keys live in a second file keyed by
 * normalized host and port. Reading profiles migrates the old single-server keys into one profile
 * on first use: it saves the profile, moves the host key and deletes the old keys. Profile writes
 * go through saveProfiles, which keeps at most one auto-connect profile. The object also builds
 * paths under the app's files directory for the key, log and status files.
 */
package dev.evranex.sshvpn

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import org.json.JSONArray

/** Plain-text connection settings plus on-disk artifact locations. */
object Prefs {
    private const val NAME = "ssh-vpn"
    private const val HOST_KEYS_NAME = "ssh-vpn-host-keys"
    private const val KEY_PROFILES = "profiles"
    private const val KEY_SELECTED = "selectedProfileId"

    /**
     * These only build paths; nothing in this object reads, creates or deletes the files.
     */
    fun keyFile(context: Context): File = File(context.filesDir, "id_ed25519")
    fun logFile(context: Context): File = File(context.filesDir, "sshvpn.log")
    fun statusFile(context: Context): File = File(context.filesDir, "status.json")

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** Separate store keyed per server (host:port). */
    private fun hostKeyPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(HOST_KEYS_NAME, Context.MODE_PRIVATE)

    /**
     * Trimming and lowercasing make differently typed hosts share one entry, e.g. " Example.COM "
     * on port 22 becomes "example.com:22".
     */
    private fun hostKeyName(host: String, port: Int): String =
        "${host.trim().lowercase()}:$port"

    // Keys from the old single-server model: most migrate into the profile itself; `hostKey`
    // moves into the per-server host-key store instead.
    private const val LEGACY_HOST = "host"
    private const val LEGACY_PORT = "port"
    private const val LEGACY_USER = "user"
    private const val LEGACY_AUTH = "auth"
    private const val LEGACY_PASSWORD = "password"
    private const val LEGACY_DNS = "dns"
    private const val LEGACY_MTU = "mtu"
    private const val LEGACY_AUTO_RECONNECT = "autoReconnect"
    private const val LEGACY_HOST_KEY = "hostKey"

    /** All profiles in display order; migrates legacy single-server settings on first read. */
    fun profiles(context: Context): List<Profile> {
        val prefs = prefs(context)
        val stored = Profile.listFromJson(prefs.getString(KEY_PROFILES, null))
        // A non-empty stored list always wins, so migration runs only while no profiles are saved.
        if (stored.isNotEmpty()) return stored
        // The legacy keys are removed below, so once every profile is deleted this finds no host
        // and returns an empty list instead of reviving the old server.
        val legacy = legacyProfile(prefs) ?: return emptyList()
        saveProfiles(context, listOf(legacy))
        // The old host key is copied before the legacy keys are removed so it isn't lost; a blank
        // one is skipped.
        prefs.getString(LEGACY_HOST_KEY, "").orEmpty()
            .takeIf { it.isNotBlank() }
            ?.let { setHostKey(context, legacy.host, legacy.port, it) }
        // apply() writes to disk asynchronously, but the in-memory preferences drop the keys at
        // once, so the next read sees them gone.
        prefs.edit()
            .remove(LEGACY_HOST).remove(LEGACY_PORT).remove(LEGACY_USER).remove(LEGACY_AUTH)
            .remove(LEGACY_PASSWORD).remove(LEGACY_DNS).remove(LEGACY_MTU)
            .remove(LEGACY_AUTO_RECONNECT).remove(LEGACY_HOST_KEY)
            .apply()
        Bus.append("migrated the existing settings into a profile")
        return listOf(legacy)
    }

    private fun legacyProfile(prefs: SharedPreferences): Profile? {
        val host = prefs.getString(LEGACY_HOST, "").orEmpty()
        // A blank host means no legacy settings exist.
        if (host.isBlank()) return null
        return Profile(
            id = "default",
            name = host,
            host = host,
            port = prefs.getInt(LEGACY_PORT, 22),
            user = prefs.getString(LEGACY_USER, "").orEmpty(),
            auth = runCatching {
                // An unknown auth name makes valueOf throw, and runCatching then falls back to
                // KEY.
                AuthMethod.valueOf(prefs.getString(LEGACY_AUTH, AuthMethod.KEY.name)!!)
            }.getOrDefault(AuthMethod.KEY),
            password = prefs.getString(LEGACY_PASSWORD, "").orEmpty(),
            dns = prefs.getString(LEGACY_DNS, "1.1.1.1") ?: "1.1.1.1",
            mtu = prefs.getInt(LEGACY_MTU, 1400),
            autoReconnect = prefs.getBoolean(LEGACY_AUTO_RECONNECT, true),
        )
    }

    fun saveProfiles(context: Context, profiles: List<Profile>) {
        // At most one auto-connect winner: the first profile that has it set.
        val winner = profiles.firstOrNull { it.autoConnect }?.id
        // For example, A(auto), B(auto), C is stored as A(auto), B, C.
        val normalized = profiles.map {
            if (it.autoConnect && it.id != winner) it.copy(autoConnect = false) else it
        }
        val array = JSONArray()
        normalized.forEach { array.put(it.toJson()) }
        prefs(context).edit().putString(KEY_PROFILES, array.toString()).apply()
        // selectedId re-reads profiles from the in-memory preferences, so it already sees the list
        // just written.
        val selected = selectedId(context)
        if (normalized.isNotEmpty() && normalized.none { it.id == selected }) {
            setSelectedId(context, normalized.first().id)
        }
    }

    /** Insert or replace [profile] by id; returns the saved list. */
    fun saveProfile(context: Context, profile: Profile): List<Profile> {
        val list = profiles(context).toMutableList()
        val index = list.indexOfFirst { it.id == profile.id }
        // Replacing in place keeps display order; new profiles go last.
        if (index >= 0) list[index] = profile else list.add(profile)
        // Clearing the others here lets the profile being saved win auto-connect even when an
        // earlier one had it, since saveProfiles keeps the first.
        if (profile.autoConnect) {
            for (i in list.indices) if (list[i].id != profile.id) list[i] = list[i].copy(autoConnect = false)
        }
        saveProfiles(context, list)
        return list
    }

    /** Delete [id]; returns the remaining list. */
    fun deleteProfile(context: Context, id: String): List<Profile> {
        // An unknown id leaves the list unchanged but still rewrites it.
        val list = profiles(context).filterNot { it.id == id }
        saveProfiles(context, list)
        // The selection moves to the first remaining profile, or to an empty string when none
        // remain.
        if (selectedId(context) == id) setSelectedId(context, list.firstOrNull()?.id.orEmpty())
        return list
    }

    /** The stored selected profile id, or the first profile's id if it no longer exists. */
    fun selectedId(context: Context): String {
        // This can trigger the legacy migration when nothing is stored yet.
        val list = profiles(context)
        val stored = prefs(context).getString(KEY_SELECTED, "").orEmpty()
        // The fallback is returned but not stored; with no profiles the result is an empty string.
        return if (list.any { it.id == stored }) stored else list.firstOrNull()?.id.orEmpty()
    }

    fun setSelectedId(context: Context, id: String) {
        prefs(context).edit().putString(KEY_SELECTED, id).apply()
    }

    /**
     * Every profile pointing at the same host and port shares one stored host key.
     */
    fun hostKey(context: Context, profile: Profile): String = hostKey(context, profile.host, profile.port)
    fun hostKey(context: Context, host: String, port: Int): String =
        hostKeyPrefs(context).getString(hostKeyName(host, port), "").orEmpty()
    /** Blank value clears the stored key. */
    fun setHostKey(context: Context, host: String, port: Int, value: String) {
        val editor = hostKeyPrefs(context).edit()
        if (value.isBlank()) {
            editor.remove(hostKeyName(host, port))
        } else {
            editor.putString(hostKeyName(host, port), value)
        }
        editor.apply()
    }

    /**
     * The public key sits in the main settings file and reads as empty until set.
     */
    fun publicKey(context: Context): String = prefs(context).getString("publicKey", "").orEmpty()
    fun setPublicKey(context: Context, value: String) {
        prefs(context).edit().putString("publicKey", value).apply()
    }
}
