/*
 * A stateless two-argument step whose `kind` picks one operation: encoding a screen marker as a
 * String, adding two `TrafficTotals`, joining elements into a comma list, or merging an element
 * into a `z2.h_2` chain. Each case casts both arguments, so callers must pass the types the chosen
 * kind expects.
 */
package app.ui;

import org.json.JSONObject;

public final class FoldLambda implements I2.e_2 {
    /**
     * 0 encodes, 1 and 2 add totals the same way, 3 joins, and any other value merges contexts.
     */
    public final int kind;

    public FoldLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                G0.c_2 saverScope = (G0.c_2) obj;
                UiMarker uiMarker = (UiMarker) obj2;
                J2.k_2.e(saverScope, "$this$Saver");
                J2.k_2.e(uiMarker, "screen");
                String saved;
                // Fixed routes become a single word. `AboutRoute` and `ProfileEdit` add their
                // fields after newline separators: an `AboutRoute` with `fromSettings` true gives
                // "about\ntrue", and a new `ProfileEdit` gives "edit\ntrue\n" followed by the
                // profile JSON, placed last.
                if (uiMarker.equals(MainRoute.INSTANCE)) {
                    saved = "main";
                } else if (uiMarker.equals(ProfilesRoute.INSTANCE)) {
                    saved = "profiles";
                } else if (uiMarker.equals(LogsRoute.INSTANCE)) {
                    saved = "logs";
                } else if (uiMarker.equals(SettingsRoute.INSTANCE)) {
                    saved = "settings";
                } else if (uiMarker.equals(DiagnosticsRoute.INSTANCE)) {
                    saved = "diagnostics";
                } else if (uiMarker.equals(TrafficRoute.INSTANCE)) {
                    saved = "traffic";
                } else if (uiMarker instanceof AboutRoute) {
                    saved = "about\n" + ((AboutRoute) uiMarker).fromSettings;
                } else {
                    if (!(uiMarker instanceof ProfileEdit)) {
                        // Any `UiMarker` type not listed in this chain throws `F.o_2`, so a new
                        // route must be added here before it can be saved.
                        throw new F.o_2();
                    }
                    ProfileEdit profileEdit = (ProfileEdit) uiMarker;
                    JSONObject json = profileEdit.profile.toJson();
                    saved = "edit\n" + profileEdit.isNew + "\n" + json;
                }
                return saved;
            }
            case 1: {
                TrafficTotals trafficTotals = (TrafficTotals) obj;
                TrafficTotals trafficTotals2 = (TrafficTotals) obj2;
                J2.k_2.e(trafficTotals, "old");
                J2.k_2.e(trafficTotals2, "add");
                // The result comes from `plus` on the old totals with the added ones. Cases 1 and
                // 2 are identical.
                return trafficTotals.plus(trafficTotals2);
            }
            case 2: {
                TrafficTotals trafficTotals3 = (TrafficTotals) obj;
                TrafficTotals trafficTotals4 = (TrafficTotals) obj2;
                J2.k_2.e(trafficTotals3, "old");
                J2.k_2.e(trafficTotals4, "add");
                return trafficTotals3.plus(trafficTotals4);
            }
            case 3: {
                String str = (String) obj;
                z2.f_2 element = (z2.f_2) obj2;
                J2.k_2.e(str, "acc");
                J2.k_2.e(element, "element");
                // Folding A then B from an empty accumulator gives "A" and then "A, B"; the length
                // check keeps a leading comma out.
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            default: {
                // Adds an element to a context, keeping the interceptor at the end
                z2.h_2 coroutineContext = (z2.h_2) obj;
                z2.f_2 element2 = (z2.f_2) obj2;
                z2.h_2 result = element2;
                J2.k_2.e(coroutineContext, "acc");
                J2.k_2.e(result, "element");
                // `minusKey` is the accumulator after `x` is applied with the element's key. If it
                // equals `z2.i_2.Q`, the element alone is the result.
                z2.h_2 minusKey = coroutineContext.x(element2.getKey());
                z2.i_2 emptyCoroutineContext = z2.i_2.Q;
                if (minusKey != emptyCoroutineContext) {
                    z2.d_2 interceptorKey = z2.d_2.Q;
                    // With no entry for `z2.d_2.Q`, the element is paired with `minusKey`. With
                    // one, that entry becomes the first argument of the outer `z2.b_2`, around the
                    // element and whatever `x` leaves.
                    z2.e_2 interceptor = (z2.e_2) minusKey.p(interceptorKey);
                    if (interceptor == null) {
                        result = new z2.b_2(element2, minusKey);
                    } else {
                        z2.h_2 left = minusKey.x(interceptorKey);
                        if (left == emptyCoroutineContext) {
                            result = new z2.b_2(interceptor, result);
                        } else {
                            result = new z2.b_2(interceptor, new z2.b_2(element2, left));
                        }
                    }
                }
                return result;
            }
        }
    }
}
