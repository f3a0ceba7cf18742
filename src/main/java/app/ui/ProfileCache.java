/*
 * Keeps one shared, insertion-ordered map of profiles keyed by profile id, and lets callers drop
 * an entry by id.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class ProfileCache {
    public static final ProfileCache INSTANCE;
    public static final LinkedHashMap profiles;

    static {
        ProfileCache whoa;
        whoa = new ProfileCache();
        INSTANCE = whoa;
        LinkedHashMap map;
        map = new LinkedHashMap();
        profiles = map;
    }

    /**
     * Synchronized on INSTANCE; removing an unknown id leaves the map unchanged.
     */
    public final synchronized void removeProfile(String profileId) {
        LinkedHashMap cache;
        J2.k_2.e(profileId, "profileId");
        cache = ProfileCache.profiles;
        cache.remove(profileId);
    }
}
