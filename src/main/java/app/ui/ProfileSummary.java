/*
 * Composable content for two test sections tied to a Profile, selected by which constructor built
 * the instance: the first form sets kind 0, the second kind 1. Both draw a full-width outlined
 * button that starts a LaunchAction. The button is disabled while the Boolean in $state$delegate
 * is true and is labelled by ButtonLabel. Each section then renders whatever result object
 * $resultState$delegate holds. Kind 0 reads that result as a TcpResult with latency samples, and
 * kind 1 reads it as a DnsResult and also reports the profile's dns setting. Nothing is drawn
 * below the button while the result is null.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import F0.ComposableLambdaKt;
import G.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import J0.Modifier;
import R2.StringsKt;
import X2.d_2;
import u0.ButtonKt;
import u0.ColorScheme;
import u0.ColorSchemeKt;
import u0.TextKt;
import u0.Typography;
import u0.TypographyKt;
import kotlin.Unit;
import w2.CollectionsKt___CollectionsKt;
import x0.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import dev.evranex.sshvpn.R;

public final class ProfileSummary implements Function2 {
    /**
     * 0 for the latency section and 1 for the dns section; fixed by the constructor.
     */
    public final int kind;
    public final d_2 $coroutineScope;
    public final Profile $this_ProfileEditor;
    public final MutableState $state$delegate;
    public final MutableState $resultState$delegate;

    /**
     * Builds the kind 0 variant; it differs from the other constructor only in argument order.
     */
    public ProfileSummary(d_2 coroutineScope, Profile profile, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.$coroutineScope = coroutineScope;
        this.$this_ProfileEditor = profile;
        this.$state$delegate = mutableState;
        this.$resultState$delegate = mutableState2;
    }

    /**
     * Builds the kind 1 variant.
     */
    public ProfileSummary(Profile profile, d_2 coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.$this_ProfileEditor = profile;
        this.$coroutineScope = coroutineScope;
        this.$state$delegate = mutableState;
        this.$resultState$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Renders unless the low two change bits equal 2 and the composer may skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The click handler is remembered and rebuilt only when the scope or profile
                    // instance changes; the two state delegates are captured once.
                    boolean zChanged = composer.changedInstance(this.$coroutineScope) | composer.changedInstance(this.$this_ProfileEditor);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        // The final argument 1 selects the LaunchAction variant; the dns branch
                        // passes 0.
                        rememberedValue = new LaunchAction(this.$coroutineScope, (x0.U_2) this.$state$delegate, this.$this_ProfileEditor, (x0.U_2) this.$resultState$delegate, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is disabled whenever the state flag is true. Its label comes from
                    // ButtonLabel kind 3, which reads the same flag.
                    ButtonKt.OutlinedButton((Function0) rememberedValue, modifierFillMaxWidth, !((Boolean) this.$state$delegate.getValue()).booleanValue(), null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2040237058, new ButtonLabel(this.$state$delegate, 3), composer), composer, 805306416, 504);
                    // The result slot is cast to TcpResult here, so it must hold that type or null
                    // for this kind.
                    TcpResult tcpResult = (TcpResult) this.$resultState$delegate.getValue();
                    if (tcpResult != null) {
                        // Every conditional block opens a replaceable group, even an empty one, so
                        // the group structure stays consistent when the result changes between
                        // recompositions.
                        composer.startReplaceableGroup(380560242);
                        ArrayList arrayList = tcpResult.latencies;
                        // A non-empty latency list counts as success and is drawn in the primary
                        // colour. An empty one counts as failure and is drawn in the error colour,
                        // followed by the optional error text.
                        if (!arrayList.isEmpty()) {
                            composer.startReplaceableGroup(380602123);
                            TextKt.Text(StringResources_androidKt.stringResource(R.string.diag_ok, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            // Samples are joined with ' / ', so [20, 30, 45] becomes '20 / 30 /
                            // 45'.
                            String str = CollectionsKt___CollectionsKt.joinToString(arrayList, " / ", null, null, null, 62);
                            // Average latency; NaN (shown as 0) when there are no samples.
                            double dSum = 0.0d;
                            int i = 0;
                            for (Number number : (ArrayList<Number>) arrayList) {
                                // Each sample is read as a long, so any fractional part is dropped
                                // before summing.
                                dSum += number.longValue();
                                i++;
                                // The count turns negative only after wrapping past
                                // Integer.MAX_VALUE, which this check reports as an error.
                                if (i < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                            // The average is truncated to int: for [20, 30, 45], the sum 95 over 3
                            // samples gives 31.67, shown as 31. Inside this branch the list is
                            // non-empty, so the NaN divisor is not reached.
                            TextKt.Text(StringResources_androidKt.stringResource(R.string.diag_latency, new Object[]{str, Integer.valueOf((int) (dSum / (i == 0 ? Double.NaN : i)))}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(381023010);
                            TextKt.Text(StringResources_androidKt.stringResource(R.string.diag_failed, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            String error = tcpResult.error;
                            if (error == null) {
                                composer.startReplaceableGroup(381156991);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(381156992);
                                // The raw error is passed through VpnScreenKt.friendlyError
                                // before being formatted into the string resource.
                                TextKt.Text(StringResources_androidKt.stringResource(R.string.diag_error_detail, new Object[]{VpnScreenKt.friendlyError(error, composer)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(381298290);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A non-blank dns setting adds a small outline-coloured note above the button;
                    // a blank one adds nothing.
                    if (StringsKt.isNotBlank(this.$this_ProfileEditor.dns)) {
                        composer2.startReplaceableGroup(2061096055);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.diag_dns_custom, composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall, composer2, 0, 0, 65530);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(2061311753);
                        composer2.end(false);
                    }
                    Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    boolean zChanged2 = composer2.changedInstance(this.$coroutineScope) | composer2.changedInstance(this.$this_ProfileEditor);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same remembering rule as the latency button, with 0 as the final
                        // LaunchAction argument and ButtonLabel kind 2 for the label.
                        rememberedValue2 = new LaunchAction(this.$coroutineScope, (x0.U_2) this.$state$delegate, this.$this_ProfileEditor, (x0.U_2) this.$resultState$delegate, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ButtonKt.OutlinedButton((Function0) rememberedValue2, modifierFillMaxWidth2, !((Boolean) this.$state$delegate.getValue()).booleanValue(), null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1159454485, new ButtonLabel(this.$state$delegate, 2), composer2), composer2, 805306416, 504);
                    DnsResult dnsResult = (DnsResult) this.$resultState$delegate.getValue();
                    if (dnsResult != null) {
                        composer2.startReplaceableGroup(2062106438);
                        int i2 = dnsResult.serverAnswers;
                        Number number2 = dnsResult.serverMillis;
                        // When the lookup was automatic, both server blocks below are skipped, and
                        // only the system timing and the addresses can appear.
                        boolean z = dnsResult.auto;
                        if (z) {
                            composer2.startReplaceableGroup(2062664841);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(2062110344);
                            // The server check counts as success only with both a timing and at
                            // least one answer. For example, serverMillis 42 with serverAnswers 0
                            // still shows the error-coloured status.
                            if (number2 == null || i2 <= 0) {
                                composer2.startReplaceableGroup(2062441331);
                                TextKt.Text(StringResources_androidKt.stringResource(R.string.diag_failed, composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceableGroup(2062225013);
                                TextKt.Text(StringResources_androidKt.stringResource(R.string.diag_ok, composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                                composer2.end(false);
                            }
                            composer2.end(false);
                        }
                        Number number3 = dnsResult.systemMillis;
                        if (number3 == null) {
                            composer2.startReplaceableGroup(2062705450);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(2062705451);
                            // The system lookup time is shown whenever it is present, automatic or
                            // not, passed as a long.
                            TextKt.Text(StringResources_androidKt.stringResource(R.string.diag_system_dns, new Object[]{Long.valueOf(number3.longValue())}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                            composer2.end(false);
                        }
                        if (!dnsResult.addresses.isEmpty()) {
                            composer2.startReplaceableGroup(2062853445);
                            // Addresses are joined with ', ' in the small body style; an empty
                            // list shows nothing.
                            TextKt.Text(CollectionsKt___CollectionsKt.joinToString(dnsResult.addresses, ", ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall, composer2, 0, 0, 65534);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(2063041801);
                            composer2.end(false);
                        }
                        if (z) {
                            composer2.startReplaceableGroup(2063633033);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(2063093912);
                            // This detail line needs only a timing. So the case of 42 ms with 0
                            // answers prints the dns setting, 42 and 0 here, beneath the failure
                            // status.
                            if (number2 == null) {
                                composer2.startReplaceableGroup(2063130057);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceableGroup(2063130058);
                                TextKt.Text(StringResources_androidKt.stringResource(R.string.diag_dns_result, new Object[]{this.$this_ProfileEditor.dns, Long.valueOf(number2.longValue()), Integer.valueOf(i2)}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                                composer2.end(false);
                            }
                            String error = dnsResult.error;
                            if (error == null) {
                                composer2.startReplaceableGroup(2063505622);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceableGroup(2063505623);
                                // A dns error is shown after the server line, also through
                                // friendlyError.
                                TextKt.Text(StringResources_androidKt.stringResource(R.string.diag_error_detail, new Object[]{VpnScreenKt.friendlyError(error, composer2)}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                                composer2.end(false);
                            }
                            composer2.end(false);
                        }
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(2063646921);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
