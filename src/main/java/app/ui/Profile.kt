/*
 * One saved SSH VPN connection. The 18 fields are in the order of the masks that the Java callers
 * pass: bit i of a mask stands for field i (profileId is bit 0, lastUsedAt bit 17). toJson writes
 * the stored form without the password (VpnHelper.saveProfiles adds it sealed, and
 * VpnHelper.parseProfile reads the form back); buildVpnConfig writes the config that Native.start
 * and Native.speedTest read.
 */
package app.ui

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID

data class Profile(
    @JvmField val profileId: String = UUID.randomUUID().toString(),
    @JvmField val profileName: String = "",
    @JvmField val host: String = "",
    @JvmField val port: Int = 22,
    @JvmField val user: String = "",
    @JvmField val authType: AuthType = AuthType.KEY,
    @JvmField val password: String = "",
    @JvmField val keyId: String = "",
    /** Blank means the service's default DNS server. */
    @JvmField val dns: String = "",
    @JvmField val mtu: Int = 1400,
    @JvmField val autoReconnect: Boolean = true,
    @JvmField val autoConnect: Boolean = false,
    @JvmField val trafficStats: Boolean = true,
    @JvmField val appMode: SelectionMode = SelectionMode.ALL,
    @JvmField val apps: List<String> = emptyList(),
    @JvmField val networkMode: RoutingMode = RoutingMode.ALL,
    /** Normalized CIDRs. */
    @JvmField val networks: List<String> = emptyList(),
    /** Epoch seconds of the last connect, 0 when never used. */
    @JvmField val lastUsedAt: Long = 0L,
) {
    /**
     * Java's defaults constructor: the first 17 fields (lastUsedAt always takes its default), and
     * each bit set in mask gives that field its default instead of the value passed.
     */
    constructor(
        profileId: String?, profileName: String?, host: String?, port: Int, user: String?, authType: AuthType?,
        password: String?, keyId: String?, dns: String?, mtu: Int, autoReconnect: Boolean, autoConnect: Boolean,
        trafficStats: Boolean, appMode: SelectionMode?, apps: List<String>?, networkMode: RoutingMode?,
        networks: List<String>?, mask: Int,
    ) : this(
        Profile(), profileId, profileName, host, port, user, authType, password, keyId, dns, mtu, autoReconnect,
        autoConnect, trafficStats, appMode, apps, networkMode, networks, 0L, mask,
    )

    /** Each field whose bit is set in mask is taken from base, the others from the values passed. */
    private constructor(
        base: Profile, profileId: String?, profileName: String?, host: String?, port: Int, user: String?,
        authType: AuthType?, password: String?, keyId: String?, dns: String?, mtu: Int, autoReconnect: Boolean,
        autoConnect: Boolean, trafficStats: Boolean, appMode: SelectionMode?, apps: List<String>?,
        networkMode: RoutingMode?, networks: List<String>?, lastUsedAt: Long, mask: Int,
    ) : this(
        mask.pick(0, base.profileId, profileId), mask.pick(1, base.profileName, profileName),
        mask.pick(2, base.host, host), mask.pick(3, base.port, port), mask.pick(4, base.user, user),
        mask.pick(5, base.authType, authType), mask.pick(6, base.password, password),
        mask.pick(7, base.keyId, keyId), mask.pick(8, base.dns, dns), mask.pick(9, base.mtu, mtu),
        mask.pick(10, base.autoReconnect, autoReconnect), mask.pick(11, base.autoConnect, autoConnect),
        mask.pick(12, base.trafficStats, trafficStats), mask.pick(13, base.appMode, appMode),
        mask.pick(14, base.apps, apps), mask.pick(15, base.networkMode, networkMode),
        mask.pick(16, base.networks, networks), mask.pick(17, base.lastUsedAt, lastUsedAt),
    )

    /** The name, or the host when the name is blank, or a dash when both are. */
    fun displayName(): String = profileName.ifBlank { host.ifBlank { "—" } }

    fun toJson(): JSONObject = JSONObject()
        .put("id", profileId).put("name", profileName).put("host", host).put("port", port).put("user", user)
        .put("auth", authType.name).put("keyId", keyId).put("dns", dns).put("mtu", mtu)
        .put("autoReconnect", autoReconnect).put("autoConnect", autoConnect).put("trafficStats", trafficStats)
        .put("appMode", appMode.name).put("apps", JSONArray(apps)).put("networkMode", networkMode.name)
        .put("networks", JSONArray(networks)).put("lastUsedAt", lastUsedAt)

    /**
     * The native side's config: resolvedHost instead of the host name, one credential chosen by
     * authType (key_path only when keyPath is given), the host key stored for this host and port if
     * any, and the files the native side writes in filesDir.
     */
    fun buildVpnConfig(context: Context, resolvedHost: String, keyPath: String?): String {
        val config = JSONObject().put("host", resolvedHost).put("port", port).put("user", user)
        when (authType) {
            AuthType.KEY -> if (keyPath != null) config.put("key_path", keyPath)
            AuthType.PASSWORD -> config.put("password", password)
        }
        val hostKey = VpnHelper.getHostKey(context, host, port)
        if (hostKey.isNotBlank()) config.put("host_key", hostKey)
        return config.put("dns", dns).put("mtu", mtu)
            .put("log_path", File(context.filesDir, "sshvpn.log").absolutePath)
            .put("status_path", File(context.filesDir, "status.json").absolutePath).toString()
    }

    companion object {
        /** Java's copy: each field whose bit is set in mask keeps p's value. */
        @JvmStatic
        fun `copy$default`(
            p: Profile, profileId: String?, profileName: String?, host: String?, port: Int, user: String?,
            authType: AuthType?, password: String?, keyId: String?, dns: String?, mtu: Int, autoReconnect: Boolean,
            autoConnect: Boolean, trafficStats: Boolean, appMode: SelectionMode?, apps: List<String>?,
            networkMode: RoutingMode?, networks: List<String>?, lastUsedAt: Long, mask: Int,
        ): Profile = Profile(
            p, profileId, profileName, host, port, user, authType, password, keyId, dns, mtu, autoReconnect,
            autoConnect, trafficStats, appMode, apps, networkMode, networks, lastUsedAt, mask,
        )
    }
}

private fun <T> Int.pick(bit: Int, kept: T, given: T?): T = if (this and (1 shl bit) != 0) kept else given!!
