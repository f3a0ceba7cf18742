/*
 * Keeps per-profile traffic totals in two static maps, one keyed by epoch day and one by hour
 * index, and stores them as traffic.json in the app's files directory. load fills the maps from
 * the file once per process. saveIfDirty holds lock, calls load first and writes only when dirty
 * is set. save prunes old keys, builds profiles → key → days/hours → up/down JSON, and replaces
 * the file through a temporary copy. sumDays, sumHours and rangeFor answer range queries; a null
 * profile key means all profiles.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TrafficStore {
    /**
     * saveIfDirty writes only while this is true. save clears it after a successful write, and a
     * failed write leaves it set, so the next call tries again.
     */
    public static boolean dirty;
    /**
     * Set at the start of load, before the file is read, so a missing or unreadable file is not
     * read again in this process.
     */
    public static boolean initialized;
    /**
     * SystemClock.elapsedRealtime value from the first load or from the last successful save.
     */
    public static long lastSaveTime;
    /**
     * Maps a profile key to a map of epoch day (Long) to TrafficTotals.
     */
    public static final HashMap<String, HashMap<Long, TrafficTotals>> dayTraffic = new HashMap<>();
    /**
     * Maps a profile key to a map of hour index (currentTimeMillis / 3600000, as in save) to
     * TrafficTotals.
     */
    public static final HashMap<String, HashMap<Long, TrafficTotals>> hourTraffic = new HashMap<>();
    public static final Object lock = new Object();

    /**
     * Writes each Long key as its decimal string with an up/down object, e.g. key 19800 becomes
     * "19800": {"up": …, "down": …}. This is the layout parseTraffic reads back.
     */
    public static JSONObject toJson(HashMap hashMap) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            long longValue = ((Number) entry.getKey()).longValue();
            TrafficTotals trafficTotals = (TrafficTotals) entry.getValue();
            json.put(String.valueOf(longValue), new JSONObject().put("up", trafficTotals.upBytes).put("down", trafficTotals.downBytes));
        }
        return json;
    }

    public static void load(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        lastSaveTime = SystemClock.elapsedRealtime();
        File file = new File(context.getFilesDir(), "traffic.json");
        if (file.exists()) {
            try {
                // A read or parse failure goes to F.q_2.v. Profiles already put into the maps
                // before the failure stay there.
                JSONObject profiles = new JSONObject(G2.d_2.R(file)).optJSONObject("profiles");
                if (profiles != null) {
                    Iterator<String> keys = profiles.keys();
                    J2.k_2.d(keys, "keys(...)");
                    while (keys.hasNext()) {
                        String profileKey = keys.next();
                        JSONObject profile = profiles.optJSONObject(profileKey);
                        if (profile != null) {
                            HashMap days = parseTraffic(profile.optJSONObject("days"));
                            if (days != null) {
                                dayTraffic.put(profileKey, days);
                            }
                            HashMap hours = parseTraffic(profile.optJSONObject("hours"));
                            if (hours != null) {
                                hourTraffic.put(profileKey, hours);
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                F.q_2.v(th);
            }
        }
    }

    public static void saveIfDirty(Context context) {
        J2.k_2.e(context, "context");
        synchronized (lock) {
            load(context);
            if (dirty) {
                save(context);
            }
        }
    }

    /**
     * Returns null only for a null object. Otherwise a key becomes an entry when R2.m_2.V turns it
     * into a Long and its value is a JSON object. A missing up or down is read as 0 before
     * F.q_2.n, and all other keys are dropped.
     */
    public static HashMap parseTraffic(JSONObject json) {
        if (json == null) {
            return null;
        }
        HashMap map = new HashMap();
        Iterator<String> keys = json.keys();
        J2.k_2.d(keys, "keys(...)");
        while (keys.hasNext()) {
            String key = keys.next();
            J2.k_2.b(key);
            Long parsed = R2.m_2.V(key);
            if (parsed != null) {
                JSONObject entry = json.optJSONObject(key);
                if (entry == null) {
                    continue;
                }
                map.put(parsed, new TrafficTotals(F.q_2.n(entry.optLong("up", 0L), 0L), F.q_2.n(entry.optLong("down", 0L), 0L)));
            }
        }
        return map;
    }

    /**
     * Adds the stored totals for each day from firstDay to lastDay inclusive, e.g. 10 to 12 visits
     * 10, 11 and 12. Days with no entry add nothing. A firstDay greater than lastDay, or an
     * unknown profile key, gives a fresh TrafficTotals. A null profileKey sums over every profile.
     */
    public static TrafficTotals sumDays(String profileKey, long firstDay, long lastDay) {
        HashMap map = dayTraffic;
        if (profileKey != null) {
            Object obj = map.get(profileKey);
            if (obj == null) {
                return new TrafficTotals();
            }
            TrafficTotals trafficTotals = new TrafficTotals();
            if (firstDay <= lastDay) {
                while (true) {
                    TrafficTotals dayTotals = (TrafficTotals) ((Map) obj).get(Long.valueOf(firstDay));
                    if (dayTotals != null) {
                        trafficTotals = trafficTotals.plus(dayTotals);
                    }
                    // Testing equality before incrementing stops at lastDay without stepping past
                    // it, so the loop ends even when lastDay is Long.MAX_VALUE.
                    if (firstDay == lastDay) {
                        break;
                    }
                    firstDay++;
                }
            }
            return trafficTotals;
        }
        TrafficTotals sum = new TrafficTotals();
        for (Object obj2 : map.values()) {
            J2.k_2.d(obj2, "next(...)");
            Map profileDays = (Map) obj2;
            if (firstDay <= lastDay) {
                long day = firstDay;
                while (true) {
                    TrafficTotals dayTotals = (TrafficTotals) profileDays.get(Long.valueOf(day));
                    if (dayTotals != null) {
                        sum = sum.plus(dayTotals);
                    }
                    if (day == lastDay) {
                        break;
                    }
                    day++;
                }
            }
        }
        return sum;
    }

    /**
     * For one profile this returns the stored TrafficTotals object itself. A null profileKey adds
     * that hour across all profiles through plus.
     */
    public static TrafficTotals sumHours(long hour, String profileKey) {
        HashMap map = hourTraffic;
        if (profileKey != null) {
            Map profileHours = (Map) map.get(profileKey);
            if (profileHours != null) {
                TrafficTotals trafficTotals = (TrafficTotals) profileHours.get(Long.valueOf(hour));
                if (trafficTotals != null) {
                    return trafficTotals;
                }
            }
            return new TrafficTotals();
        }
        TrafficTotals sum = new TrafficTotals();
        for (Object obj : map.values()) {
            J2.k_2.d(obj, "next(...)");
            TrafficTotals hourTotals = (TrafficTotals) ((Map) obj).get(Long.valueOf(hour));
            if (hourTotals != null) {
                sum = sum.plus(hourTotals);
            }
        }
        return sum;
    }

    /**
     * Returns an inclusive pair of epoch days ending today. DAY covers one day, WEEK seven and
     * MONTH thirty. YEAR starts on the first of the month eleven months back, so it covers the
     * current month and the eleven before it.
     */
    public static v2.g_2 rangeFor(TimeScale timeScale) {
        LocalDate today = LocalDate.now();
        LocalDate start;
        switch (timeScale) {
            case DAY:
                start = today;
                break;
            case WEEK:
                start = today.minusDays(6L);
                break;
            case MONTH:
                start = today.minusDays(29L);
                break;
            case YEAR:
                start = YearMonth.from(today).minusMonths(11L).atDay(1);
                break;
            default:
                // Reached only for a TimeScale constant not listed above.
                throw new F.o_2();
        }
        return new v2.g_2(Long.valueOf(start.toEpochDay()), Long.valueOf(today.toEpochDay()));
    }

    public static void save(Context context) {
        // The cutoffs are today's epoch day minus 399 and the current hour index minus 47. For
        // example, with hour index 480000 the hour cutoff is 479953. Each profile's inner map is
        // filtered against these cutoffs.
        long oldestDay = LocalDate.now().toEpochDay() - 399;
        long oldestHour = (System.currentTimeMillis() / 3600000) - 47;
        HashMap map = dayTraffic;
        // Prune old entries before writing.
        Collection dayValues = map.values();
        J2.k_2.d(dayValues, "<get-values>(...)");
        Iterator it = dayValues.iterator();
        while (it.hasNext()) {
            ((Map) it.next()).keySet().removeIf(new FilterPredicate(1, new LessThanLongPredicate(oldestDay, 0)));
        }
        HashMap map2 = hourTraffic;
        Collection hourValues = map2.values();
        J2.k_2.d(hourValues, "<get-values>(...)");
        Iterator it2 = hourValues.iterator();
        while (it2.hasNext()) {
            ((Map) it2.next()).keySet().removeIf(new FilterPredicate(2, new LessThanLongPredicate(oldestHour, 1)));
        }
        // After their old keys are gone, whole profile entries in both maps are filtered too.
        map.entrySet().removeIf(new FilterPredicate(3, new Q2.k_2(10)));
        map2.entrySet().removeIf(new FilterPredicate(4, new Q2.k_2(11)));
        try {
            JSONObject root = new JSONObject().put("version", 1);
            JSONObject profiles = new JSONObject();
            Set dayKeys = map.keySet();
            J2.k_2.d(dayKeys, "<get-keys>(...)");
            Set hourKeys = map2.keySet();
            J2.k_2.d(hourKeys, "<get-keys>(...)");
            // Keys from both maps are walked together, and each key is looked up in both maps, so
            // a profile that has only hourly data is still written.
            Iterator it3 = w2.n_2.G(w2.A_2.d(dayKeys, (Iterable) hourKeys)).iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                J2.k_2.d(next, "next(...)");
                String profileKey = (String) next;
                JSONObject profile = new JSONObject();
                Map days = (Map) map.get(profileKey);
                if (days != null && !days.isEmpty()) {
                    profile.put("days", toJson((HashMap) days));
                }
                Map hours = (Map) map2.get(profileKey);
                if (hours != null && !hours.isEmpty()) {
                    profile.put("hours", toJson((HashMap) hours));
                }
                if (profile.length() > 0) {
                    profiles.put(profileKey, profile);
                }
            }
            root.put("profiles", profiles);
            // Write to a temporary file first, then move it into place.
            File file = new File(context.getFilesDir(), "traffic.json");
            File tempFile = new File(file.getParentFile(), "traffic.json.tmp");
            String text = root.toString();
            J2.k_2.d(text, "toString(...)");
            G2.d_2.S(tempFile, text);
            // If the rename onto an existing file fails, the old file is deleted and the rename is
            // tried once more.
            if (!tempFile.renameTo(file)) {
                file.delete();
                tempFile.renameTo(file);
            }
            // Reached only when no step above threw, so dirty stays set after a failure.
            dirty = false;
            lastSaveTime = SystemClock.elapsedRealtime();
        } catch (Throwable th) {
            F.q_2.v(th);
        }
    }
}
