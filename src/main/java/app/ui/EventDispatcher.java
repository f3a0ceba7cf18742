/*
 * Single-argument callbacks for several screens, chosen by kind, where the captured f$0 and
 * f$1 mean something different in each case. The cases save the theme mode, add a block of items
 * to a lazy list, and pass text to f$0 followed by a toast. Two cases hand an intent to f$1 after
 * storing a ShowQr or an AcceptScanned reason in AppEvents. One starts a config import from
 * a returned Uri, and the last meters the camera on a tapped preview point.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.util.Rational;

import dev.evranex.sshvpn.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import dev.evranex.sshvpn.R;

/**
 * Each case casts f$0 and f$1 to its own types, so a dispatcher must be built with the id that
 * matches what it captured, or a ClassCastException follows.
 */
public final class EventDispatcher implements I2.c_2 {
    public final int kind;
    public final Object f$0;
    public final Object f$1;

    public EventDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ThemeMode themeMode = (ThemeMode) obj;
                // The mode is written into the state first, so the UI follows at once. It is then
                // stored by its enum name with apply, which writes the preference asynchronously.
                Intrinsics.checkNotNullParameter(themeMode, "mode");
                ((x0.U_2) this.f$1).setValue(themeMode);
                Context context = (MainActivity) this.f$0;
                Intrinsics.checkNotNullParameter(context, "context");
                context.getSharedPreferences("ssh-vpn", 0).edit().putString("themeMode", themeMode.name()).apply();
                return unit;
            }
            case 1: {
                h0.e_2 listScope = (h0.e_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Q2.k_2 keyFactory = new Q2.k_2(6);
                ArrayList list = (ArrayList) this.f$0;
                int size = list.size();
                q0.q0_2 itemKeys = new q0.q0_2(keyFactory, 5, list);
                G1.g_2 contentTypes = new G1.g_2(4, list);
                x0.U_2 state = (x0.U_2) this.f$1;
                AppListContent itemContent = new AppListContent(list, state);
                F0.c_2 content = new F0.c_2(-632812321, itemContent, true);
                E.t0_2 interval = new E.t0_2(itemKeys, contentTypes, content, 12, false);
                H0.y_2 intervals = listScope.a;
                intervals.getClass();
                // A negative size is rejected with IllegalArgumentException, and a size of zero
                // adds no interval.
                if (size < 0) {
                    String message = E.u_2.e(size, "size should be >=0, but was ").toString();
                    throw new IllegalArgumentException(message);
                }
                if (size != 0) {
                    // A block starts at the current count Q, and Q then grows by size, so blocks
                    // sit end to end. With Q at 10 and 4 items, the block covers indices 10 to 13
                    // and Q becomes 14.
                    int startIndex = intervals.Q;
                    i0.h_2 entry = new i0.h_2(startIndex, size, interval);
                    intervals.Q += size;
                    ((z0.e_2) intervals.R).b(entry);
                }
                return unit;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                q1.f_2 text = new q1.f_2(str, null, 6);
                ((i1.h_2) (i1.j0_2) this.f$0).a(text);
                Context context = (Context) this.f$1;
                String string = context.getString(R.string.key_copied);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                VpnScreenKt.toast(context, string);
                return unit;
            }
            case 3: {
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                Profile profile = (Profile) this.f$0;
                // The exporter for the captured profile is stored before f$1 receives the intent,
                // so it is already set when the intent is handled.
                AppEvents.setCredentialReason(new ShowQr(profile));
                ((c.i_2) this.f$1).R(intent);
                return unit;
            }
            case 4: {
                Intent intent2 = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent2, "intent");
                DecodedKeyData keyData = (DecodedKeyData) this.f$0;
                AppEvents.setCredentialReason(new AcceptScanned(keyData));
                ((c.i_2) this.f$1).R(intent2);
                return unit;
            }
            case 5: {
                Context context = (Context) this.f$0;
                CoroutineScope coroutineScope = (CoroutineScope) this.f$1;
                Uri uri = (Uri) obj;
                KeystoreCipher exportLock = KeystoreCipher.exportLock;
                ExportMode pending;
                // The pending ExportMode is read and cleared in one locked step, so it is used
                // at most once.
                synchronized (exportLock) {
                    pending = KeystoreCipher.pendingExport;
                    KeystoreCipher.pendingExport = null;
                }
                // An export starts only with both a Uri and pending settings; ExportBackupJob is
                // launched on the captured scope.
                if (uri != null && pending != null) {
                    S2.y_2.q(coroutineScope, null, null, new ExportBackupJob(context, pending, uri, null), 3);
                } else {
                    // Otherwise the slot is cleared again. A toast is shown only when a Uri came
                    // back with no pending settings, and a null Uri shows nothing.
                    synchronized (exportLock) {
                        KeystoreCipher.pendingExport = null;
                    }
                    if (uri != null) {
                        String string = context.getString(R.string.backup_export_failed);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        VpnScreenKt.toast(context, string);
                    }
                }
                return unit;
            }
            default: {
                // tap to focus on the camera preview
                U.k_2 previewView = (U.k_2) this.f$0;
                x0.K0_2 cameraState = (x0.U_2) this.f$1;
                P0.c_2 offset = (P0.c_2) obj;
                y.g0_2 meteringPointFactory = previewView.getMeteringPointFactory();
                float offsetX = P0.c_2.d(offset.a);
                float offsetY = P0.c_2.e(offset.a);
                meteringPointFactory.getClass();
                U.m_2 factory = (U.m_2) meteringPointFactory;
                float[] coords = {offsetX, offsetY};
                PointF mapped;
                mapping: {
                    // Under the factory lock, the tap coordinates are mapped in place through
                    // matrix d. When there is no matrix, the fixed point U.m_2.e is used instead
                    // of the tap.
                    synchronized (factory) {
                        Matrix matrix = factory.d;
                        if (matrix == null) {
                            mapped = U.m_2.e;
                            break mapping;
                        }
                        matrix.mapPoints(coords);
                    }
                    mapped = new PointF(coords[0], coords[1]);
                }
                float pointX = mapped.x;
                float pointY = mapped.y;
                Rational rational = meteringPointFactory.a;
                // The metering point keeps the mapped x and y together with the factory's Rational
                // a.
                y.f0_2 meteringPoint = new y.f0_2();
                meteringPoint.a = pointX;
                meteringPoint.b = pointY;
                meteringPoint.c = rational;
                E.D_2 camera = (E.D_2) cameraState.getValue();
                // With no camera in the state the tap is ignored. Otherwise a builder around the
                // point is given 3000 ms in field a, copied into a new action and passed to
                // camera.e.
                if (camera != null) {
                    y.A_2 actionBuilder = new y.A_2(meteringPoint);
                    actionBuilder.a = TimeUnit.SECONDS.toMillis(3L);
                    camera.e(new y.A_2(actionBuilder));
                }
                return unit;
            }
        }
    }
}
