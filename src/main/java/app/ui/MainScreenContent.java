/*
 * Holds the full set of states, callbacks and values for the main screen and forwards them into
 * two composable lambdas passed to u0.d1_2.a. The first is a ScreenContent3 built with its sheet
 * constructor; the second is a ScaffoldBodyContent that receives almost every field. It keeps no
 * state of its own, and each x0.U_2 is shared by reference, so a value written in one lambda is
 * visible in the other.
 */
package app.ui;

import android.content.Context;

public final class MainScreenContent implements I2.e_2 {
    public final i1.j0_2 snackbarHost;
    public final c.i_2 onBack;
    public final u0.i0_2 scaffoldState;
    public final x0.U_2 uiState;
    public final x0.U_2 loadingState;
    public final Profile selectedProfile;
    public final ThemeMode settings;
    public final x0.U_2 errorState;
    public final S2.w_2 scope;
    public final String title;
    public final x0.U_2 sortState;
    public final x0.U_2 filterState;
    public final c.i_2 onDelete;
    public final x0.U_2 hostState;
    public final x0.U_2 timeoutState;
    public final x0.U_2 proxyState;
    public final x0.U_2 mtuState;
    public final x0.U_2 userState;
    public final x0.U_2 portState;
    public final Context context;
    public final x0.U_2 keyState;
    public final x0.U_2 noteState;
    public final x0.U_2 tagState;
    public final c.i_2 onSave;
    public final x0.U_2 mainState;
    public final x0.U_2 nameState;
    public final c.i_2 onShare;
    public final I2.c_2 onImport;
    public final Profile profile;
    public final x0.U_2 passwordState;
    public final x0.U_2 dnsState;
    public final x0.U_2 modeState;
    public final x0.U_2 extraState;
    /**
     * Only forwarded, as the second argument to ScaffoldBodyContent.
     */
    public final boolean enabled;
    /**
     * Arguments are passed by position into this constructor and on to the two lambdas, and many
     * share one type, so swapping two x0.U_2 arguments still compiles but wires the wrong state.
     */
    public MainScreenContent(final x0.U_2 mainState, final S2.w_2 scope, final u0.i0_2 scaffoldState, final x0.U_2 uiState, final x0.U_2 loadingState, final x0.U_2 errorState, final Profile profile, final boolean enabled, final String title, final Profile selectedProfile, final Context context, final c.i_2 onBack, final c.i_2 onSave, final c.i_2 onDelete, final ThemeMode settings, final I2.c_2 onImport, final i1.j0_2 snackbarHost, final c.i_2 onShare, final x0.U_2 nameState, final x0.U_2 hostState, final x0.U_2 portState, final x0.U_2 userState, final x0.U_2 passwordState, final x0.U_2 keyState, final x0.U_2 timeoutState, final x0.U_2 dnsState, final x0.U_2 proxyState, final x0.U_2 mtuState, final x0.U_2 tagState, final x0.U_2 noteState, final x0.U_2 sortState, final x0.U_2 filterState, final x0.U_2 modeState, final x0.U_2 extraState) {
        super();
        this.mainState = mainState;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
        this.uiState = uiState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.profile = profile;
        this.enabled = enabled;
        this.title = title;
        this.selectedProfile = selectedProfile;
        this.context = context;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.settings = settings;
        this.onImport = onImport;
        this.snackbarHost = snackbarHost;
        this.onShare = onShare;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.keyState = keyState;
        this.timeoutState = timeoutState;
        this.dnsState = dnsState;
        this.proxyState = proxyState;
        this.mtuState = mtuState;
        this.tagState = tagState;
        this.noteState = noteState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.modeState = modeState;
        this.extraState = extraState;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final x0.o_2 composer = (x0.o_2)o;
        // When the low two bits of o2 equal 2 and x() is true, only L() runs and neither lambda is
        // built.
        if ((((int)o2 & 0x3) == 0x2 && composer.x())) {
            composer.L();
        }
        else {
            // In the first lambda, mainState becomes firstState, scope and scaffoldState fill the
            // scope and sheet-state slots, and uiState, loadingState and errorState become
            // secondState, thirdState and fourthState. That constructor sets classId 2, so the
            // sheet body is shown. ScaffoldBodyContent also receives mainState, scope, errorState,
            // uiState and loadingState, with uiState and loadingState placed last.
            u0.d1_2.a(null, F0.h_2.b(909756759, new ScreenContent3(this.mainState, this.scope, this.scaffoldState, this.uiState, this.loadingState, this.errorState), composer), null, null, null, 0, 0L, 0L, null, F0.h_2.b(985966626, new ScaffoldBodyContent(this.profile, this.enabled, this.title, this.selectedProfile, this.context, this.mainState, this.scope, this.onBack, this.onSave, this.onDelete, this.settings, this.onImport, this.snackbarHost, this.onShare, this.nameState, this.hostState, this.errorState, this.portState, this.userState, this.passwordState, this.keyState, this.timeoutState, this.dnsState, this.proxyState, this.mtuState, this.tagState, this.noteState, this.sortState, this.filterState, this.modeState, this.extraState, this.uiState, this.loadingState), composer), composer, 805306416);
        }
        return v2.n_2.a;
    }
}
