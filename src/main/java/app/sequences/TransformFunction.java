/*
 * Implements a family of unrelated one-argument functions chosen by kind, used as predicates,
 * mappers and callbacks. They cover null tests, fingerprint-entry formatting and parsing,
 * semantics setup, package-name extraction, profile parsing, route decoding, a permission-result
 * log, and empty-map tests. Cases that act only for their side effect return n_2.a.
 */
package app.sequences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.AboutRoute;
import app.ui.MainRoute;
import app.ui.DiagnosticsRoute;
import app.ui.FileFingerprint;
import app.ui.InstalledApp;
import app.ui.LogBuffer;
import app.ui.LogsRoute;
import app.ui.ProfileEdit;
import app.ui.ProfilesRoute;
import app.ui.SettingsRoute;
import app.ui.TrafficRoute;
import app.ui.VpnHelper;

import o1.q_2;

import v2.n_2;

// Several unrelated single-argument functions, selected by kind
public class TransformFunction implements I2.c_2 
{
    
    /**
     * Kinds 0 to 10 have their own cases, and any other value behaves like kind 10.
     */
    public final int kind;
    
    public TransformFunction(int kind) 
    {
        this.kind = kind;
    }
    
    @Override
    public final Object h(Object value) 
    {
        switch (this.kind) 
        {
            case 0:
            {
                J2.k_2.e(value, "");
                // The argument goes only to J2.k_2.e; the result comes from e.c_2.R.a() alone.
                return e.c_2.R.a();
            }
            
            // filterNotNull uses this null test as its predicate.
            case 1: return value == null ? true : false;
            case 2: return T.g_2.b;
            case 3:
            {
                final Map.Entry entry = (Map.Entry) value;
                J2.k_2.e(entry, "");
                // Produces "|" followed by key, size and digest joined by colons, for example
                // "|a.txt:12:" followed by the digest.
                return "|" + entry.getKey() + ":" + ((FileFingerprint) entry.getValue()).size + ":" + ((FileFingerprint) entry.getValue()).digest;
            }
            
            case 4:
            {
                final String line = (String) value;
                J2.k_2.e(line, "line");
                // A pair comes back only when the split gives exactly three parts and R2.m_2.V
                // turns the middle part into a Long. Any other line, including a non-numeric size,
                // yields null.
                final List parts = R2.f_2.f0(R2.f_2.j0(line).toString(), new char[0], 0, 6);
                final Long number = parts.size() == 3 ? R2.m_2.V((String) parts.get(1)) : null;
                
                return number != null ? new v2.g_2(parts.get(0), new FileFingerprint(number.longValue(), (String) parts.get(2))) : null;
            }
            
            case 5:
            {
                final o1.j_2 receiver = (o1.j_2) value;
                J2.k_2.e(receiver, "$this$semantics");
                final o1.t_2 key = q_2.j;
                // Sets q_2.j on the semantics receiver with a new o1.e_2 value.
                key.a(receiver, new o1.e_2());
                return n_2.a;
            }
            
            case 6:
            {
                final InstalledApp installedApp = (InstalledApp) value;
                J2.k_2.e(installedApp, "");
                return installedApp.packageName;
            }
            
            case 7:
            {
                final String line = (String) value;
                J2.k_2.e(line, "");
                return VpnHelper.parseProfile(line);
            }
            
            case 8:
            {
                final String raw = (String) value;
                J2.k_2.e(raw, "raw");
                final Object route;
                // Matching is exact and case-sensitive for the fixed names; any unmatched string,
                // for example "home", falls back to MainRoute.
                if (raw.equals("profiles")) {
                    route = ProfilesRoute.INSTANCE;
                } else if (raw.equals("logs")) {
                    route = LogsRoute.INSTANCE;
                } else if (raw.equals("settings")) {
                    route = SettingsRoute.INSTANCE;
                } else if (raw.equals("diagnostics")) {
                    route = DiagnosticsRoute.INSTANCE;
                } else if (raw.equals("traffic")) {
                    route = TrafficRoute.INSTANCE;
                } else if (raw.startsWith("about\n")) {
                    // Boolean.parseBoolean returns true only for "true" in any letter case, so any
                    // other text gives a false flag.
                    route = new AboutRoute(Boolean.parseBoolean(R2.f_2.g0(raw, '\n')));
                } else if (raw.startsWith("edit\n")) {
                    final List parts = R2.f_2.f0(raw, new char[0], 3, 2);
                    // Part 1 supplies the boolean flag and part 2 the profile text passed to
                    // VpnHelper.parseProfile.
                    route = new ProfileEdit(VpnHelper.parseProfile((String) parts.get(2)), Boolean.parseBoolean((String) parts.get(1)));
                } else {
                    route = MainRoute.INSTANCE;
                }
                return route;
            }
            
            case 9:
            {
                // Only a false permission result logs a message; true is ignored.
                if (!((Boolean) value).booleanValue())
                    LogBuffer.instance.appendLog("notification permission denied");
                
                return n_2.a;
            }
            
            case 10:
            {
                final Map.Entry entry = (Map.Entry) value;
                J2.k_2.e(entry, "");
                // True when the entry's HashMap value has no mappings; the default branch repeats
                // this test.
                return ((HashMap) entry.getValue()).isEmpty();
            }
            default:
            {
                final Map.Entry entry = (Map.Entry) value;
                J2.k_2.e(entry, "");
                return ((HashMap) entry.getValue()).isEmpty();
            }
        }
    }
}
