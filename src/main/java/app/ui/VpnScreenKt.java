/*
 * Builds the screens of an SSH-tunnelled VPN app and the plain helpers they share. MainScreen
 * loads profiles, keys and preferences into holders, registers result launchers and effects that
 * react to AppEvents and the LogBuffer flows, and passes all of them to MainScreenContent and a
 * stack of conditional dialogs. Connecting runs connect, then validateProfile, then
 * VpnService.prepare, and ends in startVpn, which persists the choice and sets LogBuffer.state to
 * ConnectingState before the service starts. Secret-bearing imports go through authenticate, which
 * picks a biometric prompt or a device-credential intent by SDK level.
 */
package app.ui;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.biometrics.BiometricPrompt;
import android.net.VpnService;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import dev.evranex.sshvpn.R;

import R.MultiComparator;

/**
 * Holds only static members, so nothing creates an instance. The two savers and the two colour
 * sets below are built once in the static initializer, which Java runs before the first static
 * method of the class is called.
 */
public abstract class VpnScreenKt {
    /**
     * Saver for the editor draft: ProfileEditor passes it to F.q_2.K keyed by editorKey, so the
     * draft holder goes through the ProfileSaverSave and Q2.k_2(7) pair built in the static block.
     */
    public static final o0.s_2 ProfileSaver;
    /**
     * Same construction as ProfileSaver, but paired with ScreenSaverSave and Q2.k_2(8); MainScreen
     * uses it for the holder of the current Screen.
     */
    public static final o0.s_2 ScreenSaver;
    /**
     * LightColors and DarkColors are the only two colour sets here; AppTheme picks DarkColors for
     * DARK, LightColors for LIGHT, and follows the night bits of the configuration for SYSTEM.
     */
    public static final u0.U_2 LightColors;
    public static final u0.U_2 DarkColors;

    static {
        // Each saver joins a save object and a restore object through o0.s_2 with the same middle
        // argument 6; the restore side of the two savers differs only in the Q2.k_2 variant
        // number, 7 versus 8.
        FifthLambdaGroup save = new FifthLambdaGroup(29);
        Q2.k_2 restore = new Q2.k_2(7);
        ProfileSaver = new o0.s_2(save, 6, restore);
        FoldLambda screenSave = new FoldLambda(0);
        Q2.k_2 screenRestore = new Q2.k_2(8);
        ScreenSaver = new o0.s_2(screenSave, 6, screenRestore);
        // The light values are fixed literals passed through Q0.J_2.d; white is read once from
        // Q0.u_2.c and reused in three slots of the factory call below.
        long primaryLight = Q0.J_2.d(4278217070L);
        long white = Q0.u_2.c;
        // LightColors goes through the u0.W_2.e factory with eighteen colour values and a final
        // int, while DarkColors is built by calling the u0.U_2 constructor directly with every
        // slot spelled out. Argument positions, not names, decide which slot each value fills, so
        // moving any argument moves a colour without any error.
        LightColors = u0.W_2.e(primaryLight, white, Q0.J_2.d(4288475637L), Q0.J_2.d(4278198306L), Q0.J_2.d(4283065188L), white,
                Q0.J_2.d(4291619048L), Q0.J_2.d(4278525728L), Q0.J_2.d(4283129980L), white, Q0.J_2.d(4294310650L),
                Q0.J_2.d(4279704861L), Q0.J_2.d(4294310650L), Q0.J_2.d(4279704861L), Q0.J_2.d(4292535780L),
                Q0.J_2.d(4282337608L), Q0.J_2.d(4285495673L), Q0.J_2.d(4290693576L), -201844720);
        // Each dark value gets a named local so the long positional constructor call below can be
        // read against the names. background and surface share one literal, as do onBackground and
        // onSurface, and surfaceVariant and outlineVariant.
        long primary = Q0.J_2.d(4286633433L);
        long onPrimary = Q0.J_2.d(4278204218L);
        long primaryContainer = Q0.J_2.d(4278210387L);
        long onPrimaryContainer = Q0.J_2.d(4288475637L);
        long secondary = Q0.J_2.d(4289842379L);
        long onSecondary = Q0.J_2.d(4279973173L);
        long secondaryContainer = Q0.J_2.d(4281486155L);
        long onSecondaryContainer = Q0.J_2.d(4291619047L);
        long tertiary = Q0.J_2.d(4289972456L);
        long onTertiary = Q0.J_2.d(4280037707L);
        long background = Q0.J_2.d(4279112981L);
        long onBackground = Q0.J_2.d(4292732132L);
        long surface = Q0.J_2.d(4279112981L);
        long onSurface = Q0.J_2.d(4292732132L);
        long surfaceVariant = Q0.J_2.d(4282337609L);
        long onSurfaceVariant = Q0.J_2.d(4290693577L);
        long outline = Q0.J_2.d(4287140754L);
        long outlineVariant = Q0.J_2.d(4282337609L);
        // The remaining dark slots are not literals but values read from w0.b_2 fields, so they
        // follow whatever those fields hold rather than anything set in this file.
        long inversePrimary = w0.b_2.d;
        long tertiaryContainer = w0.b_2.q;
        long onTertiaryContainer = w0.b_2.h;
        long inverseSurface = w0.b_2.e;
        long inverseOnSurface = w0.b_2.c;
        long error = w0.b_2.a;
        long onError = w0.b_2.f;
        long errorContainer = w0.b_2.b;
        long onErrorContainer = w0.b_2.g;
        long scrim = w0.b_2.i;
        long surfaceBright = w0.b_2.j;
        long surfaceContainerHigh = w0.b_2.k;
        long surfaceContainerHighest = w0.b_2.l;
        long surfaceContainerLow = w0.b_2.m;
        long surfaceContainerLowest = w0.b_2.n;
        long surfaceDim = w0.b_2.o;
        long surfaceContainer = w0.b_2.p;
        // The arguments are positional and primary appears twice, the second time right after
        // onSurfaceVariant. Keep the named locals in exactly this order when editing, because
        // swapping two longs still type-checks and only shows up as a wrong colour on screen.
        DarkColors = new u0.U_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    /**
     * Shows a small status chip for a Marker. The if-chain turns the state into a label resource
     * and a content colour, the container colour is derived from that content colour, and both go
     * to u0.q1_2.a with a semantics object and a label lambda. The changed bits decide whether the
     * body may be skipped, and the lambda stored in scope.d at the end holds the same state and
     * changed values.
     */
    public static final void VpnStatusChip(Marker state, x0.o_2 composer, int changed) {
        composer.S(748954330);
        // With one argument only slot bits 1 to 3 matter. If the caller left bits 6 clear, bit 8
        // picks composer.h over composer.f and 4 or 2 is ORed into changed. The body is skipped
        // only when the low two bits equal 2 and composer.x() holds: with changed 0 a false test
        // gives 2 and skipping is possible, a true test gives 4 whose low bits are 0 so the body
        // runs, and changed with its lowest bit (value 1) set never yields 2.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            v2.g_2 labelAndColor;
            // States are matched in order Idle, Connecting, Connected, Stopping, then ErrorState.
            // The first four are compared with J2.k_2.a against their INSTANCE objects, while
            // ErrorState uses instanceof because each error is a separate object carrying a message.
            // Every branch pairs one composer.Q key with one composer.p(false); Idle and Error
            // close after building the pair, the others before, and both orders keep the calls
            // balanced.
            if (J2.k_2.a(state, StoppedState.INSTANCE)) {
                composer.Q(-1809391565);
                Integer label = R.string.status_idle;
                // Idle takes its colour from field A of the u0.U_2 value (the type of LightColors
                // and DarkColors) read through composer.k, so it follows the active theme instead
                // of a fixed literal.
                long color = ((u0.U_2) composer.k(u0.W_2.a)).A;
                Q0.u_2 boxedColor = new Q0.u_2(color);
                labelAndColor = new v2.g_2(label, boxedColor);
                composer.p(false);
            } else if (J2.k_2.a(state, ConnectingState.INSTANCE)) {
                composer.Q(-1809388823);
                composer.p(false);
                Integer label = R.string.status_connecting_label;
                // Connecting and Stopping use the same fixed literal, so those two transient
                // states share a colour and differ only in label; Connected has a literal of its
                // own.
                long color = Q0.J_2.d(4289882624L);
                Q0.u_2 boxedColor = new Q0.u_2(color);
                labelAndColor = new v2.g_2(label, boxedColor);
            } else if (J2.k_2.a(state, ConnectedState.INSTANCE)) {
                composer.Q(-1809386424);
                composer.p(false);
                Integer label = R.string.status_connected_label;
                long color = Q0.J_2.d(4279992123L);
                Q0.u_2 boxedColor = new Q0.u_2(color);
                labelAndColor = new v2.g_2(label, boxedColor);
            } else if (J2.k_2.a(state, DisabledState.INSTANCE)) {
                composer.Q(-1809384089);
                composer.p(false);
                Integer label = R.string.status_stopping;
                long color = Q0.J_2.d(4289882624L);
                Q0.u_2 boxedColor = new Q0.u_2(color);
                labelAndColor = new v2.g_2(label, boxedColor);
            } else {
                // Any Marker that is none of the four singletons and not a ErrorState ends here:
                // the branch still opens and closes its composer.Q group, then throws F.o_2. A new
                // Marker subtype therefore needs its own branch above, or the chip throws on it.
                if (!(state instanceof ErrorState)) {
                    composer.Q(-1809392401);
                    composer.p(false);
                    throw new F.o_2();
                }
                composer.Q(-1809381774);
                Integer label = R.string.status_error;
                // Error uses field w of the same u0.U_2 value, the field that SpeedTestText, the
                // disconnect button and the editor's validation message also read for
                // error-coloured output.
                long color = ((u0.U_2) composer.k(u0.W_2.a)).w;
                Q0.u_2 boxedColor = new Q0.u_2(color);
                labelAndColor = new v2.g_2(label, boxedColor);
                composer.p(false);
            }
            // The pair carries the label as a boxed Integer in field Q and the colour wrapped in
            // Q0.u_2 in field R; both are unwrapped here, so the label lambda receives a plain
            // int.
            int labelRes = ((Number) labelAndColor.Q).intValue();
            long contentColor = ((Q0.u_2) labelAndColor.R).a;
            // The container colour is not chosen separately: it comes from contentColor and the
            // factor 0.14F through Q0.u_2.b, the same call ProfileRow and SectionCard make with
            // 0.08F and 0.45F.
            long containerColor = Q0.u_2.b(contentColor, 0.14F);
            l0.d_2 shape = ((u0.k1_2) composer.k(u0.l1_2.a)).b;
            J0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(J0.n_2.a, 0.0F, 0.0F, 12, 11);
            // The Q2.k_2(5) semantics object is built only when composer.G() returns the x0.l_2.a
            // sentinel and is then handed to composer.a0; on later passes the stored object is
            // read back and reused, so the modifier chain receives the same instance.
            Object semantics = composer.G();
            if (semantics == x0.l_2.a) {
                semantics = new Q2.k_2(5);
                composer.a0(semantics);
            }
            u0.q1_2.a(o1.k_2.a(modifier, false, (I2.c_2) semantics), shape, containerColor, contentColor, 0.0F, 0.0F,
                    null, F0.h_2.b(1774170677, new StatusTextLambda(labelRes, 2), composer), composer, 12582912, 112);
        }
        // When composer.r() returns a scope, scope.d receives an IntObjectLambda holding changed
        // and state, the arguments this call received; a null scope means nothing is stored.
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntObjectLambda(changed, 2, state);
        }
    }

    /**
     * Draws one row: a 10-unit box filled with the given colour and the l0.e_2.a shape, followed
     * by the title in typography style o and colour A. The colour is a primitive long, so its slot
     * is tested with composer.e rather than composer.f or composer.h.
     */
    public static final void SectionHeader(long color, String title, x0.o_2 composer, int changed) {
        composer.S(-1806360442);
        int dirty;
        // Slot 0 (bits 1 to 3) belongs to color and slot 1 (bits 4 to 6) to title; each is filled
        // here only when the caller left that slot's bits (6 and 0x30) clear, with 4 or 32 for a
        // positive test and 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot, and 18 is 2 | 16, the value both
        // slots take after negative tests. Example: changed 0 with both tests false gives dirty
        // 18, so the body is skipped if composer.x() holds; a positive title test gives 2 | 32 =
        // 34, masked to 2, and the body runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            J0.h_2 centerVertically = J0.b_2.a0;
            g0.b_2 start = g0.k_2.a;
            g0.h_2 spacing = new g0.h_2(6);
            J0.n_2 modifier = J0.n_2.a;
            // The row policy gets a g0.h_2 gap of 6 and vertical centring; 54 is passed unchanged
            // as the flags argument of g0.T_2.a.
            g0.U_2 rowPolicy = g0.T_2.a(spacing, centerVertically, composer, 54);
            // Layout setup repeated throughout this file: composer.P is read as keyHash and the
            // locals from composer.m(), the modifier is materialized, composer.U() is called, then
            // composer.l(factory) when composer.O is set or composer.d0() otherwise, followed by
            // the setter calls. The block opened by composer.U() is closed by the composer.p(true)
            // at the end of the body, so an early return between them would leave the calls
            // unbalanced.
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, rowPolicy, composer);
            x0.d_2.R(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key-hash setter runs only when composer.O is set or the value from composer.G()
            // differs from keyHash, so an unchanged hash skips the E.u_2.l call.
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, materialized, composer);
            // The coloured square is the first child, placed before the title, so it sits to the
            // title's left inside the row.
            g0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 10), color,
                    l0.e_2.a), composer, 0);
            q1.H_2 style = ((u0.E1) composer.k(u0.F1_2.a)).o;
            // dirty >> 3 & 0xe moves title's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-argument slot of u0.x1_2.b, so the text call receives title's test result
            // instead of repeating it. Example: a title slot of 32 becomes 4.
            u0.x1_2.b(title, null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            // SectionHeaderRestart keeps the original changed value together with color and title,
            // not the locally computed dirty.
            scope.d = new TitleContent(changed, color, title);
        }
    }

    /**
     * Shows a centred column of two texts. The first formats totals.upload and totals.download
     * with VpnHelper.formatBytes into string resource R.string.traffic_summary; the second formats totals.total()
     * into resource R.string.traffic_summary_total. The context read from the composer is used only to feed
     * formatBytes.
     */
    public static final void TrafficSummary(TrafficTotals totals, x0.o_2 composer, int changed) {
        composer.S(1524511612);
        if ((((changed & 6) == 0 ? (composer.f(totals) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            J0.g_2 centerHorizontally = J0.b_2.e0;
            J0.n_2 modifier = J0.n_2.a;
            g0.v_2 columnPolicy = g0.t_2.a(g0.k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, columnPolicy, composer);
            x0.d_2.R(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, materialized, composer);
            // upload is the first format argument and download the second; swapping them swaps the
            // numbers in the shown text.
            String directions = G.j_2.K(R.string.traffic_summary,
                    new Object[]{VpnHelper.formatBytes(context, totals.upBytes), VpnHelper.formatBytes(context, totals.downBytes)},
                    composer);
            x0.L0_2 typography = u0.F1_2.a;
            q1.H_2 labelStyle = ((u0.E1) composer.k(typography)).l;
            long color = ((u0.U_2) composer.k(u0.W_2.a)).A;
            // totalArgs is allocated before the first text call but filled only after it; the fill
            // still happens before G.j_2.K reads the array, so the split has no effect on the
            // output.
            Object[] totalArgs = new Object[1];
            u0.x1_2.b(directions, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            totalArgs[0] = VpnHelper.formatBytes(context, totals.totalBytes());
            // The second line uses typography field k and passes 0L as its colour, while the first
            // uses field l and colour A, so the two lines differ in both style and colour source.
            u0.x1_2.b(G.j_2.K(R.string.traffic_summary_total, totalArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((u0.E1) composer.k(typography)).k, composer, 0, 0, 65534);
            composer.p(true);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntObjectLambda(changed, 0, totals);
        }
    }

    /**
     * Builds a statistics view. It keeps the period as the name string periodName, the selected
     * profile id, and holders for a refresh value, loaded entries, overall totals, per-profile
     * traffic and a reset-confirmation flag. StatsLoadEffect, rebuilt when profiles, selectedId,
     * context or period change, receives those holders; three SectionCards then render the period
     * toggle, the selected profile's statistics and a profile list sorted with trafficById.
     */
    public static final void TrafficScreen(List profiles, boolean showSwitch, x0.o_2 composer, int changed) {
        composer.S(440168274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // showSwitch is a boolean, so its slot is tested with composer.g. The condition is written
        // the other way round from most functions here: the body runs when the masked bits are not
        // 18 or composer.x() is false, and the composer.L() call sits in the else branch.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(showSwitch) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] noInputs = new Object[0];
            Object periodInit = composer.G();
            x0.O_2 empty = x0.l_2.a;
            if (periodInit == empty) {
                periodInit = new DefaultValues(1);
                composer.a0(periodInit);
            }
            // periodName comes from F.q_2.J with no inputs and InitialValueLambda(1) as its
            // initial-value source; the lambda object is stored once through composer.a0 so the
            // same instance is passed on every pass.
            x0.U_2 periodName = (x0.U_2) F.q_2.J(noInputs, null, null, (I2.a_2) periodInit, composer, 0, 6);
            Object parsedPeriod;
            // The stored name is parsed on every pass. A name that is not a StatsPeriod constant
            // makes valueOf throw; the catch turns any Throwable into the F.q_2.v result, which
            // the instanceof v2.i_2 test below recognises and replaces with DAY. Example:
            // periodName "DAY" yields DAY directly, and an unknown name also ends as DAY.
            try {
                parsedPeriod = TimeScale.valueOf((String) periodName.getValue());
            } catch (Throwable e) {
                parsedPeriod = F.q_2.v(e);
            }
            TimeScale fallbackPeriod = TimeScale.DAY;
            TimeScale period = (TimeScale) (parsedPeriod instanceof v2.i_2 ? fallbackPeriod : parsedPeriod);
            Object[] noInputs2 = new Object[0];
            Object selectedInit = composer.G();
            if (selectedInit == empty) {
                selectedInit = new DefaultValues(2);
                composer.a0(selectedInit);
            }
            x0.U_2 selectedId = (x0.U_2) F.q_2.J(noInputs2, null, null, (I2.a_2) selectedInit, composer, 0, 6);
            // Five holders are created once each with policy x0.O_2.V: refreshState (null),
            // entries (w2.v_2.Q), totals (a fresh TrafficTotals), trafficById (w2.w_2.Q) and
            // confirmReset (false). None depends on the arguments, so a new profiles list does not
            // recreate them; they are handed to StatsLoadEffect and the card contents instead.
            Object remembered = composer.G();
            x0.O_2 policy = x0.O_2.V;
            if (remembered == empty) {
                remembered = x0.d_2.J(null, policy);
                composer.a0(remembered);
            }
            x0.U_2 refreshState = (x0.U_2) remembered;
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = x0.d_2.J(w2.v_2.Q, policy);
                composer.a0(remembered2);
            }
            x0.U_2 entries = (x0.U_2) remembered2;
            Object remembered3 = composer.G();
            if (remembered3 == empty) {
                remembered3 = x0.d_2.J(new TrafficTotals(), policy);
                composer.a0(remembered3);
            }
            x0.U_2 totals = (x0.U_2) remembered3;
            Object remembered4 = composer.G();
            if (remembered4 == empty) {
                remembered4 = x0.d_2.J(w2.w_2.Q, policy);
                composer.a0(remembered4);
            }
            x0.U_2 trafficById = (x0.U_2) remembered4;
            Object remembered5 = composer.G();
            if (remembered5 == empty) {
                remembered5 = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered5);
            }
            x0.U_2 confirmReset = (x0.U_2) remembered5;
            String selected = (String) selectedId.getValue();
            // Keys for rebuilding the load effect: composer.h on profiles and context, composer.f
            // on the selectedId holder and composer.d on period.ordinal(), which keeps the period
            // key a plain int. When any of them reports true, a new StatsLoadEffect replaces the
            // stored one.
            boolean loadChanged = composer.h(profiles) | composer.f(selectedId) | composer.h(context)
                    | composer.d(period.ordinal());
            Object loadEffect = composer.G();
            if (loadChanged || loadEffect == empty) {
                RefreshStatusLoop effect = new RefreshStatusLoop(profiles, selectedId, context, period, entries, totals,
                        trafficById, null);
                composer.a0(effect);
                loadEffect = effect;
            }
            // The effect runs through x0.d_2.g keyed on period, the selected id string and
            // profiles, so choosing another period or profile re-keys it.
            x0.d_2.g(period, selected, profiles, (I2.e_2) loadEffect, composer);
            String selected2 = (String) selectedId.getValue();
            Object refreshEffect = composer.G();
            if (refreshEffect == empty) {
                // StatsRefreshEffect captures only refreshState and is built once; x0.d_2.f keys
                // it on period and the current selected id, so the same instance serves every key
                // change.
                refreshEffect = new ClearValueCoroutine(refreshState, null);
                composer.a0(refreshEffect);
            }
            x0.d_2.f(period, selected2, (I2.e_2) refreshEffect, composer);
            // Linear search for the profile whose id equals selectedId, compared with J2.k_2.a.
            // The do-while stops at the first match; when the iterator runs out, found is forced
            // to null. Example: ids [a, b] with selectedId b gives b; a selectedId no longer in
            // the list gives null, and that null is what StatsProfileContent receives.
            Iterator iterator = profiles.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!J2.k_2.a(((Profile) found).profileId, (String) selectedId.getValue()));
            Profile selectedProfile = (Profile) found;
            Map traffic = (Map) trafficById.getValue();
            // sortedProfiles is recomputed when either the traffic map or profiles reports a
            // change through composer.f; it is the result of w2.n_2.A over profiles with the
            // R.b_2(4, trafficById) object, and otherwise the stored list is reused.
            boolean profilesChanged = composer.f(profiles);
            boolean sortChanged = composer.f(traffic) | profilesChanged;
            Object sortedRemembered = composer.G();
            if (sortChanged || sortedRemembered == empty) {
                sortedRemembered = w2.n_2.A(profiles, new MultiComparator(4, trafficById));
                composer.a0(sortedRemembered);
            }
            List sortedProfiles = (List) sortedRemembered;
            // hasTraffic becomes true at the first entry whose download or upload is non-zero,
            // leaving the labelled block early; an empty list, or one where every entry is zero
            // both ways, reaches false. Example: entries with (0, 0) and (0, 5) give true at the
            // second entry.
            List entryList = (List) entries.getValue();
            boolean hasTraffic;
            anyTraffic: {
                if (entryList == null || !entryList.isEmpty()) {
                    Iterator entryIterator = entryList.iterator();
                    while (entryIterator.hasNext()) {
                        TrafficTotals entryTraffic = ((Bucket) entryIterator.next()).totals;
                        if (entryTraffic.downBytes != 0L || entryTraffic.upBytes != 0L) {
                            hasTraffic = true;
                            break anyTraffic;
                        }
                    }
                }
                hasTraffic = false;
            }
            J0.n_2 modifier = J0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The value 12 is used twice: as the second number passed to
            // androidx.compose.foundation.layout.a_2.j and as the g0.h_2 gap of the column policy,
            // so changing one without the other alters only part of the spacing.
            float spacing = 12;
            J0.q_2 columnModifier = L2.a_2.X(androidx.compose.foundation.layout.a_2.j(fillMaxSize, 16, spacing),
                    L2.a_2.T(composer));
            g0.b_2 start = g0.k_2.a;
            g0.v_2 columnPolicy = g0.t_2.a(new g0.h_2(spacing), J0.b_2.c0, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, columnPolicy, composer);
            x0.d_2.R(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, materialized, composer);
            // All three cards pass changed 384 and defaults 2. In SectionCard, defaults & 2 drops
            // the action, and 384 (0x180) presets both bits of the content slot so SectionCard
            // does not test content itself. The toggle card receives showSwitch, period and
            // periodName.
            SectionCard(G.j_2.J(R.string.traffic_period, composer), null,
                    F0.h_2.b(-926289296, new ScreenContent2(showSwitch, period, periodName, 0), composer), composer, 384,
                    2);
            // The statistics card receives hasTraffic, confirmReset, the selected profile
            // (possibly null), the selectedId holder, the full profiles list, context, totals,
            // entries and refreshState.
            SectionCard(G.j_2.J(R.string.traffic_profile, composer), null,
                    F0.h_2.b(-1813924313, new SpeedResultsScreen(hasTraffic, confirmReset, selectedProfile, selectedId,
                            profiles, context, totals, entries, refreshState), composer), composer, 384, 2);
            // The list card gets sortedProfiles as well as the unsorted profiles, along with the
            // selectedId and trafficById holders.
            SectionCard(G.j_2.J(R.string.traffic_by_profile, composer), null,
                    F0.h_2.b(-2086360600, new FourArgContent(selectedId, sortedProfiles, profiles, trafficById, 0),
                            composer), composer, 384, 2);
            String note = G.j_2.J(R.string.traffic_note, composer);
            q1.H_2 style = ((u0.E1) composer.k(u0.F1_2.a)).l;
            u0.x1_2.b(note, null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65530);
            // g0.c_2.a with a 4-unit modifier is the last child before composer.p(true) closes the
            // block opened by composer.U().
            g0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
            composer.p(true);
        } else {
            composer.L();
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            // TrafficScreenRestart stores profiles, showSwitch and the original changed value.
            scope.d = new TrafficScreenRestart(profiles, showSwitch, changed);
        }
    }

    /**
     * Column with a title looked up from the int resource title, drawn in style o and colour A,
     * followed by text in style k with the default colour. modifier applies to the column, and the
     * text call reuses text's slot through dirty >> 3 & 0xe.
     */
    public static final void TitledText(int title, String text, J0.q_2 modifier, x0.o_2 composer, int changed) {
        composer.S(-1477318806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Three slots: 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 is 2 | 16 | 128, every test
        // negative. Example: a changed text gives slot 32, which masks to 2 | 128 = 130, not 146,
        // so the body runs.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            g0.v_2 columnPolicy = g0.t_2.a(g0.k_2.c, J0.b_2.c0, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, columnPolicy, composer);
            x0.d_2.R(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, materialized, composer);
            String titleText = G.j_2.J(title, composer);
            x0.L0_2 typography = u0.F1_2.a;
            q1.H_2 titleStyle = ((u0.E1) composer.k(typography)).o;
            u0.x1_2.b(titleText, null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            u0.x1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((u0.E1) composer.k(typography)).k, composer, dirty >> 3 & 0xe, 0, 65534);
            composer.p(true);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledContent(title, text, (J0.Modifier) modifier, changed);
        }
    }

    /**
     * Entry point for user authentication. Nothing happens when the activity is finishing or
     * destroyed. Otherwise the SDK level picks the path: 30 and up and 29 use the biometric prompt
     * with device credentials allowed, 28 uses it without, and older levels go straight to
     * confirmDeviceCredential. Each prompt path gets an AuthFallbackLambda whose last argument, 0,
     * 1 or 2, tags the branch it came from.
     */
    public static final void authenticate(int titleRes, int subtitleRes, I2.a_2 onSuccess,
            I2.c_2 launchCredentialIntent, I2.c_2 onError, b.o_2 activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            int sdk = Build.VERSION.SDK_INT;
            // Example: SDK 33 takes this branch with allowDeviceCredential true; SDK 29 takes the
            // next one, also true, but with fallback tag 1; SDK 28 passes false; SDK 26 never
            // touches BiometricPrompt, a platform class that first appeared in SDK 28.
            if (sdk >= 30) {
                showBiometricPrompt(activity, true, titleRes, subtitleRes,
                        new CredentialOnlyAuthAction(activity, titleRes, subtitleRes, launchCredentialIntent, onError, 0),
                        onSuccess, onError);
            } else if (sdk == 29) {
                showBiometricPrompt(activity, true, titleRes, subtitleRes,
                        new CredentialOnlyAuthAction(activity, titleRes, subtitleRes, launchCredentialIntent, onError, 1),
                        onSuccess, onError);
            } else if (sdk == 28) {
                showBiometricPrompt(activity, false, titleRes, subtitleRes,
                        new CredentialOnlyAuthAction(activity, titleRes, subtitleRes, launchCredentialIntent, onError, 2),
                        onSuccess, onError);
            } else {
                confirmDeviceCredential(activity, titleRes, subtitleRes, launchCredentialIntent, onError);
            }
        }
    }

    /**
     * Falls back to the keyguard's confirm-credential screen. An intent is produced only when a
     * KeyguardManager is available and isDeviceSecure() is true, and
     * createConfirmDeviceCredentialIntent may itself return null, so all failure cases meet at the
     * single null test below. Exactly one callback runs: launchIntent with the intent, or onError
     * with string resource R.string.auth_no_lock_screen.
     */
    public static final void confirmDeviceCredential(b.o_2 activity, int titleRes, int subtitleRes,
            I2.c_2 launchIntent, I2.c_2 onError) {
        KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
        Intent intent;
        if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
            intent = keyguardManager.createConfirmDeviceCredentialIntent(activity.getString(titleRes),
                    activity.getString(subtitleRes));
        } else {
            intent = null;
        }
        if (intent != null) {
            launchIntent.h(intent);
        } else {
            String message = activity.getString(R.string.auth_no_lock_screen);
            onError.h(message);
        }
    }

    // Bit 4 of defaultsMask selects the default subtitle.
    public static void authenticateWithDefaults(int subtitleRes, int defaultsMask, I2.a_2 onSuccess,
            I2.c_2 launchCredentialIntent, I2.c_2 onError, b.o_2 activity) {
        // The title is always resource R.string.auth_title. Example: importProfileWithAuth passes mask 2,
        // and 2 & 4 is 0, so its own subtitleRes is used; a mask of 4 or 6 would use R.string.auth_subtitle
        // whatever subtitleRes says.
        authenticate(R.string.auth_title, (defaultsMask & 4) != 0 ? R.string.auth_subtitle : subtitleRes, onSuccess,
                launchCredentialIntent, onError, activity);
    }

    /**
     * Turns a raw error text into a shorter message. null gives an em dash. Otherwise phrases are
     * tested with R2.f_2.W (third argument true) in three groups, timeouts first, then exec or
     * session channel, then connection failures, and the first group with a hit replaces the text
     * with its string resource. Unmatched text is kept or shortened. Every branch pairs its
     * composer.Q with composer.p(false), and the final composer.p(false) closes the group opened
     * at the top.
     */
    public static final String friendlyError(String error, x0.o_2 composer) {
        composer.Q(-1882368352);
        if (error == null) {
            composer.p(false);
            return "\u2014";
        }
        // Order decides overlaps: a text containing both "timeout" and "connection refused" gets
        // the timeout resource R.string.diag_error_timeout, because that group is tested first and the else
        // branches never run.
        if (!R2.f_2.W(error, "timed out", true) && !R2.f_2.W(error, "timeout", true)) {
            if (!R2.f_2.W(error, "exec", true) && !R2.f_2.W(error, "session channel", true)) {
                if (!R2.f_2.W(error, "failed to connect", true) && !R2.f_2.W(error, "connection refused", true)
                        && !R2.f_2.W(error, "connectexception", true)) {
                    // Only unmatched texts longer than 120 characters are cut: R2.f_2.i0(117,
                    // error) is taken and an ellipsis character appended. A text of exactly 120
                    // characters passes through unchanged.
                    if (error.length() > 120) {
                        composer.Q(-774731147);
                        composer.p(false);
                        error = R2.f_2.i0(117, error).concat("\u2026");
                    } else {
                        composer.Q(-774729947);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-774733524);
                    error = G.j_2.J(R.string.diag_error_connect, composer);
                    composer.p(false);
                }
            } else {
                composer.Q(-774741847);
                error = G.j_2.J(R.string.diag_error_channel, composer);
                composer.p(false);
            }
        } else {
            composer.Q(-774747323);
            error = G.j_2.J(R.string.diag_error_timeout, composer);
            composer.p(false);
        }
        composer.p(false);
        return error;
    }

    /**
     * Walks the wrapper chain: while context is a ContextWrapper it is checked for Activity, then
     * replaced by getBaseContext(). Activity itself extends ContextWrapper, so it is caught inside
     * the loop. Example: an Activity wrapped in a ContextThemeWrapper is found on the second step,
     * while an Application context unwraps to a base that is not a wrapper and the method returns
     * null, which callers must handle.
     */
    public static final Activity findActivity(Context context) {
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

    /**
     * Shows the platform BiometricPrompt. handled is a J2.r_2 whose field Q is shared with
     * BiometricCallback and NegativeButtonListener, so this method reports a start failure only if
     * Q is still false. The builder gets title and subtitle from the resource ids, then one of
     * three setups chosen by SDK level and allowDeviceCredential. build() and authenticate() run
     * inside one try, so a throw from either is handled the same way.
     */
    public static final void showBiometricPrompt(b.o_2 activity, boolean allowDeviceCredential, int titleRes,
            int subtitleRes, kotlin.jvm.internal.FunctionReferenceImpl onFallback, I2.a_2 onSuccess, I2.c_2 onError) {
        J2.r_2 handled = new J2.r_2();
        Executor executor = Z0.c_2.z(activity);
        BiometricCallback callback = new BiometricCallback(onSuccess, handled, onFallback, onError);
        R1.a_2.p();
        BiometricPrompt.Builder builder = R1.a_2.d(activity).setTitle(activity.getString(titleRes))
                .setSubtitle(activity.getString(subtitleRes));
        int sdk = Build.VERSION.SDK_INT;
        // SDK 30 and up always goes through U1.d_2.b, whatever allowDeviceCredential says; SDK 29
        // uses r1.g_2.i only when the caller allows device credentials; every other case,
        // including SDK 28 and SDK 29 with false, sets a negative button labelled by resource
        // R.string.cancel. BiometricPrompt.Builder.build() throws when it has no negative button and
        // device credentials are not allowed, so the else branch is what lets SDK 28 build.
        if (sdk >= 30) {
            U1.d_2.b(builder);
        } else if (allowDeviceCredential && sdk >= 29) {
            r1.g_2.i(builder);
        } else {
            R1.a_2.q(builder, activity.getString(R.string.cancel), executor, new NegativeButtonListener(handled));
        }
        Object result;
        try {
            BiometricPrompt prompt = builder.build();
            // The CancellationSignal is created per call and not stored anywhere; callback results
            // are delivered on the executor obtained from Z0.c_2.z(activity).
            prompt.authenticate(new CancellationSignal(), executor, callback);
            result = v2.n_2.a;
        } catch (Throwable e) {
            result = F.q_2.v(e);
        }
        Throwable failure = v2.j_2.a(result);
        // On failure, Q is set before onError runs, so any later check of the shared flag sees the
        // failure as already reported. The message falls back to resource R.string.auth_unavailable when the
        // Throwable has none, so onError always receives non-null text.
        if (failure != null && !handled.Q) {
            handled.Q = true;
            String message = failure.getMessage();
            if (message == null) {
                message = activity.getString(R.string.auth_unavailable);
            }
            onError.h(message);
        }
    }

    /**
     * Static about page: a scrolling column of four SectionCards whose contents are
     * VpnHelper.lambda128, VpnHelper.lambda109 and two AboutLinkContent lambdas with the
     * context and variants 0 and 1. With no real arguments, changed is the only input: the body
     * may be skipped only when changed is 0 and composer.x() holds, and the IntLambda stored at
     * the end keeps just changed.
     */
    public static final void AboutScreen(int changed, x0.o_2 composer) {
        composer.S(1572038204);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 scrollModifier = L2.a_2.X(androidx.compose.foundation.layout.c_2.c, L2.a_2.T(composer));
            float spacing = 12;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 16, spacing);
            g0.b_2 start = g0.k_2.a;
            g0.v_2 columnPolicy = g0.t_2.a(new g0.h_2(spacing), J0.b_2.c0, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, columnPolicy, composer);
            x0.d_2.R(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, materialized, composer);
            SectionCard(G.j_2.J(R.string.about_title, composer), null, VpnHelper.lambda128, composer, 384, 2);
            SectionCard(G.j_2.J(R.string.about_version, composer), null, VpnHelper.lambda109, composer, 384, 2);
            SectionCard(G.j_2.J(R.string.about_links, composer), null,
                    F0.h_2.b(-1708114094, new SettingsContentLambda(context, 0), composer), composer, 384, 2);
            SectionCard(G.j_2.J(R.string.about_details, composer), null,
                    F0.h_2.b(-421631789, new SettingsContentLambda(context, 1), composer), composer, 384, 2);
            g0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
            composer.p(true);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusTextLambda(changed, 0);
        }
    }

    /**
     * Root screen. It gathers app-wide state into holders, wires five activity-result launchers
     * and several keyed effects, computes inputLocked, activeProfile, selectedProfile and
     * errorMessage, hands them with every holder to u0.H0_2.c through MainScreenContent, then
     * places a series of dialogs on top, each shown while its holder is non-null or true.
     * themeMode and onThemeChange are only forwarded, so theme changes go back out through the
     * caller's callback.
     */
    public static final void MainScreen(ThemeMode themeMode, I2.c_2 onThemeChange, x0.o_2 composer, int changed) {
        composer.S(1966216565);
        int dirty;
        // themeMode is compared by ordinal through composer.d, so its slot depends only on the
        // enum position; onThemeChange, a lambda, is compared with composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.d(themeMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onThemeChange) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            i1.j0_2 clipboard = (i1.j0_2) composer.k(i1.m0_2.d);
            // The coroutine scope is created once via x0.d_2.y and kept inside an x0.v_2 holder;
            // field Q is read back on every pass, so all launchers and lambdas below share one
            // scope object.
            Object scopeHolder = composer.G();
            x0.O_2 empty = x0.l_2.a;
            if (scopeHolder == empty) {
                X2.d_2 createdScope = x0.d_2.y(composer);
                x0.v_2 holder = new x0.v_2(createdScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            X2.d_2 coroutineScope = ((x0.v_2) scopeHolder).Q;
            // Five LogBuffer flows become holders through G.j_2.n: state, stopRequested, traffic,
            // logLines and speedTest. Every later decision about locking input or showing errors
            // reads these holders rather than a local copy.
            x0.U_2 vpnState = G.j_2.n(LogBuffer.state, composer);
            x0.U_2 stopRequested = G.j_2.n(LogBuffer.retrying, composer);
            x0.U_2 trafficState = G.j_2.n(LogBuffer.logText, composer);
            x0.U_2 logLines = G.j_2.n(LogBuffer.connectedSince, composer);
            x0.U_2 speedTest = G.j_2.n(LogBuffer.serverAddress, composer);
            // The lifecycle value of the current owner is wrapped in V2.t_2 and collected into
            // lifecycleState with x0.d_2.K; the producer is rebuilt only when emptyContext or the
            // wrapper reports a change. Its only use is the RESUMED check that gates the error
            // dialog.
            V2.H_2 lifecycleFlow = ((androidx.lifecycle.s_2) composer.k(e2.f_2.a)).c().i;
            V2.t_2 lifecycleStateFlow = new V2.t_2(lifecycleFlow);
            z2.i_2 emptyContext = z2.i_2.Q;
            Object initialLifecycle = lifecycleStateFlow.getValue();
            boolean flowChanged = composer.h(emptyContext) | composer.h(lifecycleStateFlow);
            Object producer = composer.G();
            if (flowChanged || producer == empty) {
                producer = new x0.H0_2(emptyContext, lifecycleStateFlow, null);
                composer.a0(producer);
            }
            x0.K0_2 lifecycleState = x0.d_2.K(initialLifecycle, lifecycleStateFlow, emptyContext,
                    (I2.e_2) producer, composer, 0);
            Object remembered = composer.G();
            x0.O_2 policy = x0.O_2.V;
            // Initial data is read from storage only while each slot is empty: VpnHelper.loadProfiles,
            // VpnHelper.getSelectedProfileId, KeyManager.loadKeys, and the trafficStats flag from
            // preferences "ssh-vpn" with default true. This function never reloads them, so code
            // that changes storage must also write these holders.
            if (remembered == empty) {
                remembered = x0.d_2.J(VpnHelper.loadProfiles(context), policy);
                composer.a0(remembered);
            }
            x0.U_2 profiles = (x0.U_2) remembered;
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = x0.d_2.J(VpnHelper.getSelectedProfileId(context), policy);
                composer.a0(remembered2);
            }
            x0.U_2 selectedId = (x0.U_2) remembered2;
            Object remembered3 = composer.G();
            if (remembered3 == empty) {
                remembered3 = x0.d_2.J(KeyManager.instance.listKeys(context), policy);
                composer.a0(remembered3);
            }
            x0.U_2 keys = (x0.U_2) remembered3;
            Object remembered4 = composer.G();
            if (remembered4 == empty) {
                remembered4 = x0.d_2.J(context.getSharedPreferences("ssh-vpn", 0).getBoolean("trafficStats", true),
                        policy);
                composer.a0(remembered4);
            }
            x0.U_2 trafficStatsEnabled = (x0.U_2) remembered4;
            // screen is created through F.q_2.K with ScreenSaver and InitialValueLambda(9), unlike
            // the plain holders that follow, which are built with x0.d_2.J.
            Object[] noInputs = new Object[0];
            Object screenInit = composer.G();
            if (screenInit == empty) {
                screenInit = new DefaultValues(9);
                composer.a0(screenInit);
            }
            I2.a_2 screenFactory = (I2.a_2) screenInit;
            x0.U_2 screen = F.q_2.K(noInputs, ScreenSaver, screenFactory, composer);
            // localError carries errors raised on the UI side, and dismissedError holds the last
            // message the user closed so the same text is not shown again. startVpn clears both;
            // connect writes localError when validation fails.
            Object remembered5 = composer.G();
            if (remembered5 == empty) {
                remembered5 = x0.d_2.J(null, policy);
                composer.a0(remembered5);
            }
            x0.U_2 localError = (x0.U_2) remembered5;
            Object remembered6 = composer.G();
            if (remembered6 == empty) {
                remembered6 = x0.d_2.J(null, policy);
                composer.a0(remembered6);
            }
            x0.U_2 dismissedError = (x0.U_2) remembered6;
            Object remembered7 = composer.G();
            if (remembered7 == empty) {
                remembered7 = x0.d_2.J(null, policy);
                composer.a0(remembered7);
            }
            // Dialog drivers: profileToDelete, profileInfo, hostKeyProfile, pendingKeyFile and
            // importedKey open their dialogs while non-null; showExitDialog, showUnlockDialog,
            // showCopyDialog and showPasswordDialog while true. All start as null or false, so no
            // dialog is open at first.
            x0.U_2 profileToDelete = (x0.U_2) remembered7;
            Object remembered8 = composer.G();
            if (remembered8 == empty) {
                remembered8 = x0.d_2.J(null, policy);
                composer.a0(remembered8);
            }
            x0.U_2 profileInfo = (x0.U_2) remembered8;
            Object remembered9 = composer.G();
            if (remembered9 == empty) {
                remembered9 = x0.d_2.J(null, policy);
                composer.a0(remembered9);
            }
            // startingProfile is set by startVpn and serves as activeProfile when selectedId
            // matches no profile in the list, for example after the selected profile has been
            // removed from profiles.
            x0.U_2 startingProfile = (x0.U_2) remembered9;
            Object remembered10 = composer.G();
            if (remembered10 == empty) {
                remembered10 = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered10);
            }
            // exitPending and showExitDialog are shared by BackHandlerLambda, MainScreenContent
            // and the exit dialog's StateButtonContent.
            x0.U_2 exitPending = (x0.U_2) remembered10;
            Object remembered11 = composer.G();
            if (remembered11 == empty) {
                remembered11 = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered11);
            }
            x0.U_2 showExitDialog = (x0.U_2) remembered11;
            Object remembered12 = composer.G();
            if (remembered12 == empty) {
                remembered12 = x0.d_2.J(null, policy);
                composer.a0(remembered12);
            }
            x0.U_2 hostKeyProfile = (x0.U_2) remembered12;
            Object remembered13 = composer.G();
            if (remembered13 == empty) {
                remembered13 = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered13);
            }
            x0.U_2 showUnlockDialog = (x0.U_2) remembered13;
            Object remembered14 = composer.G();
            if (remembered14 == empty) {
                x0.b0_2 state = x0.d_2.J(null, policy);
                composer.a0(state);
                remembered14 = state;
            }
            x0.U_2 importedKey = (x0.U_2) remembered14;
            Object remembered15 = composer.G();
            if (remembered15 == empty) {
                remembered15 = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered15);
            }
            x0.U_2 showCopyDialog = (x0.U_2) remembered15;
            Object remembered16 = composer.G();
            if (remembered16 == empty) {
                x0.b0_2 state = x0.d_2.J(null, policy);
                composer.a0(state);
                remembered16 = state;
            }
            x0.U_2 pendingProfile = (x0.U_2) remembered16;
            Object remembered17 = composer.G();
            if (remembered17 == empty) {
                remembered17 = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered17);
            }
            x0.U_2 showPasswordDialog = (x0.U_2) remembered17;
            Object remembered18 = composer.G();
            if (remembered18 == empty) {
                x0.b0_2 state = x0.d_2.J(null, policy);
                composer.a0(state);
                remembered18 = state;
            }
            x0.U_2 pendingKeyFile = (x0.U_2) remembered18;
            // u0.H0_2.f provides the drawerState later passed to the scaffold and to the bottom
            // bar content.
            u0.i0_2 drawerState = u0.H0_2.f(composer);
            // Launchers follow one pattern: a contract object f.a_2(n), a result handler rebuilt
            // only when its captured values report a change, and L2.a_2.S to bind them. The
            // notification handler Q2.k_2(9) captures nothing and is built only once.
            f.a_2 notificationContract = new f.a_2(2);
            Object notificationResult = composer.G();
            if (notificationResult == empty) {
                notificationResult = new Q2.k_2(9);
                composer.a0(notificationResult);
            }
            c.i_2 notificationLauncher = L2.a_2.S(notificationContract, (I2.c_2) notificationResult, composer, 48);
            // vpnPermissionLauncher is what connect fires when VpnService.prepare returns an
            // intent. Its handler receives context and the same holders startVpn takes
            // (selectedId, startingProfile, localError, dismissedError), while connect stores the
            // profile in AppEvents.pendingConnect before launching.
            f.a_2 vpnContract = new f.a_2(3);
            boolean contextChanged = composer.h(context);
            Object vpnResult = composer.G();
            if (contextChanged || vpnResult == empty) {
                vpnResult = new ProfileUpdateHandler(context, selectedId, startingProfile, localError, dismissedError, 1);
                composer.a0(vpnResult);
            }
            c.i_2 vpnPermissionLauncher = L2.a_2.S(vpnContract, (I2.c_2) vpnResult, composer, 0);
            f.a_2 keyFileContract = new f.a_2(1);
            boolean keyFileChanged = composer.h(coroutineScope) | composer.h(context);
            Object keyFileResult = composer.G();
            if (keyFileChanged || keyFileResult == empty) {
                keyFileResult = new ImportUriHandler(coroutineScope, context, pendingKeyFile, importedKey);
                composer.a0(keyFileResult);
            }
            c.i_2 keyFileLauncher = L2.a_2.S(keyFileContract, (I2.c_2) keyFileResult, composer, 0);
            // unlockLauncher uses the same contract variant as the VPN launcher, f.a_2(3); its
            // handler depends on keyFileLauncher, so it is rebuilt whenever that launcher changes,
            // and it also receives profileInfo and showPasswordDialog.
            f.a_2 unlockContract = new f.a_2(3);
            boolean unlockChanged = composer.h(keyFileLauncher);
            Object unlockResult = composer.G();
            if (unlockChanged || unlockResult == empty) {
                unlockResult = new ProfileActions(keyFileLauncher, profileInfo, showPasswordDialog);
                composer.a0(unlockResult);
            }
            c.i_2 unlockLauncher = L2.a_2.S(unlockContract, (I2.c_2) unlockResult, composer, 0);
            // keyImportLauncher's handler gets the keys holder; exportLauncher's handler gets
            // context and the scope, and launchExport starts that launcher with a file-name string
            // after storing KeystoreCipher.pendingExport.
            f.a_2 keyImportContract = new f.a_2(1);
            boolean keyImportChanged = composer.h(coroutineScope) | composer.h(context);
            Object keyImportResult = composer.G();
            if (keyImportChanged || keyImportResult == empty) {
                keyImportResult = new KeyImportHandler(coroutineScope, context, keys, 1);
                composer.a0(keyImportResult);
            }
            c.i_2 keyImportLauncher = L2.a_2.S(keyImportContract, (I2.c_2) keyImportResult, composer, 0);
            f.a_2 exportContract = new f.a_2(0);
            boolean exportChanged = composer.h(context) | composer.h(coroutineScope);
            Object exportResult = composer.G();
            if (exportChanged || exportResult == empty) {
                exportResult = new EventDispatcher(context, 5, coroutineScope);
                composer.a0(exportResult);
            }
            c.i_2 exportLauncher = L2.a_2.S(exportContract, (I2.c_2) exportResult, composer, 0);
            // UnlockEffect runs keyed on the profile in the info dialog, the password-dialog flag
            // and AppEvents.unlockRequested, so a new unlock request or a change of either dialog
            // state re-keys it.
            Profile infoProfile = (Profile) profileInfo.getValue();
            Boolean passwordDialogShown = (Boolean) showPasswordDialog.getValue();
            Boolean unlockRequested = (Boolean) AppEvents.unlockRequested.getValue();
            boolean unlockEffectChanged = composer.h(context);
            Object unlockEffect = composer.G();
            if (unlockEffectChanged || unlockEffect == empty) {
                unlockEffect = new SecureFlagEffect(context, profileInfo, showPasswordDialog, null);
                composer.a0(unlockEffect);
            }
            x0.d_2.g(infoProfile, passwordDialogShown, unlockRequested, (I2.e_2) unlockEffect, composer);
            // Tile requests and shortcut actions arrive through AppEvents. Each effect is keyed on
            // its event value and rebuilt when the event, screen, context or VPN launcher changes;
            // both receive profiles, selectedId, the VPN launcher and the error and
            // starting-profile holders, the same set connect uses.
            Long tileRequest = (Long) AppEvents.tileRequest.getValue();
            boolean tileChanged = composer.f(tileRequest) | composer.f(screen) | composer.h(context)
                    | composer.h(vpnPermissionLauncher);
            Object tileEffect = composer.G();
            if (tileChanged || tileEffect == empty) {
                tileEffect = new SelectProfileCoroutine(tileRequest, context, screen, profiles, selectedId, vpnPermissionLauncher,
                        localError, startingProfile, dismissedError, null);
                composer.a0(tileEffect);
            }
            x0.d_2.e((I2.e_2) tileEffect, tileRequest, composer);
            ShortcutRequest shortcutAction = (ShortcutRequest) AppEvents.shortcutRequest.getValue();
            boolean shortcutChanged = composer.f(shortcutAction) | composer.f(screen) | composer.h(context)
                    | composer.h(vpnPermissionLauncher);
            Object shortcutEffect = composer.G();
            if (shortcutChanged || shortcutEffect == empty) {
                shortcutEffect = new ShortcutConnectTask(shortcutAction, context, screen, profiles, selectedId,
                        vpnPermissionLauncher, localError, startingProfile, dismissedError, null);
                composer.a0(shortcutEffect);
            }
            x0.d_2.e((I2.e_2) shortcutEffect, shortcutAction, composer);
            // StartupEffect is keyed on the constant unit, so x0.d_2.e sees only one key value for
            // it; it gets the notification launcher as well as the holders connect needs.
            v2.n_2 unit = v2.n_2.a;
            boolean startupChanged = composer.h(context) | composer.h(notificationLauncher)
                    | composer.h(vpnPermissionLauncher);
            Object startupEffect = composer.G();
            if (startupChanged || startupEffect == empty) {
                startupEffect = new StartupEffect(context, notificationLauncher, profiles, localError, selectedId,
                        vpnPermissionLauncher, startingProfile, dismissedError, null);
                composer.a0(startupEffect);
            }
            x0.d_2.e((I2.e_2) startupEffect, unit, composer);
            // ScreenEffect is keyed on the current Screen value and holds pendingProfile;
            // ReconnectEffect below is keyed on that pending profile and holds context,
            // selectedId, the VPN launcher and the error and starting-profile holders.
            UiMarker currentScreen = (UiMarker) screen.getValue();
            boolean screenChanged = composer.f(screen);
            Object screenEffect = composer.G();
            if (screenChanged || screenEffect == empty) {
                screenEffect = new ResetStateSuspend(screen, pendingProfile, null);
                composer.a0(screenEffect);
            }
            x0.d_2.e((I2.e_2) screenEffect, currentScreen, composer);
            Profile pending = (Profile) pendingProfile.getValue();
            boolean reconnectChanged = composer.h(context) | composer.h(vpnPermissionLauncher);
            Object reconnectEffect = composer.G();
            if (reconnectChanged || reconnectEffect == empty) {
                reconnectEffect = new ProfileSwitchJob(pendingProfile, context, selectedId, vpnPermissionLauncher,
                        localError, startingProfile, dismissedError, null);
                composer.a0(reconnectEffect);
            }
            x0.d_2.e((I2.e_2) reconnectEffect, pending, composer);
            // Input is locked while the VPN is Connected, Connecting or Stopping, and in the error
            // state only if a stop was requested; && binds tighter than ||, so stopRequested
            // qualifies only the ErrorState test. Examples: ErrorState with stopRequested false gives
            // false, ConnectingState gives true either way, StoppedState gives false.
            boolean inputLocked = (Marker) vpnState.getValue() instanceof ConnectedState
                    || (Marker) vpnState.getValue() instanceof ConnectingState
                    || (Marker) vpnState.getValue() instanceof DisabledState
                    || (Marker) vpnState.getValue() instanceof ErrorState && (Boolean) stopRequested.getValue();
            // Two identical searches for the profile whose id equals selectedId. The first falls
            // back to startingProfile, giving activeProfile; the second falls back to w2.n_2.s
            // over the profile list, giving selectedProfile. Example: selectedId "x" with no such
            // profile and startingProfile P gives activeProfile P, while selectedProfile comes
            // from the list instead.
            Iterator iterator = ((List) profiles.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!J2.k_2.a(((Profile) found).profileId, (String) selectedId.getValue()));
            Profile selectedMatch = (Profile) found;
            Profile activeProfile = selectedMatch == null ? (Profile) startingProfile.getValue() : selectedMatch;
            Iterator iterator2 = ((List) profiles.getValue()).iterator();
            Object found2;
            do {
                if (!iterator2.hasNext()) {
                    found2 = null;
                    break;
                }
                found2 = iterator2.next();
            } while (!J2.k_2.a(((Profile) found2).profileId, (String) selectedId.getValue()));
            Profile selectedMatch2 = (Profile) found2;
            Profile selectedProfile = selectedMatch2 == null ? (Profile) w2.n_2.s((List) profiles.getValue())
                    : selectedMatch2;
            // errorMessage is null whenever stopRequested is true, hiding errors that follow a
            // user stop. Otherwise a ErrorState message wins over localError. Examples:
            // ErrorState("a") with localError "b" and no stop gives "a"; StoppedState with localError "b"
            // gives "b"; ErrorState("a") after a stop request gives null.
            Marker currentState = (Marker) vpnState.getValue();
            ErrorState errorState;
            if (currentState instanceof ErrorState) {
                errorState = (ErrorState) currentState;
            } else {
                errorState = null;
            }
            String stateMessage;
            if (errorState != null) {
                stateMessage = errorState.message;
            } else {
                stateMessage = null;
            }
            String errorMessage = ((Boolean) stopRequested.getValue()).booleanValue() ? null
                    : stateMessage == null ? (String) localError.getValue() : stateMessage;
            Marker stateKey = (Marker) vpnState.getValue();
            List profilesKey = (List) profiles.getValue();
            String selectedKey = (String) selectedId.getValue();
            // StateEffect is rebuilt when the vpnState holder or context changes and runs keyed on
            // the state value, the profiles list and the selected id.
            boolean stateChanged = composer.f(vpnState) | composer.h(context);
            Object stateEffect = composer.G();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new WidgetRefreshCoroutine(context, vpnState, profiles, null);
                composer.a0(stateEffect);
            }
            x0.d_2.g(stateKey, profilesKey, selectedKey, (I2.e_2) stateEffect, composer);
            // The back lambda is enabled only when the current screen is not HomeScreen;
            // BackHandlerLambda variant 2 receives screen, exitPending and showExitDialog.
            boolean backEnabled = !((UiMarker) screen.getValue() instanceof MainRoute);
            boolean backChanged = composer.f(screen);
            Object backHandler = composer.G();
            if (backChanged || backHandler == empty) {
                backHandler = new StateResetAction(screen, exitPending, showExitDialog, 2);
                composer.a0(backHandler);
            }
            Z0.c_2.a(backEnabled, (I2.a_2) backHandler, composer, 0);
            boolean onHome = (UiMarker) screen.getValue() instanceof MainRoute;
            // The bottom bar gets screen, scope and drawerState; the content lambda gets nearly
            // every holder, launcher and derived value above, so new screen-level state usually
            // means one more MainScreenContent argument.
            F0.c_2 bottomBar = F0.h_2.b(-435206066, new ComposeContentLambda(screen, coroutineScope, drawerState, 5),
                    composer);
            F0.c_2 content = F0.h_2.b(923759763,
                    new MainScreenContent(screen, coroutineScope, drawerState, exitPending, showExitDialog, vpnState,
                            activeProfile, inputLocked, errorMessage, selectedProfile, context, keyImportLauncher,
                            vpnPermissionLauncher, unlockLauncher, themeMode, onThemeChange, clipboard, keyFileLauncher,
                            profiles, selectedId, stopRequested, logLines, speedTest, keys, localError, startingProfile,
                            dismissedError, showCopyDialog, hostKeyProfile, profileToDelete, profileInfo, trafficState,
                            trafficStatsEnabled, showUnlockDialog),
                    composer);
            u0.H0_2.c(bottomBar, null, drawerState, onHome, 0L, content, composer, 196614);
            // The error dialog appears only when the lifecycle is at least RESUMED, errorMessage
            // is non-null, and it differs from dismissedError. Example: after "timeout" is
            // dismissed and stored in dismissedError the dialog stays hidden; a later "refused"
            // message differs and shows it again. Both branches pair their composer.Q with
            // composer.p(false).
            if (((androidx.lifecycle.n_2) lifecycleState.getValue()).compareTo(androidx.lifecycle.n_2.RESUMED) >= 0
                    && (errorMessage != null && !errorMessage.equals((String) dismissedError.getValue()))) {
                composer.Q(832145875);
                F0.c_2 hostKeyButton;
                // A host-key button is offered only when the message passes the R2.f_2.W test for
                // "host key" (third argument true) and there is an activeProfile; otherwise that
                // dialog slot receives null.
                if (R2.f_2.W(errorMessage, "host key", true) && activeProfile != null) {
                    composer.Q(832807136);
                    hostKeyButton = F0.h_2.b(1413387872,
                            new ProfileContent(activeProfile, errorMessage, hostKeyProfile, dismissedError, localError,
                                    1), composer);
                    composer.p(false);
                } else {
                    composer.Q(833164969);
                    composer.p(false);
                    hostKeyButton = null;
                }
                // The dismiss lambda captures errorMessage, dismissedError and localError; because
                // it holds the message, composer.f(errorMessage) decides when a new one replaces
                // the stored one.
                boolean messageChanged = composer.f(errorMessage);
                Object dismiss = composer.G();
                if (messageChanged || dismiss == empty) {
                    dismiss = new SetTextAction(errorMessage, dismissedError, localError, 1);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(1215523906, new ComposeContentLambda(errorMessage, dismissedError, localError), composer),
                        null, hostKeyButton, null, VpnHelper.lambda17,
                        F0.h_2.b(-1720477561, new ScreenLambda(3, errorMessage), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769520, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(833216429);
                composer.p(false);
            }
            // Delete confirmation: while profileToDelete is set, the body shows the candidate
            // through ProfileText, dismissing resets the holder, and DeleteConfirmButton receives
            // context, scope, screen, profiles, selectedId and the holder itself.
            Profile deleteCandidate = (Profile) profileToDelete.getValue();
            if (deleteCandidate != null) {
                composer.Q(833338290);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction2(profileToDelete, 10);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(-1446910677, new MainContentLambda(context, deleteCandidate, coroutineScope, screen,
                                profiles, selectedId, profileToDelete), composer), null,
                        F0.h_2.b(-1328469203, new DismissButton(profileToDelete, 8), composer), null,
                        VpnHelper.lambda20, F0.h_2.b(-1150806992, new ItemLabelContent(deleteCandidate, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(835178605);
                composer.p(false);
            }
            Profile infoCandidate = (Profile) profileInfo.getValue();
            if (infoCandidate != null) {
                composer.Q(835386584);
                // hideSecrets is recreated with TRUE whenever infoChanged reports a different
                // profile, so the info dialog for another profile starts hidden instead of
                // inheriting the previous choice.
                boolean infoChanged = composer.f(infoCandidate);
                Object remembered19 = composer.G();
                if (infoChanged || remembered19 == empty) {
                    remembered19 = x0.d_2.J(Boolean.TRUE, policy);
                    composer.a0(remembered19);
                }
                x0.U_2 hideSecrets = (x0.U_2) remembered19;
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction2(profileInfo, 11);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss, F0.h_2.b(-338095478, new DismissButton(profileInfo, 9), composer), null,
                        null, null, VpnHelper.lambda22,
                        F0.h_2.b(-41991793, new ComposeContentLambda(infoCandidate, context, hideSecrets), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.p(false);
            } else {
                composer.Q(840142573);
                composer.p(false);
            }
            // Exit confirmation uses fixed VpnHelper title and text; StateButtonContent variant 1
            // receives screen, showExitDialog and exitPending.
            if ((Boolean) showExitDialog.getValue()) {
                composer.Q(840197908);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction2(showExitDialog, 12);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(770719721, new StateButtonContent(screen, showExitDialog, exitPending, 1), composer),
                        null, F0.h_2.b(889161195, new DismissButton(showExitDialog, 10), composer), null,
                        VpnHelper.lambda25, VpnHelper.lambda26, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(841021485);
                composer.p(false);
            }
            // Host-key dialog: FourArgContent variant 2 receives context, the candidate profile,
            // its holder and localError; dismissing clears hostKeyProfile.
            Profile hostKeyCandidate = (Profile) hostKeyProfile.getValue();
            if (hostKeyCandidate != null) {
                composer.Q(841135565);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction2(hostKeyProfile, 13);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(1879534920, new FourArgContent(context, hostKeyCandidate, hostKeyProfile, localError,
                                2), composer), null,
                        F0.h_2.b(1997976394, new DismissButton(hostKeyProfile, 11), composer), null,
                        VpnHelper.lambda29, VpnHelper.lambda30, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(842088877);
                composer.p(false);
            }
            // Unlock prompt: UnlockButton receives context, unlockLauncher and both the unlock and
            // password flags.
            if ((Boolean) showUnlockDialog.getValue()) {
                composer.Q(842139748);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction2(showUnlockDialog, 14);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(-1306617177, new SpeedTestPanel(context, unlockLauncher, showUnlockDialog,
                                showPasswordDialog), composer), null,
                        F0.h_2.b(-1188175703, new DismissButton(showUnlockDialog, 12), composer), null,
                        VpnHelper.lambda33, VpnHelper.lambda34, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(842947949);
                composer.p(false);
            }
            // password and confirmation start as empty strings and passwordError as null inside
            // this branch. The confirm button and the body both receive exportLauncher, context
            // and these holders; PasswordDialogContent is constructed with two different argument
            // orders, one for each role.
            if ((Boolean) showPasswordDialog.getValue()) {
                composer.Q(843100066);
                Object remembered19 = composer.G();
                if (remembered19 == empty) {
                    remembered19 = x0.d_2.J("", policy);
                    composer.a0(remembered19);
                }
                x0.U_2 password = (x0.U_2) remembered19;
                Object remembered20 = composer.G();
                if (remembered20 == empty) {
                    remembered20 = x0.d_2.J("", policy);
                    composer.a0(remembered20);
                }
                x0.U_2 confirmation = (x0.U_2) remembered20;
                Object remembered21 = composer.G();
                if (remembered21 == empty) {
                    remembered21 = x0.d_2.J(null, policy);
                    composer.a0(remembered21);
                }
                x0.U_2 passwordError = (x0.U_2) remembered21;
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction2(showPasswordDialog, 15);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(-197801978, new ScreenContent3(context, exportLauncher, password,
                                passwordError, confirmation, showPasswordDialog), composer), null,
                        F0.h_2.b(-79360504, new DismissButton(showPasswordDialog, 13), composer), null,
                        VpnHelper.lambda37,
                        F0.h_2.b(98301707, new ScreenContent3(exportLauncher, context, password, passwordError,
                                confirmation, showPasswordDialog), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(846831629);
                composer.p(false);
            }
            // Passphrase dialog for a picked key file, shown while pendingKeyFile is non-null.
            // passphrase is recreated empty whenever keyFile changes, so a new file never inherits
            // an old passphrase; importing starts false, and the dismiss lambda resets both
            // importing and pendingKeyFile.
            String keyFile = (String) pendingKeyFile.getValue();
            if (keyFile != null) {
                composer.Q(847004826);
                boolean keyFileKeyChanged = composer.f(keyFile);
                Object remembered19 = composer.G();
                if (keyFileKeyChanged || remembered19 == empty) {
                    remembered19 = x0.d_2.J("", policy);
                    composer.a0(remembered19);
                }
                x0.U_2 passphrase = (x0.U_2) remembered19;
                Object remembered20 = composer.G();
                if (remembered20 == empty) {
                    remembered20 = x0.d_2.J(null, policy);
                    composer.a0(remembered20);
                }
                x0.U_2 passphraseError = (x0.U_2) remembered20;
                Object remembered21 = composer.G();
                if (remembered21 == empty) {
                    remembered21 = x0.d_2.J(Boolean.FALSE, policy);
                    composer.a0(remembered21);
                }
                x0.U_2 importing = (x0.U_2) remembered21;
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(importing, pendingKeyFile, 2);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(911013221, new KeyImportContent(coroutineScope, context, keyFile, passphrase,
                                importing, passphraseError, pendingKeyFile, importedKey), composer), null,
                        F0.h_2.b(1029454695, new PairContent(importing, pendingKeyFile, 3), composer), null,
                        VpnHelper.lambda43,
                        F0.h_2.b(1207116906, new PairContent(passphrase, passphraseError, 4), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(849790765);
                composer.p(false);
            }
            // For a backup read from a file this dialog shows its summary through TextContent(4,
            // imported); KeyImportContent receives the screen, profiles, selectedId and keys
            // holders in addition to the backup.
            Backup imported = (Backup) importedKey.getValue();
            if (imported != null) {
                composer.Q(849874062);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction2(importedKey, 16);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(2019828420, new KeyImportContent(coroutineScope, context, imported, screen,
                                importedKey, profiles, selectedId, keys), composer), null,
                        F0.h_2.b(2138269894, new DismissButton(importedKey, 14), composer), null,
                        VpnHelper.lambda47, F0.h_2.b(-1979035191, new ScreenLambda(4, imported), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(850703405);
                composer.p(false);
            }
            if ((Boolean) showCopyDialog.getValue()) {
                composer.Q(850798420);
                // others lists every profile except the selected one, in original order. Example:
                // ids [a, b, c] with selectedId b gives [a, c]; a selectedId that matches nothing
                // lists all three.
                Iterable allProfiles = (List) profiles.getValue();
                ArrayList others = new ArrayList<>();
                for (Object candidate : allProfiles) {
                    if (!J2.k_2.a(((Profile) candidate).profileId, (String) selectedId.getValue())) {
                        others.add(candidate);
                    }
                }
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(showCopyDialog, pendingProfile, 3);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(-1166323677, new PairContent(showCopyDialog, pendingProfile, 5), composer), null, null,
                        null, VpnHelper.lambda49,
                        F0.h_2.b(-870219992, new FourArgContent(others, context, showCopyDialog, pendingProfile, 3),
                                composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.p(false);
            } else {
                composer.Q(853005837);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            // KeyedRestartLambda variant 3 keeps themeMode, onThemeChange and the original
            // changed.
            scope.d = new KeyedRestartLambda(themeMode, onThemeChange, changed, 3);
        }
    }

    /**
     * Clears the UI-side error and, only when the shared state currently holds a ErrorState, hands
     * StoppedState to state.h; Connecting, Connected and Stopping are left alone, so clearing a message
     * never touches a running session's state.
     */
    public static final void clearError(x0.U_2 localError) {
        localError.setValue(null);
        V2.H_2 state = LogBuffer.state;
        if (state.getValue() instanceof ErrorState) {
            StoppedState idle = StoppedState.INSTANCE;
            state.h(null, idle);
        }
    }

    /**
     * Connect path in three steps. validateProfile runs first; a non-null resource id becomes
     * localError text and nothing else happens. Then VpnService.prepare returns an intent when the
     * user still has to grant VPN consent and null when it is already granted. With an intent, the
     * profile and moveToBack are stored in AppEvents.pendingConnect before the launcher fires;
     * without one, startVpn runs at once.
     */
    public static final void connect(Context context, c.i_2 vpnPermissionLauncher, x0.U_2 localError,
            x0.U_2 selectedId, x0.U_2 startingProfile, x0.U_2 dismissedError, Profile profile, boolean moveToBack) {
        Integer validationError = validateProfile(context, profile);
        if (validationError != null) {
            localError.setValue(context.getString(validationError.intValue()));
            return;
        }
        Intent intent = VpnService.prepare(context);
        if (intent != null) {
            // pendingConnect is written before the launcher call, because the permission result
            // can arrive after this method has returned and the profile argument is no longer
            // available then.
            AppEvents.pendingConnect = new PendingStart(profile, moveToBack);
            vpnPermissionLauncher.R(intent);
        } else {
            startVpn(context, selectedId, startingProfile, localError, dismissedError, profile, moveToBack);
        }
    }

    public static final void setFlag(x0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Starts an export. The request, holding the password and a flag for whether one was given, is
     * stored in KeystoreCipher.pendingExport under KeystoreCipher.exportLock, the dialog is closed, and the
     * launcher fires with file-name resource R.string.backup_file_name. If firing throws, the request is cleared
     * again under the same lock and resource R.string.backup_export_failed is toasted. Example: a null password
     * stores ExportMode(null, false).
     */
    public static final void launchExport(x0.U_2 dialogShown, c.i_2 launcher, Context context, String password) {
        synchronized (KeystoreCipher.exportLock) {
            KeystoreCipher.pendingExport = new ExportMode(password, password != null);
        }
        dialogShown.setValue(Boolean.FALSE);
        Object result;
        try {
            String fileName = context.getString(R.string.backup_file_name);
            launcher.R(fileName);
            result = v2.n_2.a;
        } catch (Throwable e) {
            result = F.q_2.v(e);
        }
        if (v2.j_2.a(result) != null) {
            synchronized (KeystoreCipher.exportLock) {
                KeystoreCipher.pendingExport = null;
            }
            String message = context.getString(R.string.backup_export_failed);
            toast(context, message);
        }
    }

    /**
     * Order matters: the screen holder already holds target when S2.y_2.q receives scope and the
     * CloseDrawerEffect built on drawerState.
     */
    public static final void navigate(S2.w_2 scope, x0.U_2 screen, u0.i0_2 drawerState, UiMarker target) {
        screen.setValue(target);
        S2.y_2.q(scope, null, null, new CloseDrawerEffect(drawerState, null), 3);
    }

    /**
     * Starts the VPN service for profile. It first stores the id under "selectedProfileId" in
     * preferences "ssh-vpn" with apply(), which writes to disk in the background, then updates
     * selectedId and startingProfile, clears both error holders, resets stopRequested and sets
     * state to ConnectingState. VpnHelper.startVpnService runs only after that, so the UI already shows
     * Connecting, and a failed start replaces that with ErrorState.
     */
    public static final void startVpn(Context context, x0.U_2 selectedId, x0.U_2 startingProfile, x0.U_2 localError,
            x0.U_2 dismissedError, Profile profile, boolean moveToBack) {
        String id = profile.profileId;
        context.getSharedPreferences("ssh-vpn", 0).edit().putString("selectedProfileId", id).apply();
        selectedId.setValue(profile.profileId);
        startingProfile.setValue(profile);
        localError.setValue(null);
        dismissedError.setValue(null);
        V2.H_2 stopRequested = LogBuffer.retrying;
        Boolean notStopped = Boolean.FALSE;
        // stopRequested must be false before the new attempt: errorMessage and inputLocked in
        // MainScreen both consult it, and a leftover true from an earlier stop would hide errors
        // from this start.
        stopRequested.h(null, notStopped);
        V2.H_2 state = LogBuffer.state;
        ConnectingState connecting = ConnectingState.INSTANCE;
        state.h(null, connecting);
        Object result;
        try {
            VpnHelper.startVpnService(context, profile, moveToBack);
            result = v2.n_2.a;
        } catch (Throwable e) {
            result = F.q_2.v(e);
        }
        // instanceof v2.i_2 marks the catch result, as in the other try blocks here. The message
        // falls back to resource R.string.vpn_start_failed when the failure or its message is missing; it is
        // logged with the prefix "start service: " and becomes the ErrorState text, and the method
        // returns without moving the task.
        if (result instanceof v2.i_2) {
            Throwable failure = v2.j_2.a(result);
            String message;
            if (failure == null || (message = failure.getMessage()) == null) {
                message = context.getString(R.string.vpn_start_failed);
            }
            LogBuffer.instance.appendLog("start service: ".concat(message));
            V2.H_2 failedState = LogBuffer.state;
            ErrorState error = new ErrorState(message);
            failedState.h(null, error);
            return;
        }
        // Runs only after a successful start and only when moveToBack was asked for; findActivity
        // may return null, in which case the task stays in front. moveTaskToBack(true) moves the
        // whole task whichever activity is on top.
        if (moveToBack) {
            Activity activity = findActivity(context);
            if (activity != null) {
                activity.moveTaskToBack(true);
            }
        }
    }

    /**
     * Duration 0 is Toast.LENGTH_SHORT.
     */
    public static final void toast(Context context, String message) {
        Toast.makeText(context, message, 0).show();
    }

    /**
     * Returns a string resource id for the first problem found, or null when the profile can be
     * used. Checks run in order: if R2.f_2.d0 is true for host or username the result is
     * R.string.error_host_user_required; a KEY profile whose private key KeyManager cannot load gets R.string.error_key_missing; an
     * ONLY app-mode profile with no apps gets R.string.apps_required. Example: a KEY profile with host and
     * username, no loadable key and an empty ONLY list returns R.string.error_key_missing, since the key check
     * comes first.
     */
    public static final Integer validateProfile(Context context, Profile profile) {
        Integer error;
        if (!R2.f_2.d0(profile.host) && !R2.f_2.d0(profile.user)) {
            AuthType keyAuth = AuthType.KEY;
            // The && short-circuit means loadPrivateKey is called only for KEY profiles; password
            // profiles never touch key storage here.
            if (profile.authType == keyAuth && KeyManager.instance.getKeyForProfile(context, profile) == null) {
                error = R.string.error_key_missing;
            } else {
                SelectionMode onlyMode = SelectionMode.ONLY;
                error = profile.appMode == onlyMode && profile.apps.isEmpty() ? Integer.valueOf(R.string.apps_required) : null;
            }
        } else {
            error = R.string.error_host_user_required;
        }
        return error;
    }

    /**
     * Dialog for choosing apps. selection starts from selectedApps only when its slot is first
     * filled, so a different selectedApps on a later pass does not replace the user's choice in
     * progress. installedApps starts null and is handed to AppsLoadEffect, run keyed on unit and
     * rebuilt only when context changes. The confirm content gets onConfirm and selection; the
     * body gets query, installedApps and selection.
     */
    public static final void AppPickerDialog(Set selectedApps, I2.a_2 onDismiss, I2.c_2 onConfirm,
            x0.o_2 composer, int changed) {
        composer.S(-1697038851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selectedApps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onConfirm) ? 256 : 128) : dirty;
        // Three slots again: 146 is 2 | 16 | 128, reached only when all three tests were negative
        // and bit 0 of changed is clear.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.G();
            x0.O_2 empty = x0.l_2.a;
            x0.O_2 policy = x0.O_2.V;
            if (remembered == empty) {
                remembered = x0.d_2.J(null, policy);
                composer.a0(remembered);
            }
            x0.U_2 installedApps = (x0.U_2) remembered;
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = x0.d_2.J("", policy);
                composer.a0(remembered2);
            }
            x0.U_2 query = (x0.U_2) remembered2;
            Object remembered3 = composer.G();
            if (remembered3 == empty) {
                remembered3 = x0.d_2.J(selectedApps, policy);
                composer.a0(remembered3);
            }
            x0.U_2 selection = (x0.U_2) remembered3;
            v2.n_2 unit = v2.n_2.a;
            boolean contextChanged = composer.h(context);
            Object loadEffect = composer.G();
            if (contextChanged || loadEffect == empty) {
                loadEffect = new AppsLoadEffect(context, installedApps, null);
                composer.a0(loadEffect);
            }
            x0.d_2.e((I2.e_2) loadEffect, unit, composer);
            // dirtyAll >> 3 & 0xe moves onDismiss's slot (bits 4 to 6) into the first-argument
            // slot of u0.X0_2.a before the fixed flags are ORed in; onDismiss serves both as the
            // dialog's dismiss action and as the action inside the dismiss button's ActionContent.
            u0.X0_2.a(onDismiss, F0.h_2.b(-1688608699, new ThemePickerLambda(onConfirm, selection), composer), null,
                    F0.h_2.b(1567774023, new SettingsSectionContent(onDismiss, 4), composer), null, VpnHelper.lambda146,
                    F0.h_2.b(9897162, new StateButtonContent(query, installedApps, selection, 0), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(selectedApps, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Card for the current connection. nowSeconds starts at the wall clock in whole seconds, taken
     * once; ElapsedEffect receives it with connectedSince and state and is keyed on those two
     * values. sessionTraffic is read from LogBuffer. All arguments, the context and these two
     * holders go into ConnectionCardContent inside a SectionCard titled by resource R.string.connection.
     */
    public static final void ConnectionCard(Profile profile, Marker state, boolean trafficEnabled,
            Long connectedSince, String errorMessage, boolean canSwitch, I2.a_2 onSwitch, I2.a_2 onSpeedTest,
            x0.o_2 composer, int changed) {
        composer.S(-747303704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(profile) : composer.h(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(trafficEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(connectedSince) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(errorMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(canSwitch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSwitch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSpeedTest) ? 8388608 : 4194304;
        }
        // Eight slots: 0x492493 keeps bit 0 and the low bit of each slot, and 4793490 (0x492492)
        // equals 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, every test negative. One
        // changed argument breaks the match and the body runs.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            Object remembered = composer.G();
            x0.O_2 empty = x0.l_2.a;
            if (remembered == empty) {
                // Integer division by 1000 drops the milliseconds: 12345678 ms becomes 12345 s.
                remembered = x0.d_2.J(System.currentTimeMillis() / 1000, x0.O_2.V);
                composer.a0(remembered);
            }
            x0.U_2 nowSeconds = (x0.U_2) remembered;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            x0.U_2 sessionTraffic = G.j_2.n(LogBuffer.traffic, composer);
            // keysChanged is 1 when connectedSince's slot reads 2048, or state's slot reads 32, or
            // bit 0x40 is set and composer.h(state) is true; then a new ElapsedEffect replaces the
            // stored one.
            int keysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(state)) ? 0 : 1);
            Object tickEffect = composer.G();
            if (keysChanged != 0 || tickEffect == empty) {
                tickEffect = new ElapsedEffect(connectedSince, state, nowSeconds, null);
                composer.a0(tickEffect);
            }
            x0.d_2.f(connectedSince, state, (I2.e_2) tickEffect, composer);
            SectionCard(G.j_2.J(R.string.connection, composer), null,
                    F0.h_2.b(1232146320, new ConnectionCardContent(profile, state, trafficEnabled, connectedSince,
                            errorMessage, context, canSwitch, onSwitch, onSpeedTest, nowSeconds, sessionTraffic),
                            composer), composer, 384, 2);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectionCardRestart(profile, state, trafficEnabled, connectedSince, errorMessage, canSwitch,
                    onSwitch, onSpeedTest, changed);
        }
    }

    /**
     * Diagnostics page for one profile. Without a profile it shows an intro and one card from
     * VpnHelper.lambda147. With one it shows a summary line and three cards for a connection
     * test, a DNS check and a ping, each with its own busy flag and result holder.
     * DiagnosticsResetEffect holds connectionResult, dnsResult, pingResult and pingError and is
     * keyed on the profile id.
     */
    public static final void ProfileDiagnostics(Profile profile, x0.o_2 composer, int changed) {
        composer.S(1196298350);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(profile) : composer.h(profile)) ? 4 : 2)
                | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.G();
            x0.O_2 empty = x0.l_2.a;
            if (scopeHolder == empty) {
                X2.d_2 createdScope = x0.d_2.y(composer);
                x0.v_2 holder = new x0.v_2(createdScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            X2.d_2 coroutineScope = ((x0.v_2) scopeHolder).Q;
            Object remembered = composer.G();
            x0.O_2 policy = x0.O_2.V;
            if (remembered == empty) {
                remembered = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered);
            }
            x0.U_2 testingConnection = (x0.U_2) remembered;
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered2);
            }
            x0.U_2 checkingDns = (x0.U_2) remembered2;
            Object remembered3 = composer.G();
            if (remembered3 == empty) {
                remembered3 = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered3);
            }
            x0.U_2 pinging = (x0.U_2) remembered3;
            Object remembered4 = composer.G();
            if (remembered4 == empty) {
                remembered4 = x0.d_2.J(null, policy);
                composer.a0(remembered4);
            }
            x0.U_2 connectionResult = (x0.U_2) remembered4;
            Object remembered5 = composer.G();
            if (remembered5 == empty) {
                remembered5 = x0.d_2.J(null, policy);
                composer.a0(remembered5);
            }
            x0.U_2 dnsResult = (x0.U_2) remembered5;
            Object[] noInputs = new Object[0];
            Object targetInit = composer.G();
            if (targetInit == empty) {
                targetInit = new DefaultValues(8);
                composer.a0(targetInit);
            }
            // pingTarget and pingCountText both come from F.q_2.J; the count's initial-value
            // source is ContextInitLambda(context, 3), rebuilt when context changes.
            x0.U_2 pingTarget = (x0.U_2) F.q_2.J(noInputs, null, null, (I2.a_2) targetInit, composer, 0, 6);
            Object remembered6 = composer.G();
            if (remembered6 == empty) {
                remembered6 = x0.d_2.J(null, policy);
                composer.a0(remembered6);
            }
            x0.U_2 pingResult = (x0.U_2) remembered6;
            Object remembered7 = composer.G();
            if (remembered7 == empty) {
                remembered7 = x0.d_2.J(null, policy);
                composer.a0(remembered7);
            }
            x0.U_2 pingError = (x0.U_2) remembered7;
            Object[] noInputs2 = new Object[0];
            boolean contextChanged = composer.h(context);
            Object countInit = composer.G();
            if (contextChanged || countInit == empty) {
                countInit = new MenuAction(context, 3);
                composer.a0(countInit);
            }
            x0.U_2 pingCountText = (x0.U_2) F.q_2.J(noInputs2, null, null, (I2.a_2) countInit, composer, 0, 6);
            // pingCount is the integer R2.m_2.U gives for the text, or null. It is valid only from
            // 1 to 100 inclusive, written as count < 101. Examples: "100" is valid, "0" and "101"
            // are not, and any text giving null is not. DiagnosticsPingContent receives the flag,
            // the text holder and the parsed value.
            Integer pingCount = R2.m_2.U((String) pingCountText.getValue());
            boolean pingCountValid;
            if (pingCount != null) {
                int count = pingCount;
                if ((1 <= count && count < 101 ? 1 : 0) != 0) {
                    pingCountValid = true;
                } else {
                    pingCountValid = false;
                }
            } else {
                pingCountValid = false;
            }
            // profileId is null when there is no profile, and null is itself a key value, so going
            // from a profile to none also re-keys the reset effect.
            String profileId = profile != null ? profile.profileId : null;
            Object resetEffect = composer.G();
            if (resetEffect == empty) {
                resetEffect = new DiagnosticsResetEffect(connectionResult, dnsResult, pingResult, pingError, null);
                composer.a0(resetEffect);
            }
            x0.d_2.e((I2.e_2) resetEffect, profileId, composer);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 scrollModifier = L2.a_2.X(androidx.compose.foundation.layout.c_2.c, L2.a_2.T(composer));
            float spacing = 12;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 16, spacing);
            g0.b_2 start = g0.k_2.a;
            g0.v_2 columnPolicy = g0.t_2.a(new g0.h_2(spacing), J0.b_2.c0, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, columnPolicy, composer);
            x0.d_2.R(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, materialized, composer);
            // The group opened here is closed on both paths: the null-profile branch calls
            // composer.p(false) twice, once for its own group and once for this one, while the
            // other branch closes its own group at once and this one after the last spacer.
            composer.Q(-650257155);
            String intro = G.j_2.J(R.string.diag_intro, composer);
            x0.L0_2 typography = u0.F1_2.a;
            q1.H_2 labelStyle = ((u0.E1) composer.k(typography)).l;
            x0.L0_2 colors = u0.W_2.a;
            u0.x1_2.b(intro, null, ((u0.U_2) composer.k(colors)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 0, 0, 65530);
            if (profile == null) {
                composer.Q(-650369686);
                SectionCard(G.j_2.J(R.string.diag_no_profile, composer), null, VpnHelper.lambda147, composer, 384, 2);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Q(-650185174);
                composer.p(false);
                String summary = profile.displayName() + " \u00b7 " + profile.user + "@" + profile.host + ":"
                        + profile.port;
                q1.H_2 summaryStyle = ((u0.E1) composer.k(typography)).l;
                u0.x1_2.b(summary, null, ((u0.U_2) composer.k(colors)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                // The connection and DNS cards both use DiagnosticsAction, built with arguments in
                // different orders (scope first versus profile first), each paired with its own
                // busy flag and result holder.
                SectionCard(G.j_2.J(R.string.diag_connection, composer), null,
                        F0.h_2.b(-510348912, new ProfileSummary(coroutineScope, profile, testingConnection,
                                connectionResult), composer), composer, 384, 2);
                SectionCard(G.j_2.J(R.string.diag_dns, composer), null,
                        F0.h_2.b(153754361, new ProfileSummary(profile, coroutineScope, checkingDns, dnsResult),
                                composer), composer, 384, 2);
                SectionCard(G.j_2.J(R.string.diag_speed, composer), null,
                        F0.h_2.b(-1656149224, new ConnectionScreen(pingCountValid, pingCountText, pingCount,
                                context, coroutineScope, pingTarget, profile, pinging, pingResult, pingError),
                                composer), composer, 384, 2);
                g0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                composer.p(false);
            }
            composer.p(true);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntObjectLambda(changed, 3, profile);
        }
    }

    /**
     * Scrollable log box. The text is drawn in a monospace family at size L2.a_2.G(11) inside a
     * box whose background is colour field p with shape b. AutoScrollEffect receives autoScroll
     * and the scroll state and is keyed on the text and the autoScroll flag, so every text change
     * re-keys it. A text for which R2.f_2.d0 is true shows as an em dash.
     */
    public static final void LogText(String text, boolean autoScroll, J0.q_2 modifier, x0.o_2 composer,
            int changed) {
        String shownText = text;
        composer.S(-1658239056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(autoScroll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            c0.z0_2 scrollState = L2.a_2.T(composer);
            Boolean autoScrollKey = autoScroll;
            // effectChanged is true when autoScroll's slot reads 32 or the scroll state object
            // changed; the effect captures autoScroll, so a new value needs a new effect object.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.f(scrollState);
            Object scrollEffect = composer.G();
            if (effectChanged || scrollEffect == x0.l_2.a) {
                scrollEffect = new AutoScrollEffect(autoScroll, scrollState, null);
                composer.a0(scrollEffect);
            }
            x0.d_2.f(text, autoScrollKey, (I2.e_2) scrollEffect, composer);
            J0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    ((u0.U_2) composer.k(u0.W_2.a)).p, ((u0.k1_2) composer.k(u0.l1_2.a)).b), 8);
            f1.F_2 boxPolicy = g0.p_2.e(J0.b_2.Q, false);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(boxModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, boxPolicy, composer);
            x0.d_2.R(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, materialized, composer);
            String display = R2.f_2.d0(text) ? "\u2014" : shownText;
            J0.q_2 textModifier = L2.a_2.X(J0.n_2.a, scrollState);
            v1.m_2 monospace = v1.q_2.c;
            u0.x1_2.b(display, textModifier, 0L, L2.a_2.G(11), null, null, monospace, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 130996);
            composer.p(true);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(text, autoScroll, modifier, changed, 0);
        }
    }

    /**
     * Log page: a filter holder, an autoScroll holder, the visible text computed from logText and
     * the filter, and a card whose LogsCardContent receives filter, the shown text, clipboard,
     * context, onClear and autoScroll. The filtered text is recomputed only when the filter string
     * or logText's slot reports a change; otherwise the stored string is reused.
     */
    public static final void LogsScreen(String logText, I2.a_2 onClear, x0.o_2 composer, int changed) {
        String fullText = logText;
        composer.S(-635780003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(logText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onClear) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            i1.j0_2 clipboard = (i1.j0_2) composer.k(i1.m0_2.d);
            Object[] noInputs = new Object[0];
            Object filterInit = composer.G();
            x0.O_2 empty = x0.l_2.a;
            if (filterInit == empty) {
                filterInit = new DefaultValues(3);
                composer.a0(filterInit);
            }
            x0.U_2 filter = (x0.U_2) F.q_2.J(noInputs, null, null, (I2.a_2) filterInit, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object autoScrollInit = composer.G();
            if (autoScrollInit == empty) {
                autoScrollInit = new DefaultValues(4);
                composer.a0(autoScrollInit);
            }
            x0.U_2 autoScroll = (x0.U_2) F.q_2.J(noInputs2, null, null, (I2.a_2) autoScrollInit, composer, 0, 6);
            String filterText = (String) filter.getValue();
            // textChanged reads logText's slot directly: 4 means the caller's text differs, while
            // the filter string is compared with composer.f.
            boolean textChanged = (dirtyAll & 0xe) == 4;
            boolean filterChanged = composer.f(filterText) | textChanged;
            Object filtered = composer.G();
            if (filterChanged || filtered == empty) {
                // A filter for which R2.f_2.d0 is true shows the full log unchanged.
                if (R2.f_2.d0((String) filter.getValue())) {
                    filtered = fullText;
                } else {
                    // Keep only lines matching the filter, joined by newlines.
                    G2.f_2 lines = new G2.f_2(2, logText);
                    StateSetter matcher = new StateSetter(filter, 5);
                    app.sequences.FilteredSequence matching = new app.sequences.FilteredSequence(lines, true, matcher);
                    StringBuilder builder = new StringBuilder();
                    builder.append((CharSequence) "");
                    app.sequences.FilteringIterator lineIterator = new app.sequences.FilteringIterator(matching);
                    // count puts a newline before every line but the first, so there is no leading
                    // or trailing separator. Example: matching lines a and c give a, a newline,
                    // then c; one match gives just that line; no match gives an empty string.
                    int count = 0;
                    while (lineIterator.hasNext()) {
                        Object line = lineIterator.next();
                        if (++count > 1) {
                            builder.append((CharSequence) "\n");
                        }
                        a.a_2.e(builder, line, null);
                    }
                    builder.append((CharSequence) "");
                    filtered = builder.toString();
                }
                composer.a0(filtered);
            }
            String shownText = (String) filtered;
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                    16, 12);
            g0.v_2 columnPolicy = g0.t_2.a(g0.k_2.c, J0.b_2.c0, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, columnPolicy, composer);
            x0.d_2.R(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, materialized, composer);
            // The card colour comes from field r with factor 0.45F through Q0.u_2.b, the same
            // value SectionCard uses, so the log card matches the other cards.
            u0.D_2 cardColors = u0.X0_2.g(Q0.u_2.b(((u0.U_2) composer.k(u0.W_2.a)).r, 0.45F), composer);
            u0.X0_2.c(g0.w_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), null, cardColors, null, null,
                    F0.h_2.b(-732217995, new CredentialCardContent(filter, shownText, clipboard, context, onClear,
                            autoScroll), composer), composer, 196608);
            composer.p(true);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new KeyedRestartLambda(logText, onClear, changed, 1);
        }
    }

    /**
     * Home screen body. It reads the stored sort, sorts then filters profiles by the search query,
     * and lays out an optional error card, an optional speed-test card, either the connection card
     * or the profile list, and finally a Connect or Disconnect button. Twenty parameters do not
     * fit one changed word, so changed carries the first ten slots and changed1 the ten callbacks.
     */
    public static final void HomeScreen(List profiles, String selectedId, Marker proxyState,
            boolean trafficEnabled, Profile profile, boolean connected, String errorMessage, Long connectedSince,
            String statusDetail, boolean showSpeedTest, I2.c_2 onItemClick, I2.a_2 onAdd, I2.a_2 onSpeedTestOpen,
            I2.a_2 onSpeedTestRun, I2.a_2 onConnect, I2.a_2 onSwitch, I2.a_2 onSpeedTest, I2.a_2 onDisconnect,
            I2.a_2 onErrorAction, I2.c_2 onErrorDetails, x0.o_2 composer, int changed, int changed1) {
        List manualOrder = profiles;
        J0.n_2 modifier = J0.n_2.a;
        // These locals hold slot constants reused below, and their names do not say which meaning
        // each has. skip5 (32) is what onAdd's slot gets when composer.h(onAdd) is true, while
        // skip8 (128) is what onSpeedTestOpen's slot gets when composer.h is false.
        int skip29 = 268435456;
        composer.S(-587505505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(profiles) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int skip5 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        int skip8 = 128;
        if ((changed & 0x180) == 0) {
            // proxyState and profile each have an extra bit (0x200 and 0x8000) that selects
            // composer.h over composer.f for their test; ConnectionCard and ProfileRow see a
            // matching bit 8 from this function's calls.
            dirty |= ((changed & 0x200) == 0 ? composer.f(proxyState) : composer.h(proxyState)) ? 256 : 128;
        }
        int skip11 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(trafficEnabled) ? 2048 : 1024;
        }
        int skip14 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(profile) : composer.h(profile)) ? 16384 : 8192;
        }
        int skip17 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(connected) ? 131072 : 65536;
        }
        int skip20 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(errorMessage) ? 1048576 : 524288;
        }
        int skip23 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(connectedSince) ? 8388608 : 4194304;
        }
        int skip26 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(statusDetail) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.g(showSpeedTest) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onItemClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.h(onAdd) ? 16 : skip5;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSpeedTestOpen) ? 256 : skip8;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onSpeedTestRun) ? 2048 : skip11;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onConnect) ? 16384 : skip14;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.h(onSwitch) ? 131072 : skip17;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onSpeedTest) ? 1048576 : skip20;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onDisconnect) ? 8388608 : skip23;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onErrorAction) ? 67108864 : skip26;
        }
        int dirty1All = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.h(onErrorDetails) ? 536870912 : skip29)
                : dirty1;
        // Both words must show all ten slots negative: 306783378 is 0x12492492, the low bit of
        // every slot, with bit 0 clear.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] noInputs = new Object[0];
            Object queryInit = composer.G();
            x0.O_2 empty = x0.l_2.a;
            if (queryInit == empty) {
                queryInit = new DefaultValues(6);
                composer.a0(queryInit);
            }
            x0.U_2 query = (x0.U_2) F.q_2.J(noInputs, null, null, (I2.a_2) queryInit, composer, 0, 6);
            Object parsedSort;
            try {
                // The sort is read from preferences "ssh-vpn" key "profileSort" on every pass of
                // the body, not kept in a holder, so a value written elsewhere shows up on the
                // next pass. A null stored value maps to MANUAL, and an unknown name throws inside
                // valueOf and ends as MANUAL through the v2.i_2 test.
                String storedSort = context.getSharedPreferences("ssh-vpn", 0).getString("profileSort", "MANUAL");
                parsedSort = SortOrder.valueOf(storedSort != null ? storedSort : "MANUAL");
            } catch (Throwable e) {
                parsedSort = F.q_2.v(e);
            }
            SortOrder fallbackSort = SortOrder.MANUAL;
            SortOrder sort = (SortOrder) (parsedSort instanceof v2.i_2 ? fallbackSort : parsedSort);
            boolean sortChanged = composer.f(profiles) | composer.d(sort.ordinal());
            Object sortedRemembered = composer.G();
            if (sortChanged || sortedRemembered == empty) {
                // MANUAL keeps the incoming list object itself; the other sorts build new lists
                // through w2.n_2.A with ProfileComparator variants 0, 1 and 2. ProfilesScreen uses
                // variants 3, 4 and 5 for the same sort names.
                switch (sort) {
                    case MANUAL:
                        sortedRemembered = manualOrder;
                        break;
                    case NAME:
                        sortedRemembered = w2.n_2.A(profiles, new ProfileComparator(0));
                        break;
                    case HOST:
                        sortedRemembered = w2.n_2.A(profiles, new ProfileComparator(1));
                        break;
                    case RECENT:
                        sortedRemembered = w2.n_2.A(profiles, new ProfileComparator(2));
                        break;
                    default:
                        throw new F.o_2();
                }
                composer.a0(sortedRemembered);
            }
            Iterable sorted = (List) sortedRemembered;
            String queryText = (String) query.getValue();
            // Filtering runs on the sorted list and is redone when the sorted list or the query
            // text changes. A profile stays when any of displayName, host, username or note passes
            // R2.f_2.W with the query (third argument true). Example: query "lab" keeps a profile
            // whose host field passes even if its name does not. An empty query keeps the sorted
            // list as it is.
            boolean filterChanged = composer.f(sorted) | composer.f(queryText);
            Object filteredRemembered = composer.G();
            if (filterChanged || filteredRemembered == empty) {
                if (!R2.f_2.d0((String) query.getValue())) {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        String[] fields = new String[4];
                        Object element = iterator.next();
                        Profile candidate = (Profile) element;
                        fields[0] = candidate.displayName();
                        String username = candidate.user;
                        String note = candidate.profileName;
                        fields[1] = candidate.host;
                        fields[2] = username;
                        fields[3] = note;
                        List fieldList = w2.o_2.g(fields);
                        int matched;
                        // The labelled blocks give matched 1 at the first field that passes and 0
                        // when the field list is empty or runs out without a hit.
                        anyMatch: {
                            noMatch: {
                                if (!fieldList.isEmpty()) {
                                    Iterator fieldIterator = fieldList.iterator();
                                    do {
                                        if (!fieldIterator.hasNext()) {
                                            break noMatch;
                                        }
                                    } while (!R2.f_2.W((String) fieldIterator.next(), (String) query.getValue(), true));
                                    matched = 1;
                                    break anyMatch;
                                }
                            }
                            matched = 0;
                        }
                        if (matched != 0) {
                            matches.add(element);
                        }
                    }
                    sorted = matches;
                }
                composer.a0(sorted);
                filteredRemembered = sorted;
            }
            List visibleProfiles = (List) filteredRemembered;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 12;
            // Two nested columns: the outer one carries the padding; the inner one's modifier is
            // g0.w_2.b with fill and scroll applied, and the Connect or Disconnect button is
            // placed after the inner column is closed by the composer.p(true) further down.
            J0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 16, spacing);
            g0.d_2 top = g0.k_2.c;
            J0.g_2 startAlignment = J0.b_2.c0;
            g0.v_2 columnPolicy = g0.t_2.a(top, startAlignment, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(outerModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            h1.h_2 setPolicy = h1.i_2.e;
            x0.d_2.R(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.i_2.d;
            x0.d_2.R(setLocals, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.i_2.c;
            x0.d_2.R(setModifier, materialized, composer);
            J0.q_2 innerModifier = L2.a_2.X(androidx.compose.foundation.layout.c_2.c(g0.w_2.b(modifier), 1.0F),
                    L2.a_2.T(composer));
            g0.v_2 innerPolicy = g0.t_2.a(new g0.h_2(spacing), startAlignment, composer, 6);
            int innerKeyHash = composer.P;
            x0.e0_2 innerLocalMap = composer.m();
            J0.q_2 innerMaterialized = J0.a_2.d(innerModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(setPolicy, innerPolicy, composer);
            x0.d_2.R(setLocals, innerLocalMap, composer);
            if (composer.O || !J2.k_2.a(composer.G(), innerKeyHash)) {
                E.u_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            x0.d_2.R(setModifier, innerMaterialized, composer);
            // The error card is the only SectionCard here with defaults 0 and changed 432: bit 2
            // clear keeps the ActionContent action, and 432 (0x1B0) presets both the action slot
            // and the content slot.
            if (errorMessage != null) {
                composer.Q(1715477390);
                SectionCard(G.j_2.J(R.string.status_error, composer),
                        F0.h_2.b(-1962789937, new SettingsSectionContent(onErrorAction, 2), composer),
                        F0.h_2.b(-380437872, new ComposeContentLambda(errorMessage, profile, onErrorDetails, 1), composer),
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.Q(1716308655);
                composer.p(false);
            }
            if (showSpeedTest) {
                composer.Q(1716363153);
                SectionCard(G.j_2.J(R.string.keys_title, composer), null,
                        F0.h_2.b(-1019972871, new DualPaneContent(onSpeedTestOpen, onSpeedTestRun, 1), composer),
                        composer, 384, 2);
                composer.p(false);
            } else {
                composer.Q(1717130031);
                composer.p(false);
            }
            // While connected, ConnectionCard replaces the list, and canSwitch is true only with
            // two or more profiles. Its changed word moves this function's slots to the callee's
            // positions: profile, connectedSince and statusDetail down by 12, proxyState and
            // trafficEnabled down by 3, onSwitch and onSpeedTest up by 3 from dirty1All. The
            // constant 8 makes the callee test profile with composer.h, and canSwitch has no slot,
            // so the callee tests it.
            if (connected) {
                composer.Q(1717179755);
                boolean canSwitch = profiles.size() > 1;
                int shifted12 = dirtyAll >> 12;
                int shifted3 = dirtyAll >> 3;
                int shifted1 = dirty1All << 3;
                // statusDetail is passed in ConnectionCard's errorMessage position; the
                // errorMessage of this function already has its own card above.
                ConnectionCard(profile, proxyState, trafficEnabled, connectedSince, statusDetail, canSwitch, onSwitch,
                        onSpeedTest, composer,
                        shifted12 & 0xe000 | (shifted12 & 0xe | 8 | shifted3 & 0x70 | shifted3 & 0x380
                                | shifted12 & 0x1c00) | 0x380000 & shifted1 | shifted1 & 0x1c00000);
                composer.p(false);
            } else if (profiles.isEmpty()) {
                composer.Q(1717668966);
                SectionCard(G.j_2.J(R.string.profiles, composer), null,
                        F0.h_2.b(111529999, new SettingsSectionContent(onAdd, 3), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.Q(1718503734);
                // The search field shows only when the query is not empty or there are more than
                // four profiles. Example: three profiles and no query show no field; five profiles
                // always show it.
                if (R2.f_2.d0((String) query.getValue()) && profiles.size() <= 4) {
                    composer.Q(1719156687);
                    composer.p(false);
                } else {
                    composer.Q(1718688122);
                    String currentQuery = (String) query.getValue();
                    J0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    boolean queryChanged = composer.f(query);
                    Object onQueryChange = composer.G();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new StateSetter(query, 7);
                        composer.a0(onQueryChange);
                    }
                    u0.R0_2.a(currentQuery, (I2.c_2) onQueryChange, fieldModifier, false, false, null,
                            VpnHelper.lambda55, null, VpnHelper.lambda56, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 102236544, 12582912, 0, 8257208);
                    composer.p(false);
                }
                composer.Q(-221636942);
                // Each row's click lambda is rebuilt when onItemClick's slot reads 4 or the item
                // itself changes, and ProfileRow receives changed 8 so it tests the profile with
                // composer.h.
                for (Profile item : (List<Profile>) visibleProfiles) {
                    boolean isSelected = J2.k_2.a(item.profileId, selectedId);
                    boolean clickChanged = (dirty1All & 0xe) == 4 | composer.h(item);
                    Object onClick = composer.G();
                    if (clickChanged || onClick == empty) {
                        onClick = new ClickAction(onItemClick, item, 0);
                        composer.a0(onClick);
                    }
                    ProfileRow(item, isSelected, (I2.a_2) onClick, composer, 8);
                }
                composer.p(false);
                // The no-matches text appears only when a non-empty query filtered everything out;
                // an empty profile list is handled by the add card above instead.
                if (!R2.f_2.d0((String) query.getValue()) && visibleProfiles.isEmpty()) {
                    composer.Q(1719524812);
                    String noMatches = G.j_2.J(R.string.no_matches, composer);
                    q1.H_2 style = ((u0.E1) composer.k(u0.F1_2.a)).l;
                    u0.x1_2.b(noMatches, null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.Q(1719760815);
                    composer.p(false);
                }
                // The legacy note scans the full profiles list, not the filtered one, so it stays
                // visible while a query hides the legacy profile.
                int anyLegacy;
                anyFound: {
                    noneFound: {
                        if (!profiles.isEmpty()) {
                            Iterator iterator = profiles.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noneFound;
                                }
                            } while (!((Profile) iterator.next()).autoConnect);
                            anyLegacy = 1;
                            break anyFound;
                        }
                    }
                    anyLegacy = 0;
                }
                if (anyLegacy != 0) {
                    composer.Q(1719843337);
                    String legacyNote = G.j_2.J(R.string.legacy_profiles_note, composer);
                    q1.H_2 style = ((u0.E1) composer.k(u0.F1_2.a)).l;
                    u0.x1_2.b(legacyNote, null, ((u0.U_2) composer.k(u0.W_2.a)).A, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.Q(1720082223);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The inner column ends here with a 4-unit spacer and composer.p(true); the
            // spacing-sized spacer after it belongs to the outer column and separates the list
            // from the button.
            g0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
            composer.p(true);
            g0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
            if (connected) {
                composer.Q(731414953);
                // While Stopping no disconnect button is drawn. Otherwise the button colours come
                // from field w through buttonColors, and dirty1All >> 21 & 0xe forwards
                // onDisconnect's slot (bits 22 to 24) to the button's first slot.
                if (!(proxyState instanceof DisabledState)) {
                    composer.Q(731473791);
                    g0.O_2 buttonDefaults = u0.v_2.a;
                    x0.L0_2 colors = u0.W_2.a;
                    long errorColor = ((u0.U_2) composer.k(colors)).w;
                    long unspecified = Q0.u_2.g;
                    u0.u_2 buttonColors = u0.v_2.a((u0.U_2) composer.k(colors)).a(errorColor, unspecified,
                            unspecified, unspecified);
                    u0.X0_2.b(onDisconnect, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null,
                            buttonColors, null, null, null, null, VpnHelper.lambda57, composer,
                            dirty1All >> 21 & 0xe | 0x30000030, 492);
                    composer.p(false);
                } else {
                    composer.Q(731850937);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Q(731887827);
                // Connect is disabled for an empty list; dirty1All >> 12 & 0xe forwards
                // onConnect's slot (bits 13 to 15) the same way.
                boolean enabled = !profiles.isEmpty();
                u0.X0_2.b(onConnect, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), enabled, null, null,
                        null, null, null, null, VpnHelper.lambda58, composer,
                        dirty1All >> 12 & 0xe | 0x30000030, 504);
                composer.p(false);
            }
            composer.p(true);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeScreenRestart(profiles, selectedId, proxyState, trafficEnabled, profile,
                    connected, errorMessage, connectedSince, statusDetail, showSpeedTest, onItemClick, onAdd,
                    onSpeedTestOpen, onSpeedTestRun, onConnect, onSwitch, onSpeedTest, onDisconnect, onErrorAction,
                    onErrorDetails, changed, changed1);
        }
    }

    /**
     * Profile management page. It keeps a search query and a sort name, filters first and sorts
     * second, and shows either an add card for an empty list or a search row with a sort menu, the
     * current sort label, the list card, an add button and a hint. Nine parameters fit one changed
     * word.
     */
    public static final void ProfilesScreen(List profiles, String selectedId, I2.a_2 onAdd, I2.c_2 onEdit,
            I2.c_2 onDuplicate, I2.c_2 onDelete, I2.c_2 onShare, I2.c_2 onInfo, I2.e_2 onMove, x0.o_2 composer,
            int changed) {
        List ordered = profiles;
        composer.S(-2055248034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDuplicate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onShare) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onInfo) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.h(onMove) ? 67108864 : 33554432) : dirty;
        if ((dirtyAll & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            Object[] noInputs = new Object[0];
            Object queryInit = composer.G();
            x0.O_2 empty = x0.l_2.a;
            if (queryInit == empty) {
                queryInit = new DefaultValues(5);
                composer.a0(queryInit);
            }
            x0.U_2 query = (x0.U_2) F.q_2.J(noInputs, null, null, (I2.a_2) queryInit, composer, 0, 6);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] noInputs2 = new Object[0];
            boolean contextChanged = composer.h(context);
            Object sortInit = composer.G();
            if (contextChanged || sortInit == empty) {
                sortInit = new MenuAction(context, 2);
                composer.a0(sortInit);
            }
            // sortName's initial value comes from ContextInitLambda(context, 2), so unlike
            // HomeScreen this page reads the stored sort only when the holder is first
            // created; the menu content, which receives sortName and context, is where it changes
            // afterwards.
            x0.K0_2 sortName = (x0.U_2) F.q_2.J(noInputs2, null, null, (I2.a_2) sortInit, composer, 0, 6);
            Object remembered = composer.G();
            x0.O_2 policy = x0.O_2.V;
            if (remembered == empty) {
                remembered = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered);
            }
            x0.U_2 sortMenuExpanded = (x0.U_2) remembered;
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = x0.d_2.J(null, policy);
                composer.a0(remembered2);
            }
            x0.U_2 expandedProfile = (x0.U_2) remembered2;
            Object parsedSort;
            // An unknown name makes valueOf throw, and the catch result ends as MANUAL through the
            // v2.i_2 test.
            try {
                parsedSort = SortOrder.valueOf((String) sortName.getValue());
            } catch (Throwable e) {
                parsedSort = F.q_2.v(e);
            }
            SortOrder fallbackSort = SortOrder.MANUAL;
            SortOrder sort = (SortOrder) (parsedSort instanceof v2.i_2 ? fallbackSort : parsedSort);
            String queryText = (String) query.getValue();
            boolean profilesChanged = composer.f(profiles);
            boolean keysChanged = composer.f(queryText) | profilesChanged | composer.d(sort.ordinal());
            Object visibleRemembered = composer.G();
            if (keysChanged || visibleRemembered == empty) {
                // With a non-empty query, ordered becomes a new list of profiles whose
                // displayName, host, username or note pass R2.f_2.W with the query; with an empty
                // query, ordered stays the profiles argument itself.
                if (!R2.f_2.d0((String) query.getValue())) {
                    ArrayList matches = new ArrayList<>();
                    ordered = matches;
                    Iterator iterator = profiles.iterator();
                    while (iterator.hasNext()) {
                        String[] fields = new String[4];
                        Object element = iterator.next();
                        Profile candidate = (Profile) element;
                        fields[0] = candidate.displayName();
                        String username = candidate.user;
                        String note = candidate.profileName;
                        fields[1] = candidate.host;
                        fields[2] = username;
                        fields[3] = note;
                        List fieldList = w2.o_2.g(fields);
                        if (fieldList.isEmpty()) {
                            continue;
                        }
                        Iterator fieldIterator = fieldList.iterator();
                        while (fieldIterator.hasNext()) {
                            if (R2.f_2.W((String) fieldIterator.next(), (String) query.getValue(), true)) {
                                matches.add(element);
                                break;
                            }
                        }
                    }
                }
                // Sorting comes after filtering, so MANUAL returns either the incoming list or the
                // filtered list in original order, while NAME, HOST and RECENT build sorted lists
                // through ProfileComparator 3, 4 and 5.
                switch (sort) {
                    case MANUAL:
                        break;
                    case NAME:
                        ordered = w2.n_2.A(ordered, new ProfileComparator(3));
                        break;
                    case HOST:
                        ordered = w2.n_2.A(ordered, new ProfileComparator(4));
                        break;
                    case RECENT:
                        ordered = w2.n_2.A(ordered, new ProfileComparator(5));
                        break;
                    default:
                        throw new F.o_2();
                }
                visibleRemembered = ordered;
                composer.a0(visibleRemembered);
            }
            List visibleProfiles = (List) visibleRemembered;
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 scrollModifier = L2.a_2.X(androidx.compose.foundation.layout.c_2.c, L2.a_2.T(composer));
            float spacing = 12;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 16, spacing);
            g0.b_2 start = g0.k_2.a;
            g0.v_2 columnPolicy = g0.t_2.a(new g0.h_2(spacing), J0.b_2.c0, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            h1.h_2 setPolicy = h1.i_2.e;
            x0.d_2.R(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.i_2.d;
            x0.d_2.R(setLocals, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.i_2.c;
            x0.d_2.R(setModifier, materialized, composer);
            // An empty list shows only the add card; search row, sort label, list and hint are not
            // drawn.
            if (profiles.isEmpty()) {
                composer.Q(-640493580);
                SectionCard(G.j_2.J(R.string.profiles, composer), null,
                        F0.h_2.b(-932891945, new SettingsSectionContent(onAdd, 1), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.Q(-639672948);
                J0.h_2 centerVertically = J0.b_2.a0;
                g0.h_2 rowSpacing = new g0.h_2(8);
                J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                g0.U_2 rowPolicy = g0.T_2.a(rowSpacing, centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                x0.e0_2 rowLocalMap = composer.m();
                J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                x0.d_2.R(setPolicy, rowPolicy, composer);
                x0.d_2.R(setLocals, rowLocalMap, composer);
                if (composer.O || !J2.k_2.a(composer.G(), rowKeyHash)) {
                    E.u_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                x0.d_2.R(setModifier, rowMaterialized, composer);
                g0.V_2 rowScope = g0.V_2.a;
                String currentQuery = (String) query.getValue();
                J0.q_2 fieldModifier = rowScope.a(true);
                boolean queryChanged = composer.f(query);
                Object onQueryChange = composer.G();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new StateSetter(query, 6);
                    composer.a0(onQueryChange);
                }
                u0.R0_2.a(currentQuery, (I2.c_2) onQueryChange, fieldModifier, false, false, null,
                        VpnHelper.lambda62, null, VpnHelper.lambda63, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 102236160, 12582912, 0, 8257208);
                // The box groups the sort icon button and its dropdown; ResetStateAction kinds 15 and
                // 16 open and close sortMenuExpanded. The box and the row are closed by the two
                // composer.p(true) calls after the menu.
                f1.F_2 boxPolicy = g0.p_2.e(J0.b_2.Q, false);
                int boxKeyHash = composer.P;
                x0.e0_2 boxLocalMap = composer.m();
                J0.q_2 boxMaterialized = J0.a_2.d(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                x0.d_2.R(setPolicy, boxPolicy, composer);
                x0.d_2.R(setLocals, boxLocalMap, composer);
                if (composer.O || !J2.k_2.a(composer.G(), boxKeyHash)) {
                    E.u_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                x0.d_2.R(setModifier, boxMaterialized, composer);
                Object openMenu = composer.G();
                if (openMenu == empty) {
                    openMenu = new ResetStateAction(sortMenuExpanded, 15);
                    composer.a0(openMenu);
                }
                u0.X0_2.d((I2.a_2) openMenu, null, false, null, null, VpnHelper.lambda64, composer, 196614);
                boolean expanded = (Boolean) sortMenuExpanded.getValue();
                Object closeMenu = composer.G();
                if (closeMenu == empty) {
                    closeMenu = new ResetStateAction(sortMenuExpanded, 16);
                    composer.a0(closeMenu);
                }
                u0.m_2.a(expanded, (I2.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        F0.h_2.b(1273983367, new ScreenContentLambda(sortName, context, sortMenuExpanded, 1), composer),
                        composer, 48, 48);
                composer.p(true);
                composer.p(true);
                // The label comes from sort.getLabelRes(), so it shows the parsed sort even when
                // an unknown stored name fell back to MANUAL.
                String sortLabel = G.j_2.J(sort.getLabelRes(), composer);
                x0.L0_2 typography = u0.F1_2.a;
                q1.H_2 sortStyle = ((u0.E1) composer.k(typography)).o;
                x0.L0_2 colors = u0.W_2.a;
                u0.x1_2.b(sortLabel, null, ((u0.U_2) composer.k(colors)).A, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, sortStyle, composer, 0, 0, 65530);
                // The list card receives the visible list and the full profiles list, every row
                // callback, selectedId, the current sort and the expandedProfile holder.
                SectionCard(G.j_2.J(R.string.profiles, composer), null,
                        F0.h_2.b(-1161675232, new ProfileList(visibleProfiles, onEdit, selectedId, expandedProfile,
                                onDelete, onShare, onInfo, sort, profiles, onMove, onDuplicate), composer), composer,
                        384, 2);
                // dirtyAll >> 6 & 0xe moves onAdd's slot (bits 7 to 9) to the button's first slot.
                u0.X0_2.e(onAdd, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                        null, null, null, VpnHelper.lambda80, composer, dirtyAll >> 6 & 0xe | 0x30000030,
                        508);
                String hint = G.j_2.J(R.string.profiles_hint, composer);
                q1.H_2 hintStyle = ((u0.E1) composer.k(typography)).l;
                u0.x1_2.b(hint, null, ((u0.U_2) composer.k(colors)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            g0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
            composer.p(true);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileSelectorContent(profiles, selectedId, onAdd, onEdit, onDuplicate, onDelete, onShare,
                    onInfo, onMove, changed);
        }
    }

    /**
     * One profile row. A selected row uses colour field a with factor 0.08F, others field r with
     * 0.45F, both through Q0.u_2.b. onClick is passed both to androidx.compose.foundation.a_2.d on
     * the card modifier and to ProfileRowContent.
     */
    public static final void ProfileRow(Profile profile, boolean selected, I2.a_2 onClick, x0.o_2 composer,
            int changed) {
        composer.S(1114763461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(profile) : composer.h(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // Three slots; selected is a boolean tested with composer.g, and the profile slot's bit 8
        // selects composer.h, which HomeScreen sets.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            long containerColor;
            if (selected) {
                composer.Q(1231322120);
                containerColor = Q0.u_2.b(((u0.U_2) composer.k(u0.W_2.a)).a, 0.08F);
                composer.p(false);
            } else {
                composer.Q(1231412609);
                containerColor = Q0.u_2.b(((u0.U_2) composer.k(u0.W_2.a)).r, 0.45F);
                composer.p(false);
            }
            u0.D_2 cardColors = u0.X0_2.g(containerColor, composer);
            u0.X0_2.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F),
                    false, null, onClick, 7), null, cardColors, null, null,
                    F0.h_2.b(-1597217005, new ProfileCardContent(selected, onClick, profile), composer), composer,
                    196608);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(profile, selected, onClick, changed, 1);
        }
    }

    /**
     * Edit form for one profile. editorKey keys all saved text state, so a new key starts a fresh
     * form. The first password shown comes from PasswordCache, then storage, then the profile; the
     * draft and the port, SOCKS port and routes texts start from the profile, and isDirty compares
     * them with it and reports through DirtyEffect. Launchers handle key files and profile
     * imports, a QR scanner can feed imports, and dialogs confirm imports, deletion and app
     * selection.
     */
    public static final void ProfileEditor(String editorKey, Profile profile, boolean isNew, List keys,
            boolean startAdvanced, boolean canDelete, I2.c_2 onSave, I2.a_2 onCancel, I2.c_2 onDirtyChange,
            I2.a_2 onDelete, I2.a_2 onConfirmDiscard, I2.a_2 onKeysChanged, x0.o_2 composer, int changed,
            int changed1) {
        composer.S(904021003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(editorKey) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(profile) : composer.h(profile)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isNew) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(keys) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(startAdvanced) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(canDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onCancel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDirtyChange) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onDelete) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onConfirmDiscard) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(onKeysChanged) ? 32 : 16) : dirty1;
        // Fourteen parameters: ten slots in changed, which read 306783378 when all are negative,
        // and two in changed1, which read 18. The body runs unless both words match and
        // composer.x() holds.
        if ((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x13) != 18 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.G();
            x0.O_2 empty = x0.l_2.a;
            if (scopeHolder == empty) {
                X2.d_2 createdScope = x0.d_2.y(composer);
                x0.v_2 holder = new x0.v_2(createdScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            X2.d_2 coroutineScope = ((x0.v_2) scopeHolder).Q;
            // The initial password is resolved again only when editorKey's slot reads 4 or the
            // slot is empty; otherwise the stored value, which may be null, is reused.
            int keyChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object storedPassword = composer.G();
            if (keyChanged != 0 || storedPassword == empty) {
                ProfileCache cache = ProfileCache.INSTANCE;
                String profileId = profile.profileId;
                // The cache map is read while holding the monitor of PasswordCache.INSTANCE.
                synchronized (cache) {
                    storedPassword = (String) ProfileCache.profiles.get(profileId);
                }
                if (storedPassword == null) {
                    // Without a cached password: for an existing profile whose password makes
                    // R2.f_2.d0 true, the saved copy is found through VpnHelper.loadProfiles and its
                    // password used, or null if that id is no longer saved; new profiles, and
                    // profiles that carry a password, use profile.password.
                    if (!isNew && R2.f_2.d0(profile.password)) {
                        Iterator iterator = VpnHelper.loadProfiles(context).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!J2.k_2.a(((Profile) found).profileId, profile.profileId));
                        Profile saved = (Profile) found;
                        if (saved != null) {
                            storedPassword = saved.password;
                        } else {
                            storedPassword = null;
                        }
                    } else {
                        storedPassword = profile.password;
                    }
                }
                composer.a0(storedPassword);
            }
            String cachedPassword = (String) storedPassword;
            // A null cache result falls back to profile.password, so initialPassword is null only
            // when both are null.
            String initialPassword = cachedPassword == null ? profile.password : cachedPassword;
            Object[] inputs = {editorKey};
            o0.s_2 saver = VpnScreenKt.ProfileSaver;
            int profileBits = dirtyAll & 0x70;
            boolean draftChanged = (profileBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(profile))
                    | composer.f(initialPassword);
            Object draftInit = composer.G();
            if (draftChanged || draftInit == empty) {
                draftInit = new ActionGroup(profile, 6, initialPassword);
                composer.a0(draftInit);
            }
            // draft is a saved holder keyed by editorKey with ProfileSaver; its initial-value
            // lambda ActionGroup captures profile and initialPassword and is rebuilt when either
            // changes.
            x0.U_2 draft = F.q_2.K(inputs, saver, (I2.a_2) draftInit, composer);
            Object[] inputs1 = {editorKey};
            // portText, socksPortText and routesText take their initial values from
            // ProfileFieldInit variants 0, 1 and 2, rebuilt when profile's slot reports a change,
            // and each holder is keyed by editorKey.
            int portChanged = profileBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(profile)) ? 0 : 1;
            Object portInit = composer.G();
            if (portChanged != 0 || portInit == empty) {
                portInit = new ValueTextAction(profile, 0);
                composer.a0(portInit);
            }
            x0.U_2 portText = (x0.U_2) F.q_2.J(inputs1, null, null, (I2.a_2) portInit, composer, 0, 6);
            Object[] inputs2 = {editorKey};
            int socksChanged = profileBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(profile)) ? 0 : 1;
            Object socksInit = composer.G();
            if (socksChanged != 0 || socksInit == empty) {
                socksInit = new ValueTextAction(profile, 1);
                composer.a0(socksInit);
            }
            x0.U_2 socksPortText = (x0.U_2) F.q_2.J(inputs2, null, null, (I2.a_2) socksInit, composer, 0, 6);
            Object[] inputs3 = {editorKey};
            int routesChanged;
            if (profileBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(profile))) {
                routesChanged = 0;
            } else {
                routesChanged = 1;
            }
            Object routesInit = composer.G();
            if (routesChanged != 0 || routesInit == empty) {
                routesInit = new ValueTextAction(profile, 2);
                composer.a0(routesInit);
            }
            x0.U_2 routesText = (x0.U_2) F.q_2.J(inputs3, null, null, (I2.a_2) routesInit, composer, 0, 6);
            Object[] inputs4 = {editorKey};
            // showAdvanced starts from startAdvanced; its init lambda is replaced only when
            // startAdvanced's slot (bits 13 to 15) reads 16384.
            int advancedChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object advancedInit = composer.G();
            if (advancedChanged != 0 || advancedInit == empty) {
                advancedInit = new FlagAction(startAdvanced);
                composer.a0(advancedInit);
            }
            x0.U_2 showAdvanced = (x0.U_2) F.q_2.J(inputs4, null, null, (I2.a_2) advancedInit, composer, 0, 6);
            Object remembered = composer.G();
            if (remembered == empty) {
                remembered = x0.d_2.J(null, x0.O_2.V);
                composer.a0(remembered);
            }
            x0.U_2 importResult = (x0.U_2) remembered;
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = x0.d_2.J(Boolean.FALSE, x0.O_2.V);
                composer.a0(remembered2);
            }
            x0.U_2 showDeleteDialog = (x0.U_2) remembered2;
            Object remembered3 = composer.G();
            if (remembered3 == empty) {
                remembered3 = x0.d_2.J(Boolean.FALSE, x0.O_2.V);
                composer.a0(remembered3);
            }
            x0.U_2 showAppPicker = (x0.U_2) remembered3;
            Object remembered4 = composer.G();
            if (remembered4 == empty) {
                remembered4 = x0.d_2.J(Boolean.FALSE, x0.O_2.V);
                composer.a0(remembered4);
            }
            x0.U_2 passwordVisible = (x0.U_2) remembered4;
            Object remembered5 = composer.G();
            if (remembered5 == empty) {
                remembered5 = x0.d_2.J(Boolean.FALSE, x0.O_2.V);
                composer.a0(remembered5);
            }
            x0.U_2 keyMenuExpanded = (x0.U_2) remembered5;
            Object remembered6 = composer.G();
            if (remembered6 == empty) {
                remembered6 = x0.d_2.J(null, x0.O_2.V);
                composer.a0(remembered6);
            }
            x0.U_2 validationError = (x0.U_2) remembered6;
            // selectedKey is the key whose id equals draft.keyId, falling back to w2.n_2.s over
            // keys when none matches; it is recomputed on every pass from the current draft.
            Iterator keyIterator = keys.iterator();
            Object foundKey;
            do {
                if (!keyIterator.hasNext()) {
                    foundKey = null;
                    break;
                }
                foundKey = keyIterator.next();
            } while (!J2.k_2.a(((ClientKey) foundKey).keyId, ((Profile) draft.getValue()).keyId));
            ClientKey matchedKey = (ClientKey) foundKey;
            ClientKey selectedKey = matchedKey == null ? (ClientKey) w2.n_2.s(keys) : matchedKey;
            Boolean passwordShown = ((Boolean) passwordVisible.getValue()).booleanValue();
            Object secureEffect = composer.G();
            if (secureEffect == empty) {
                secureEffect = new StateSetter(passwordVisible, 8);
                composer.a0(secureEffect);
            }
            // x0.d_2.c receives the visibility flag and a TextSetter over passwordVisible that is
            // built once.
            x0.d_2.c(passwordShown, (I2.c_2) secureEffect, composer);
            String draftPassword = ((Profile) draft.getValue()).password;
            boolean passwordEffectChanged = (profileBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(profile))
                    | composer.f(draft);
            Object passwordEffect = composer.G();
            if (passwordEffectChanged || passwordEffect == empty) {
                passwordEffect = new PasswordSyncEffect(profile, draft, null);
                composer.a0(passwordEffect);
            }
            // PasswordSyncEffect runs keyed on the draft's password and is rebuilt when the
            // profile slot or the draft holder changes.
            x0.d_2.e((I2.e_2) passwordEffect, draftPassword, composer);
            boolean isDirty;
            // isDirty is false only when the draft equals the profile once both copies carry
            // initialPassword in the password position, each of the three texts equals its profile
            // value (routes joined with newlines), and the draft's password equals
            // initialPassword. Example: typing 2222 into the port field of a port-22 profile makes
            // isDirty true although the draft object is unchanged.
            if ((Profile.copy$default((Profile) draft.getValue(), null, null, null, 0, null, null, initialPassword, null, null,
                    0, false, false, false, null, null, null, null, 0L, 262079)
                    .equals(Profile.copy$default(profile, null, null, null, 0, null, null, initialPassword, null, null, 0,
                            false, false, false, null, null, null, null, 0L, 262079))
                    && J2.k_2.a((String) portText.getValue(), String.valueOf(profile.port))
                    && J2.k_2.a((String) socksPortText.getValue(), String.valueOf(profile.mtu))
                    && J2.k_2.a((String) routesText.getValue(),
                            w2.n_2.v(profile.networks, "\n", null, null, null, 62)) ? 0 : 1) == 0
                    && J2.k_2.a(((Profile) draft.getValue()).password, initialPassword)) {
                isDirty = false;
            } else {
                isDirty = true;
            }
            Boolean dirtyKey = isDirty;
            // DirtyEffect is rebuilt when isDirty changes or onDirtyChange's slot (bits 25 to 27)
            // reads 67108864, and x0.d_2.e runs it keyed on the boxed flag, so each flip of
            // isDirty re-keys it.
            boolean dirtyCallbackChanged = (0xe000000 & dirtyAll) == 67108864;
            boolean dirtyEffectChanged = composer.g(isDirty) | dirtyCallbackChanged;
            Object dirtyEffect = composer.G();
            if (dirtyEffectChanged || dirtyEffect == empty) {
                dirtyEffect = new DirtyEffect(onDirtyChange, isDirty, null);
                composer.a0(dirtyEffect);
            }
            x0.d_2.e((I2.e_2) dirtyEffect, dirtyKey, composer);
            f.a_2 keyFileContract = new f.a_2(1);
            boolean keyFileChanged = composer.h(coroutineScope) | composer.h(context);
            int keysChangedBits = dirty1All & 0x70;
            // keysChangedBits == 32 means onKeysChanged's slot in changed1 reports a change;
            // together with the scope, context and draft tests it decides when the key-file
            // handler, which receives onKeysChanged and draft, is rebuilt.
            boolean keyLauncherChanged = keyFileChanged | keysChangedBits == 32 | composer.f(draft);
            Object keyFileResult = composer.G();
            if (keyLauncherChanged || keyFileResult == empty) {
                keyFileResult = new ImportUriHandler(coroutineScope, context, onKeysChanged, draft);
                composer.a0(keyFileResult);
            }
            c.i_2 keyFileLauncher = L2.a_2.S(keyFileContract, (I2.c_2) keyFileResult, composer, 0);
            f.a_2 importContract = new f.a_2(3);
            // The import handler captures every form holder (draft, the three texts, showAdvanced,
            // passwordVisible), the scope and onKeysChanged, so each of them is part of its
            // rebuild test.
            boolean importChanged = composer.f(draft) | composer.f(portText) | composer.f(socksPortText)
                    | composer.f(routesText) | composer.f(showAdvanced) | composer.h(context) | composer.h(coroutineScope)
                    | keysChangedBits == 32;
            Object importHandler = composer.G();
            if (importChanged || importHandler == empty) {
                importHandler = new ResultHandler(context, draft, portText, socksPortText, routesText, showAdvanced,
                        coroutineScope, onKeysChanged, passwordVisible);
                composer.a0(importHandler);
            }
            c.i_2 importLauncher = L2.a_2.S(importContract, (I2.c_2) importHandler, composer, 0);
            i1.R0_2 clipboardManager = (i1.R0_2) composer.k(i1.m0_2.o);
            boolean clipboardChanged = composer.f(clipboardManager);
            Object clipboardRemembered = composer.G();
            if (clipboardChanged || clipboardRemembered == empty) {
                clipboardRemembered = new DelegatingBridge(clipboardManager);
                composer.a0(clipboardRemembered);
            }
            DelegatingBridge clipboardHelper = (DelegatingBridge) clipboardRemembered;
            Object[] noInputs = new Object[0];
            Object scannerInit = composer.G();
            if (scannerInit == empty) {
                scannerInit = new DefaultValues(7);
                composer.a0(scannerInit);
            }
            x0.U_2 showScanner = (x0.U_2) F.q_2.J(noInputs, null, null, (I2.a_2) scannerInit, composer, 0, 6);
            // The scanner dialog is shown while showScanner is true. Its handler captures isDirty,
            // isNew (slot test against 256), the form holders, importResult and importLauncher, so
            // it is rebuilt when any of them or onKeysChanged's slot change. ResetStateAction kind 17
            // closes the scanner and variant 18, on the scan button below, opens it.
            if ((Boolean) showScanner.getValue()) {
                composer.Q(-2040528131);
                boolean scanChanged = composer.f(showScanner) | composer.h(context) | composer.g(isDirty)
                        | (dirtyAll & 0x380) == 256 | composer.f(draft) | composer.f(portText)
                        | composer.f(socksPortText) | composer.f(routesText) | composer.f(showAdvanced)
                        | composer.h(coroutineScope) | keysChangedBits == 32 | composer.h(importLauncher);
                Object scanHandler = composer.G();
                if (scanChanged || scanHandler == empty) {
                    ScanResultHandler handler = new ScanResultHandler(showScanner, context, isDirty, isNew, draft,
                            importResult, portText, socksPortText, routesText, showAdvanced, coroutineScope,
                            onKeysChanged, importLauncher);
                    composer.a0(handler);
                    scanHandler = handler;
                }
                I2.c_2 onScanned = (I2.c_2) scanHandler;
                boolean scannerChanged = composer.f(showScanner);
                Object closeScanner = composer.G();
                if (scannerChanged || closeScanner == empty) {
                    closeScanner = new ResetStateAction(showScanner, 17);
                    composer.a0(closeScanner);
                }
                QrScannerKt.QrScannerDialog(onScanned, (I2.a_2) closeScanner, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-2040318633);
                composer.p(false);
            }
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 scrollModifier = L2.a_2.X(androidx.compose.foundation.layout.c_2.c, L2.a_2.T(composer));
            float spacing = 12;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 16, spacing);
            g0.b_2 start = g0.k_2.a;
            g0.v_2 columnPolicy = g0.t_2.a(new g0.h_2(spacing), J0.b_2.c0, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            h1.h_2 setPolicy = h1.i_2.e;
            x0.d_2.R(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.i_2.d;
            x0.d_2.R(setLocals, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.i_2.c;
            x0.d_2.R(setModifier, materialized, composer);
            boolean scannerStateChanged = composer.f(showScanner);
            Object openScanner = composer.G();
            if (scannerStateChanged || openScanner == empty) {
                openScanner = new ResetStateAction(showScanner, 18);
                composer.a0(openScanner);
            }
            u0.X0_2.e((I2.a_2) openScanner, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null,
                    null, null, null, null, null, VpnHelper.lambda112, composer, 805306416, 508);
            // Five SectionCards follow the scan button: one with DismissButton over draft, one
            // with KeyPickerContent, which receives the most holders, then cards given
            // socksPortText, showAppPicker and routesText together with draft.
            SectionCard(G.j_2.J(R.string.profile_section, composer), null,
                    F0.h_2.b(-1066136403, new DismissButton(draft, 4), composer), composer, 384, 2);
            SectionCard(G.j_2.J(R.string.server, composer), null,
                    F0.h_2.b(-1777855530, new LoginScreenContent(draft, keys, coroutineScope, context, onKeysChanged,
                            keyFileLauncher, clipboardManager, clipboardHelper, portText, keyMenuExpanded, selectedKey,
                            passwordVisible, importLauncher, showAdvanced, showDeleteDialog), composer), composer,
                    384, 2);
            SectionCard(G.j_2.J(R.string.tunnel, composer), null,
                    F0.h_2.b(1181738037, new PairContent(draft, socksPortText, 0), composer), composer, 384, 2);
            SectionCard(G.j_2.J(R.string.apps, composer), null,
                    F0.h_2.b(-153635692, new PairContent(draft, showAppPicker, 1), composer), composer, 384, 2);
            SectionCard(G.j_2.J(R.string.networks, composer), null,
                    F0.h_2.b(-1489009421, new PairContent(routesText, draft, 2), composer), composer, 384, 2);
            // validationError is passed only to SaveProfileAction and shown here in colour field
            // w; J2.k_2.b is called on the message before it is drawn.
            if ((String) validationError.getValue() != null) {
                composer.Q(-1064699216);
                String message = (String) validationError.getValue();
                J2.k_2.b(message);
                u0.x1_2.b(message, null, ((u0.U_2) composer.k(u0.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((u0.E1) composer.k(u0.F1_2.a)).l, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(-1064517587);
                composer.p(false);
            }
            boolean saveChanged = composer.f(portText) | composer.f(socksPortText) | composer.f(routesText)
                    | composer.f(draft) | composer.h(context);
            boolean profileChanged;
            if (profileBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(profile))) {
                profileChanged = false;
            } else {
                profileChanged = true;
            }
            // The save action captures context, profile, onSave, the three texts, draft and
            // validationError; it is rebuilt when any of them changes, with onSave's slot (bits 19
            // to 21) reading 1048576.
            boolean saveAllChanged = saveChanged | profileChanged | (dirtyAll & 0x380000) == 1048576;
            Object saveAction = composer.G();
            if (saveAllChanged || saveAction == empty) {
                ConnectionTask action = new ConnectionTask(context, profile, onSave, portText, socksPortText,
                        routesText, draft, validationError);
                composer.a0(action);
                saveAction = action;
            }
            u0.X0_2.b((I2.a_2) saveAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null,
                    null, null, null, null, null, VpnHelper.lambda129, composer, 805306416, 508);
            float buttonSpacing = 8;
            // Cancel always shows; Delete only for an existing profile with canDelete. dirtyAll >>
            // 21 & 0xe forwards onCancel's slot and dirtyAll >> 27 & 0xe forwards onDelete's slot
            // (bits 28 to 30).
            g0.U_2 rowPolicy = g0.T_2.a(new g0.h_2(buttonSpacing), J0.b_2.Z, composer, 6);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocalMap = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(setPolicy, rowPolicy, composer);
            x0.d_2.R(setLocals, rowLocalMap, composer);
            if (composer.O || !J2.k_2.a(composer.G(), rowKeyHash)) {
                E.u_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.R(setModifier, rowMaterialized, composer);
            g0.V_2 rowScope = g0.V_2.a;
            u0.X0_2.e(onCancel, rowScope.a(true), false, null, null, null, null, null, null, VpnHelper.lambda130,
                    composer, dirtyAll >> 21 & 0xe | 0x30000000, 508);
            if (canDelete && !isNew) {
                composer.Q(1727129437);
                g0.O_2 buttonDefaults = u0.v_2.a;
                u0.u_2 deleteColors = u0.v_2.d(((u0.U_2) composer.k(u0.W_2.a)).w, composer);
                u0.X0_2.e(onDelete, rowScope.a(true), false, null, deleteColors, null, null, null, null,
                        VpnHelper.lambda131, composer, dirtyAll >> 27 & 0xe | 0x30000000, 492);
                composer.p(false);
            } else {
                composer.Q(1727500817);
                composer.p(false);
            }
            composer.p(true);
            g0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, buttonSpacing), composer);
            composer.p(true);
            // Import confirmation, shown while importResult holds an ImportResult. The confirm
            // content receives the same inputs applyImportedProfile takes plus the import launcher
            // and the holder itself; ResetStateAction kind 19 dismisses it.
            DecodedKeyData pendingImport = (DecodedKeyData) importResult.getValue();
            if (pendingImport != null) {
                composer.Q(-2023118810);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(importResult, 19);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(117850305, new ProfileList(onKeysChanged, coroutineScope, context, importLauncher,
                                pendingImport, draft, portText, socksPortText, routesText, showAdvanced, importResult),
                                composer), null,
                        F0.h_2.b(-1018094141, new DismissButton(importResult, 5), composer), null,
                        VpnHelper.lambda142, VpnHelper.lambda143, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(-2022425929);
                composer.p(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.Q(-2022373477);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(showDeleteDialog, 20);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(420737696, new ComposeContentLambda(showAdvanced, onConfirmDiscard, showDeleteDialog, 2),
                                composer), null,
                        F0.h_2.b(-715206750, new DismissButton(showDeleteDialog, 6), composer), null,
                        VpnHelper.lambda138, VpnHelper.lambda139, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(-2021639273);
                composer.p(false);
            }
            // The app picker gets the draft's apps as a set built by w2.n_2.G, and changed 48,
            // which presets both bits of slot 1 so AppPickerDialog does not test onDismiss itself.
            // The confirm lambda AppsSetter captures draft and the picker flag and is rebuilt when
            // draft changes.
            if ((Boolean) showAppPicker.getValue()) {
                composer.Q(-2021605576);
                Set apps = w2.n_2.G(((Profile) draft.getValue()).apps);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(showAppPicker, 21);
                    composer.a0(dismiss);
                }
                I2.a_2 onDismissPicker = (I2.a_2) dismiss;
                boolean draftChanged2 = composer.f(draft);
                Object onConfirm = composer.G();
                if (draftChanged2 || onConfirm == empty) {
                    onConfirm = new ProfileSelectionHandler(draft, showAppPicker, 3);
                    composer.a0(onConfirm);
                }
                AppPickerDialog(apps, onDismissPicker, (I2.c_2) onConfirm, composer, 48);
                composer.p(false);
            } else {
                composer.Q(-2021329769);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileEditorContent(editorKey, profile, isNew, keys, startAdvanced, canDelete, onSave,
                    onCancel, onDirtyChange, onDelete, onConfirmDiscard, onKeysChanged, changed, changed1);
        }
    }

    /**
     * Copies an imported profile into the editor. The draft is copied with the imported note,
     * host, port, username, auth type, password, DNS server, SOCKS port, UDP forwarding, IPv6, app
     * mode, apps, LAN exclusion and routes; the port, SOCKS and routes texts are then set to
     * match, so isDirty compares consistent values. Last, it checks the host-key store and starts
     * a key import when a private key came with the profile.
     */
    public static final void applyImportedProfile(I2.a_2 onKeysChanged, S2.w_2 scope, Context context,
            DecodedKeyData result, x0.U_2 draft, x0.U_2 portText, x0.U_2 socksPortText, x0.U_2 routesText,
            x0.U_2 hostKeyKnown) {
        Profile current = (Profile) draft.getValue();
        Profile imported = result.profile;
        List routes = imported.networks;
        draft.setValue(Profile.copy$default(current, null, imported.profileName, imported.host, imported.port, imported.user,
                imported.authType, imported.password, null, imported.dns, imported.mtu,
                imported.autoReconnect, false, imported.trafficStats, imported.appMode, imported.apps, imported.networkMode,
                routes, 0L, 133249));
        int port = imported.port;
        portText.setValue(String.valueOf(port));
        socksPortText.setValue(String.valueOf(imported.mtu));
        routesText.setValue(w2.n_2.v(imported.networks, "\n", null, null, null, 62));
        String host = imported.host;
        // The host-key store is preferences "ssh-vpn-host-keys" keyed by host and port. The host
        // goes through R2.f_2.j0 and is lowercased with Locale.ROOT, which keeps the key
        // independent of the device language. Example: a host whose j0 result is Lab.Example with
        // port 2222 looks up lab.example:2222. hostKeyKnown becomes true when a stored value
        // exists and R2.f_2.d0 is false for it.
        SharedPreferences hostKeys = context.getSharedPreferences("ssh-vpn-host-keys", 0);
        String normalizedHost = R2.f_2.j0(host).toString().toLowerCase(Locale.ROOT);
        String storedKey = hostKeys.getString(normalizedHost + ":" + port, "");
        hostKeyKnown.setValue(!R2.f_2.d0(storedKey != null ? storedKey : ""));
        String privateKey = result.privateKey;
        // Written as two separate ifs but exclusive: without a private key one toast is shown;
        // with one a different toast is shown and ImportKeyTask is started on scope with the key,
        // its passphrase, onKeysChanged and the draft.
        if (privateKey == null) {
            Toast.makeText(context, R.string.qr_imported, 0).show();
        }
        if (privateKey != null) {
            Toast.makeText(context, R.string.qr_imported_with_key, 0).show();
            S2.y_2.q(scope, null, null, new ImportKeyTask(context, onKeysChanged, privateKey, result.keyName, draft,
                    null), 3);
        }
    }

    /**
     * Applies an import, asking for authentication first when it carries secrets. An import with
     * no private key and a password for which R2.f_2.d0 is true is applied at once. Otherwise a
     * b.o_2 activity is needed, because authenticate takes one; without it the import is also
     * applied at once. With one, authenticateWithDefaults runs with mask 2, ImportAuthSuccess
     * receives the same inputs as applyImportedProfile, credentialLauncher serves the credential
     * fallback, and errors become a toast.
     */
    public static final void importProfileWithAuth(Context context, x0.U_2 draft, x0.U_2 portText,
            x0.U_2 socksPortText, x0.U_2 routesText, x0.U_2 hostKeyKnown, S2.w_2 scope, I2.a_2 onKeysChanged,
            c.i_2 credentialLauncher, DecodedKeyData result) {
        if (result.privateKey == null && R2.f_2.d0(result.profile.password)) {
            applyImportedProfile(onKeysChanged, scope, context, result, draft, portText, socksPortText, routesText,
                    hostKeyKnown);
            return;
        }
        Activity activity = findActivity(context);
        b.o_2 componentActivity = activity instanceof b.o_2 ? (b.o_2) activity : null;
        if (componentActivity == null) {
            applyImportedProfile(onKeysChanged, scope, context, result, draft, portText, socksPortText, routesText,
                    hostKeyKnown);
            return;
        }
        authenticateWithDefaults(R.string.auth_subtitle, 2,
                new ImportAuthSuccess(onKeysChanged, scope, context, result, draft, portText, socksPortText, routesText,
                        hostKeyKnown),
                new EventDispatcher(result, 4, credentialLauncher), new AppActions(context, 6),
                componentActivity);
    }

    /**
     * Card wrapper used by every screen here. The card colour is field r with 0.45F through
     * Q0.u_2.b, and the MenuContent lambda variant 2 receives content, title and the action, so
     * the card body decides their placement.
     */
    public static final void SectionCard(String title, I2.e_2 action, F0.c_2 content, x0.o_2 composer, int changed,
            int defaults) {
        composer.S(-1984252503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no action: the action slot is forced to 0x30 so it is never
        // tested, and actionValue is set to null before use. Example: defaults 2 drops the action
        // even if one was passed; defaults 0 with changed 432, as in HomeScreen's error
        // card, keeps it and skips its test because both slot bits are preset.
        int actionDefault = defaults & 2;
        I2.e_2 actionValue;
        if (actionDefault != 0) {
            dirty |= 0x30;
            actionValue = action;
        } else if ((changed & 0x30) == 0) {
            actionValue = action;
            dirty |= composer.h(action) ? 32 : 16;
        } else {
            actionValue = action;
        }
        // Skip test over three slots, 146 being 2 | 16 | 128; with defaults 2 the forced 0x30
        // masks to 16, so only title and content can break the match.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            if (actionDefault != 0) {
                actionValue = null;
            }
            u0.D_2 cardColors = u0.X0_2.g(Q0.u_2.b(((u0.U_2) composer.k(u0.W_2.a)).r, 0.45F), composer);
            u0.X0_2.c(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), null, cardColors, null, null,
                    F0.h_2.b(677698587, new ScreenContentLambda(content, title, actionValue, 2), composer), composer, 196614);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            // SectionCardRestart receives actionValue, which is null whenever defaults & 2 is set
            // and the body ran; when the body was skipped it still holds the passed action.
            scope.d = new SectionCardRestart(title, actionValue, content, changed, defaults);
        }
    }

    /**
     * Settings page with key, theme, traffic-statistics, backup and about cards, plus dialogs for
     * resetting statistics, renaming a key and deleting a key, whose three holders are local.
     * Sixteen parameters need two changed words: ten slots in changed and six in changed1.
     */
    public static final void SettingsScreen(List keys, List profiles, ThemeMode themeMode, I2.c_2 onThemeChange,
            boolean trafficStats, I2.c_2 onTrafficStatsChange, I2.a_2 onResetStats, I2.a_2 onImportKey,
            I2.a_2 onGenerateKey, I2.e_2 onRenameKey, I2.c_2 onDeleteKey, I2.c_2 onExportKey, I2.c_2 onShareKey,
            I2.a_2 onExport, I2.a_2 onImport, I2.a_2 onAbout, x0.o_2 composer, int changed, int changed1) {
        composer.S(-502876635);
        int skip1 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(keys) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int skip4 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(profiles) ? 32 : 16;
        }
        int skip7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(themeMode.ordinal()) ? 256 : 128;
        }
        int skip10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onThemeChange) ? 2048 : 1024;
        }
        int skip13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(trafficStats) ? 16384 : 8192;
        }
        int skip16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTrafficStatsChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onResetStats) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onImportKey) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onGenerateKey) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRenameKey) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Same constant reuse as in HomeScreen: skip1 (4) and skip4 (32) are chosen
            // when composer.h is true for onDeleteKey and onExportKey, while skip7 to skip16 are
            // the values for a false test.
            dirty1 = changed1 | (!composer.h(onDeleteKey) ? 2 : skip1);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.h(onExportKey) ? 16 : skip4;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onShareKey) ? 256 : skip7;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onExport) ? 2048 : skip10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onImport) ? 16384 : skip13;
        }
        int dirty1All = (0x30000 & changed1) == 0 ? dirty1 | (composer.h(onAbout) ? 131072 : skip16) : dirty1;
        // The body is skipped only when changed shows all ten slots negative (306783378) and
        // changed1 all six (74898 = 2 + 16 + 128 + 1024 + 8192 + 65536), and composer.x() holds.
        if ((dirty & 0x12492493) == 306783378 && (dirty1All & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.G();
            x0.O_2 empty = x0.l_2.a;
            x0.O_2 policy = x0.O_2.V;
            if (remembered == empty) {
                remembered = x0.d_2.J(Boolean.FALSE, policy);
                composer.a0(remembered);
            }
            x0.U_2 showResetDialog = (x0.U_2) remembered;
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = x0.d_2.J(null, policy);
                composer.a0(remembered2);
            }
            x0.U_2 keyToRename = (x0.U_2) remembered2;
            Object remembered3 = composer.G();
            if (remembered3 == empty) {
                remembered3 = x0.d_2.J(null, policy);
                composer.a0(remembered3);
            }
            x0.U_2 keyToDelete = (x0.U_2) remembered3;
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 scrollModifier = L2.a_2.X(androidx.compose.foundation.layout.c_2.c, L2.a_2.T(composer));
            float spacing = 12;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 16, spacing);
            g0.b_2 start = g0.k_2.a;
            g0.v_2 columnPolicy = g0.t_2.a(new g0.h_2(spacing), J0.b_2.c0, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, columnPolicy, composer);
            x0.d_2.R(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), keyHash)) {
                E.u_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, materialized, composer);
            // Five cards in fixed order: keys, given the rename and delete holders, profiles and
            // context; theme through ObjectPairContent variant 0; traffic statistics with the
            // reset flag; export and import; and about.
            SectionCard(G.j_2.J(R.string.keys_title, composer), null,
                    F0.h_2.b(192305987, new ClientKeyListContent(keys, onImportKey, onGenerateKey, keyToRename,
                            keyToDelete, profiles, context, onExportKey, onShareKey), composer), composer, 384, 2);
            SectionCard(G.j_2.J(R.string.theme, composer), null,
                    F0.h_2.b(-1664874502, new ThemePickerLambda(themeMode, 0, onThemeChange), composer), composer, 384,
                    2);
            SectionCard(G.j_2.J(R.string.traffic_title, composer), null,
                    F0.h_2.b(2119080635, new ScreenContent2(trafficStats, onTrafficStatsChange, showResetDialog, 1),
                            composer), composer, 384, 2);
            SectionCard(G.j_2.J(R.string.backup_title, composer), null,
                    F0.h_2.b(1608068476, new DualPaneContent(onExport, onImport, 0), composer), composer, 384, 2);
            SectionCard(G.j_2.J(R.string.about_title, composer), null,
                    F0.h_2.b(1097056317, new SettingsSectionContent(onAbout, 0), composer), composer, 384, 2);
            g0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
            composer.p(true);
            // Reset confirmation: the confirm content receives onResetStats and showResetDialog;
            // ResetStateAction kind 13 dismisses.
            if ((Boolean) showResetDialog.getValue()) {
                composer.Q(-343441835);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(showResetDialog, 13);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(-307176136, new ThemePickerLambda(onResetStats, 1, showResetDialog), composer), null,
                        F0.h_2.b(193026422, new DismissButton(showResetDialog, 3), composer), null,
                        VpnHelper.lambda101, VpnHelper.lambda102, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(-342757603);
                composer.p(false);
            }
            ClientKey renaming = (ClientKey) keyToRename.getValue();
            if (renaming != null) {
                composer.Q(-342658155);
                // newName is recreated from renaming.name whenever the key id changes, so the
                // dialog for another key starts from that key's own name.
                boolean keyChanged = composer.f(renaming.keyId);
                Object remembered4 = composer.G();
                if (keyChanged || remembered4 == empty) {
                    remembered4 = x0.d_2.J(renaming.name, policy);
                    composer.a0(remembered4);
                }
                x0.U_2 newName = (x0.U_2) remembered4;
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(keyToRename, 14);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(1206417583, new FourArgContent(newName, onRenameKey, renaming, keyToRename, 1),
                                composer), null,
                        F0.h_2.b(864738669, new DismissButton(keyToRename, 1), composer), null,
                        VpnHelper.lambda106, F0.h_2.b(352220298, new DismissButton(newName, 2), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(-341420387);
                composer.p(false);
            }
            ClientKey deleting = (ClientKey) keyToDelete.getValue();
            if (deleting != null) {
                composer.Q(-341324597);
                // usageCount is computed on every pass while the dialog is open, and
                // countProfilesUsingKey calls exists() on each KeyManager.keyFile, so the
                // figure follows key files that appear or vanish meanwhile. The same count goes to
                // the confirm button, the dismiss content and the body text.
                int usageCount = countProfilesUsingKey(keys, profiles, context, deleting);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(keyToDelete, 12);
                    composer.a0(dismiss);
                }
                u0.X0_2.a((I2.a_2) dismiss,
                        F0.h_2.b(-941983248, new ScreenContentLambda2(usageCount, onDeleteKey, deleting, keyToDelete),
                                composer), null,
                        F0.h_2.b(-1283662162, new IntObjectLambda(usageCount, 1, keyToDelete), composer), null,
                        VpnHelper.lambda108, F0.h_2.b(-1796180533, new StatusTextLambda(usageCount, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(-340200227);
                composer.p(false);
            }
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(keys, profiles, themeMode, onThemeChange, trafficStats,
                    onTrafficStatsChange, onResetStats, onImportKey, onGenerateKey, onRenameKey, onDeleteKey,
                    onExportKey, onShareKey, onExport, onImport, onAbout, changed, changed1);
        }
    }

    // Profiles using the given key, falling back to the first existing key when none is set.
    public static final int countProfilesUsingKey(List keys, List profiles, Context context, ClientKey key) {
        // Only keys whose KeyManager.keyFile(...).exists() is true take part. Example: keys A
        // (file present) and B (file missing), profile P1 with keyId B, P2 with keyId A, P3 using
        // a password: P2 counts for A, P3 never counts, and P1, whose key B is not in
        // existingKeys, counts for whichever key w2.n_2.s picks from existingKeys.
        ArrayList existingKeys = new ArrayList<>();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ClientKey candidate = (ClientKey) element;
            if (KeyManager.keyFile(context, candidate).exists()) {
                existingKeys.add(element);
            }
        }
        ClientKey defaultKey = (ClientKey) w2.n_2.s(existingKeys);
        int count = 0;
        if (profiles == null || !profiles.isEmpty()) {
            Iterator profileIterator = profiles.iterator();
            count = 0;
            while (profileIterator.hasNext()) {
                Profile profile = (Profile) profileIterator.next();
                boolean usesKey;
                if (profile.authType == AuthType.KEY) {
                    Iterator keyIterator = existingKeys.iterator();
                    String keyId;
                    Object found;
                    do {
                        boolean hasNext = keyIterator.hasNext();
                        // keyId is reset to null on each loop step, so a profile with no effective
                        // key ends with null, which J2.k_2.a then compares with key.id.
                        keyId = null;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = keyIterator.next();
                    } while (!J2.k_2.a(((ClientKey) found).keyId, profile.keyId));
                    ClientKey effectiveKey = (ClientKey) found;
                    if (effectiveKey == null) {
                        effectiveKey = defaultKey;
                    }
                    if (effectiveKey != null) {
                        keyId = effectiveKey.keyId;
                    }
                    usesKey = J2.k_2.a(keyId, key.keyId);
                } else {
                    usesKey = false;
                }
                // The count is guarded against wrapping: one increment past Integer.MAX_VALUE
                // turns negative and throws ArithmeticException.
                if (usesKey && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    /**
     * Speed-test result text. Without an error it formats megabytesPerSecond times 8 and
     * bytes divided by 1E06 (megabytes moved), each with "%.1f", into resource R.string.diag_speed_result after profileName;
     * example: 12.5 and 34500000 give 100.0 and 34.5. With an error it shows a failure line in
     * colour field w and a detail line from friendlyError. String.format uses the default locale,
     * so the decimal separator follows the device language.
     */
    public static final void SpeedTestText(String profileName, SpeedResult result, x0.o_2 composer,
            int changed) {
        composer.S(-218945748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(profileName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(result) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            String error = result.error;
            if (error == null) {
                composer.Q(1442651962);
                u0.x1_2.b(G.j_2.K(R.string.diag_speed_result,
                        new Object[]{profileName,
                                String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(result.megabytesPerSecond * 8)}, 1)),
                                String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(result.bytes / 1E06)}, 1))},
                        composer), null, ((u0.U_2) composer.k(u0.W_2.a)).a, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Q(1442968658);
                String failedText = G.j_2.K(R.string.diag_speed_failed, new Object[]{profileName}, composer);
                long errorColor = ((u0.U_2) composer.k(u0.W_2.a)).w;
                Object[] detailArgs = new Object[1];
                u0.x1_2.b(failedText, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                // detailArgs is filled only after the failure line is drawn, just before G.j_2.K
                // reads it; friendlyError brackets its own work with composer.Q and
                // composer.p(false), so this branch's own pair stays balanced.
                detailArgs[0] = friendlyError(error, composer);
                u0.x1_2.b(G.j_2.K(R.string.diag_error_detail, detailArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(false);
            }
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new KeyedRestartLambda(profileName, result, changed, 0);
        }
    }

    /**
     * Chooses the colour set and hands content to u0.q0_2.a. SYSTEM reads Configuration.uiMode and
     * treats night bits (uiMode & 0x30) equal to 32, UI_MODE_NIGHT_YES, as dark; LIGHT and DARK
     * ignore the configuration. dark starts at 1 and is cleared for light results.
     */
    public static final void AppTheme(ThemeMode themeMode, F0.c_2 content, x0.o_2 composer, int changed) {
        composer.S(-1886399033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(themeMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            int dark = 1;
            switch (themeMode) {
                case SYSTEM:
                    composer.Q(-353267780);
                    // Example: night bits 16 (UI_MODE_NIGHT_NO) or 0 (undefined) give LightColors;
                    // only 32 gives DarkColors.
                    if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                        dark = 0;
                    }
                    composer.p(false);
                    break;
                case LIGHT:
                    composer.Q(1933650057);
                    composer.p(false);
                    dark = 0;
                    break;
                case DARK:
                    composer.Q(1933681764);
                    composer.p(false);
                    break;
                default:
                    composer.Q(-353269012);
                    composer.p(false);
                    throw new F.o_2();
            }
            // dirty << 6 & 0x1c00 moves content's slot from bits 4 to 6 up to bits 10 to 12, its
            // position as the fourth argument of u0.q0_2.a.
            u0.q0_2.a(dark != 0 ? DarkColors : LightColors, null, null, content, composer, dirty << 6 & 0x1c00);
        }
        x0.i0_2 scope = composer.r();
        if (scope != null) {
            // KeyedRestartLambda variant 2 keeps themeMode, content and the original changed.
            scope.d = new KeyedRestartLambda(themeMode, content, changed, 2);
        }
    }
}
