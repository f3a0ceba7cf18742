/*
 * Fills the scaffold body: inside the given padding it lays out one box and picks a screen from
 * the route in statusState. Singleton routes are matched by J2.k_2.a against their instance
 * fields, and AboutRoute and ProfileEdit are matched by instanceof. Each branch reads the x0.U_2
 * holders it needs with getValue and obtains callback objects that capture those holders, the
 * context, the scope and the constructor callbacks. It then hands everything to a VpnScreenKt
 * function. Because the holders are shared with the callbacks, a callback that writes one changes
 * what the next pass reads. Any other route throws F.o_2.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class ScaffoldBodyContent implements I2.f_2 {
    public final Profile profile;
    public final boolean enabled;
    public final String profileName;
    /**
     * May be null. In the MainRoute branch it decides how the empty flag is computed and is
     * captured by ProfileTestAction, and the ProfileEdit branch passes it to ProfileEditor as is.
     * HomeScreen receives the profile field, not this one.
     */
    public final Profile selectedProfile;
    public final Context appContext;
    /**
     * Holder of the current route, read once per pass; callbacks that capture it are rebuilt when
     * composer.f(statusState) returns true.
     */
    public final x0.U_2 statusState;
    public final S2.w_2 scope;
    public final c.i_2 onBack;
    public final c.i_2 onEdit;
    public final c.i_2 onDelete;
    public final ThemeMode snackbarState;
    public final I2.c_2 onServerPicked;
    public final i1.j0_2 clipboard;
    public final c.i_2 onDismiss;
    /**
     * Holder of a list read by most branches. In ProfileEdit its emptiness gives hasServers, and
     * several callbacks capture the holder itself.
     */
    public final x0.U_2 servers;
    public final x0.U_2 serverName;
    public final x0.U_2 connectionResult;
    public final x0.U_2 isBusy;
    public final x0.U_2 lastUsed;
    public final x0.U_2 tag;
    /**
     * Holder of a list that serves as the MainRoute fallback for the empty flag and as the items
     * for SettingsRoute and ProfileEdit; the coroutine-launching callbacks also capture it.
     */
    public final x0.U_2 logLines;
    public final x0.U_2 filter;
    public final x0.U_2 filterPending;
    public final x0.U_2 query;
    public final x0.U_2 errorText;
    public final x0.U_2 pendingInput;
    public final x0.U_2 dialogState;
    public final x0.U_2 portState;
    public final x0.U_2 titleText;
    public final x0.U_2 toggle;
    public final x0.U_2 limit;
    public final x0.U_2 tunnelState;
    public final x0.U_2 speedState;

    /**
     * Only stores references, so the holders and callbacks stay shared with the caller and writes
     * through either side are seen by both.
     */
    public ScaffoldBodyContent(Profile profile, boolean enabled, String profileName, Profile selectedProfile, Context appContext,
                        x0.U_2 statusState, S2.w_2 scope, c.i_2 onBack, c.i_2 onEdit,
                        c.i_2 onDelete, ThemeMode snackbarState, I2.c_2 onServerPicked,
                        i1.j0_2 clipboard, c.i_2 onDismiss, x0.U_2 servers, x0.U_2 serverName,
                        x0.U_2 connectionResult, x0.U_2 isBusy, x0.U_2 lastUsed,
                        x0.U_2 tag, x0.U_2 logLines, x0.U_2 filter, x0.U_2 filterPending,
                        x0.U_2 query, x0.U_2 errorText, x0.U_2 pendingInput,
                        x0.U_2 dialogState, x0.U_2 portState, x0.U_2 titleText,
                        x0.U_2 toggle, x0.U_2 limit, x0.U_2 tunnelState,
                        x0.U_2 speedState) {
        this.profile = profile;
        this.enabled = enabled;
        this.profileName = profileName;
        this.selectedProfile = selectedProfile;
        this.appContext = appContext;
        this.statusState = statusState;
        this.scope = scope;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.snackbarState = snackbarState;
        this.onServerPicked = onServerPicked;
        this.clipboard = clipboard;
        this.onDismiss = onDismiss;
        this.servers = servers;
        this.serverName = serverName;
        this.connectionResult = connectionResult;
        this.isBusy = isBusy;
        this.lastUsed = lastUsed;
        this.tag = tag;
        this.logLines = logLines;
        this.filter = filter;
        this.filterPending = filterPending;
        this.query = query;
        this.errorText = errorText;
        this.pendingInput = pendingInput;
        this.dialogState = dialogState;
        this.portState = portState;
        this.titleText = titleText;
        this.toggle = toggle;
        this.limit = limit;
        this.tunnelState = tunnelState;
        this.speedState = speedState;
    }

    /**
     * Returns v2.n_2.a on every matched route; for an unknown route it closes the group and throws
     * F.o_2.
     */
    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        g0.N_2 padding = (g0.N_2) paddingArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        J2.k_2.e(padding, "padding");
        // Skip the body when the inputs are unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? (composer.f(padding) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.x()) {
            // Worked check of the condition above: with changedArg 16 and composer.f(padding)
            // false, the value is 16|2 = 18 and 18 & 19 = 18, so if composer.x() is also true only
            // composer.L() runs. If composer.f(padding) is true, the value is 16|4 = 20 and 20 &
            // 19 = 16, so the body runs. When changedArg already has a bit of 6 set, composer.f is
            // not called.
            composer.L();
        } else {
            // Box that fills the area inside the scaffold padding
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.a_2.h(J0.n_2.a, padding).d(androidx.compose.foundation.layout.c_2.c);
            f1.F_2 boxMeasurePolicy = g0.p_2.e(J0.b_2.Q, false);
            // hash and applier are captured before composer.U() and written into the node below;
            // materialized is built from fillMaxSize with the composer.
            int hash = composer.P;
            x0.e0_2 applier = composer.m();
            J0.q_2 materialized = J0.a_2.d(fillMaxSize, composer);

            h1.j_2.O.getClass();
            h1.n_2 factory = h1.i_2.b;
            composer.U();
            // composer.O chooses between composer.l, given the factory from h1.i_2.b, and
            // composer.d0(); the same flag later forces the hash write.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }

            // The node receives, in this order, the measure policy under h1.i_2.e, the applier
            // under h1.i_2.d, the hash under h1.i_2.f when needed and the materialized modifier
            // under h1.i_2.c.
            x0.d_2.R(h1.i_2.e, boxMeasurePolicy, composer);
            x0.d_2.R(h1.i_2.d, applier, composer);
            h1.h_2 setHash = h1.i_2.f;
            // The hash is written only when composer.O is true or composer.G() differs from hash
            // by J2.k_2.a; for example, a stored 42 with hash 42 skips E.u_2.l.
            if (composer.O || !J2.k_2.a(composer.G(), hash)) {
                E.u_2.l(hash, composer, hash, setHash);
            }
            x0.d_2.R(h1.i_2.c, materialized, composer);

            // Each remembered callback is recreated only when the values it captures change
            UiMarker uiState = (UiMarker) statusState.getValue();
            boolean isServer = J2.k_2.a(uiState, MainRoute.INSTANCE);
            // Each cached block below compares composer.G() with this object. Equality or a true
            // change check builds a new callback and passes it to composer.a0; otherwise the
            // returned object is cast and reused.
            x0.O_2 emptyObj = x0.l_2.a;
            Context context = appContext;
            if (isServer) {
                // Every branch, including the throwing one, pairs composer.Q with its own integer
                // key and composer.p(false).
                composer.Q(-1058789600);
                List items = (List) servers.getValue();
                String name = (String) serverName.getValue();
                Marker proxy = (Marker) connectionResult.getValue();
                // isBusy is cast to Boolean and unboxed, so a null in that holder throws
                // NullPointerException.
                boolean busy = (Boolean) isBusy.getValue();
                Long lastUsedAt = (Long) lastUsed.getValue();
                String tagText = (String) tag.getValue();
                boolean empty;
                // With no selected profile, empty is whether logLines is empty. Otherwise it is
                // true only for an AuthType.KEY profile whose KeyManager lookup returns null: a
                // key profile with a stored key gives false, and any other auth type always gives
                // false.
                if (selectedProfile == null) {
                    empty = ((List) logLines.getValue()).isEmpty();
                } else {
                    AuthType keyType = AuthType.KEY;
                    empty = selectedProfile.authType == keyType && KeyManager.instance.getKeyForProfile(context, selectedProfile) == null;
                }

                boolean ctxChanged = composer.h(context);
                Object cachedPrefs = composer.G();
                if (ctxChanged || cachedPrefs == emptyObj) {
                    // The trailing integer differs between sites that build the same type:
                    // PrefsCallback gets 0 here, 1 in the selector branch and 2 in settings, and
                    // ResetStateAction gets 10, 8 and 9.
                    cachedPrefs = new PrefsCallback(context, serverName, 0);
                    composer.a0(cachedPrefs);
                }
                I2.c_2 onPrefs = (I2.c_2) cachedPrefs;

                // The checks are joined with the non-short-circuit |, so every composer.f and
                // composer.h call runs on each pass even after one returns true.
                boolean stateChanged = composer.f(statusState) | composer.h(context);
                Object cachedRefresh = composer.G();
                if (stateChanged || cachedRefresh == emptyObj) {
                    cachedRefresh = new InitialStateProvider(context, servers, statusState, 1);
                    composer.a0(cachedRefresh);
                }
                I2.a_2 onRefresh = (I2.a_2) cachedRefresh;

                boolean scopeChanged = composer.h(scope) | composer.h(context);
                Object cachedScope = composer.G();
                if (scopeChanged || cachedScope == emptyObj) {
                    cachedScope = new LaunchCoroutineAction(scope, context, logLines, 1);
                    composer.a0(cachedScope);
                }
                I2.a_2 onLaunch = (I2.a_2) cachedScope;

                boolean backChanged = composer.h(onBack);
                Object cachedBack = composer.G();
                if (backChanged || cachedBack == emptyObj) {
                    cachedBack = new MimeTypeAction(onBack, 1);
                    composer.a0(cachedBack);
                }
                I2.a_2 onBackAction = (I2.a_2) cachedBack;

                boolean selectedChanged = composer.h(selectedProfile) | composer.h(context);
                c.i_2 onEditCb = onEdit;
                // The key covers selectedProfile, context and onEdit. It does not cover filter,
                // serverName, filterPending or query, which ProfileTestAction also captures.
                boolean keyChanged = selectedChanged | composer.h(onEditCb);
                Object cachedSave = composer.G();
                x0.U_2 filterState = filter;
                x0.U_2 queryState = query;
                if (keyChanged || cachedSave == emptyObj) {
                    x0.U_2 filterPendingState = filterPending;
                    cachedSave = new ProfileTestAction(selectedProfile, context, onEditCb, filterState, serverName, filterPendingState, queryState);
                    composer.a0(cachedSave);
                }
                I2.a_2 onTest = (I2.a_2) cachedSave;

                Object cachedError = composer.G();
                // There is no change check: ResetStateAction is built only when composer.G()
                // returns the sentinel, so the errorText holder from that first build is kept.
                if (cachedError == emptyObj) {
                    cachedError = new ResetStateAction(errorText, 10);
                    composer.a0(cachedError);
                }
                I2.a_2 onErrorReset = (I2.a_2) cachedError;

                boolean ctxChanged2 = composer.h(context);
                Object cachedDialog = composer.G();
                if (ctxChanged2 || cachedDialog == emptyObj) {
                    // Two MenuAction callbacks share the same context key and differ only in
                    // the integer, 0 and 1, and each has its own cached block.
                    cachedDialog = new MenuAction(context, 0);
                    composer.a0(cachedDialog);
                }
                I2.a_2 onDialogA = (I2.a_2) cachedDialog;

                boolean ctxChanged3 = composer.h(context);
                Object cachedDialog2 = composer.G();
                if (ctxChanged3 || cachedDialog2 == emptyObj) {
                    cachedDialog2 = new MenuAction(context, 1);
                    composer.a0(cachedDialog2);
                }
                I2.a_2 onDialogB = (I2.a_2) cachedDialog2;

                String sName = profileName;
                // profileName is checked with composer.f rather than composer.h, and query and
                // filter, which SetTextAction also captures, are not checked.
                boolean nameChanged = composer.f(sName);
                Object cachedFilter = composer.G();
                if (nameChanged || cachedFilter == emptyObj) {
                    cachedFilter = new SetTextAction(sName, query, filter, 0);
                    composer.a0(cachedFilter);
                }
                I2.a_2 onFilter = (I2.a_2) cachedFilter;

                Object cachedPending = composer.G();
                if (cachedPending == emptyObj) {
                    cachedPending = new StateSetter(pendingInput, 3);
                    composer.a0(cachedPending);
                }
                I2.c_2 onPending = (I2.c_2) cachedPending;

                // This call receives the profile field, and sName serves both as an argument and
                // as the key for onFilter; 32768 and 805502976 are passed through unchanged.
                VpnScreenKt.HomeScreen(items, name, proxy, busy, profile, enabled, sName, lastUsedAt, tagText, empty,
                        onPrefs, onRefresh, onLaunch, onBackAction, onTest, onErrorReset, onDialogA, onDialogB, onFilter, onPending,
                        composer, 32768, 805502976);
                composer.p(false);
            } else {
                boolean isSelector = J2.k_2.a(uiState, ProfilesRoute.INSTANCE);
                c.i_2 onDeleteCb = onDelete;
                x0.U_2 dialogHolder = dialogState;
                if (isSelector) {
                    composer.Q(-1058711484);
                    List items = (List) servers.getValue();
                    String name = (String) serverName.getValue();

                    boolean statusChanged = composer.f(statusState) | composer.h(context);
                    Object cachedSel = composer.G();
                    if (statusChanged || cachedSel == emptyObj) {
                        // Same constructor and keys as onRefresh in the MainRoute branch, but
                        // with 0 as the last argument.
                        cachedSel = new InitialStateProvider(context, servers, statusState, 0);
                        composer.a0(cachedSel);
                    }
                    I2.a_2 onSel = (I2.a_2) cachedSel;

                    boolean stFlag = composer.f(statusState);
                    Object cachedSelF = composer.G();
                    if (stFlag || cachedSelF == emptyObj) {
                        cachedSelF = new StateSetter(statusState, 0);
                        composer.a0(cachedSelF);
                    }
                    I2.c_2 onSelF = (I2.c_2) cachedSelF;

                    Object cachedDlg = composer.G();
                    if (cachedDlg == emptyObj) {
                        // Built once with no change check; the StateSetter captures the
                        // dialogState holder.
                        cachedDlg = new StateSetter(dialogHolder, 1);
                        composer.a0(cachedDlg);
                    }
                    I2.c_2 onDlg = (I2.c_2) cachedDlg;

                    // ProfileActions also captures portState, which the key leaves out; only
                    // context and onDelete are checked.
                    boolean ctxEdit = composer.h(context) | composer.h(onDeleteCb);
                    Object cachedEdit = composer.G();
                    if (ctxEdit || cachedEdit == emptyObj) {
                        x0.U_2 portHolder = portState;
                        cachedEdit = new ProfileActions(portHolder, context, onDeleteCb);
                        composer.a0(cachedEdit);
                    }
                    I2.c_2 onEditSel = (I2.c_2) cachedEdit;

                    boolean ctxC = composer.h(context);
                    Object cachedC = composer.G();
                    if (ctxC || cachedC == emptyObj) {
                        cachedC = new AppActions(context, 1);
                        composer.a0(cachedC);
                    }
                    I2.c_2 onConn = (I2.c_2) cachedC;

                    boolean ctxD = composer.h(context);
                    Object cachedD = composer.G();
                    if (ctxD || cachedD == emptyObj) {
                        cachedD = new PrefsCallback(context, servers, 1);
                        composer.a0(cachedD);
                    }
                    I2.c_2 onDefault = (I2.c_2) cachedD;

                    boolean ctxZ = composer.h(context);
                    Object cachedZ = composer.G();
                    if (ctxZ || cachedZ == emptyObj) {
                        cachedZ = new KeyStoreOps(context, servers, 0);
                        composer.a0(cachedZ);
                    }

                    // The DefaultValues object is cast to I2.e_2 at the call, and 24576 is passed
                    // through unchanged.
                    VpnScreenKt.ProfilesScreen(items, name, onSel, onSelF, onDlg, onEditSel, onConn, onDefault, (I2.e_2) cachedZ, composer, 24576);
                    composer.p(false);
                } else if (J2.k_2.a(uiState, LogsRoute.INSTANCE)) {
                    composer.Q(-1058645447);
                    String title = (String) titleText.getValue();
                    Object cachedLog = composer.G();
                    // HelpAction captures nothing from this object, so it has no change check;
                    // titleText is the only holder read on this route.
                    if (cachedLog == emptyObj) {
                        cachedLog = new DefaultValues(0);
                        composer.a0(cachedLog);
                    }
                    VpnScreenKt.LogsScreen(title, (I2.a_2) cachedLog, composer, 48);
                    composer.p(false);
                } else {
                    boolean isSettings = J2.k_2.a(uiState, SettingsRoute.INSTANCE);
                    x0.U_2 toggleState = toggle;
                    if (isSettings) {
                        composer.Q(-1058637362);
                        // In settings the items come from logLines, the second list from servers
                        // and busy from the toggle holder, which PrefsCallback with 2 also
                        // captures.
                        List items = (List) logLines.getValue();
                        List servers2 = (List) servers.getValue();
                        boolean busy = (Boolean) toggleState.getValue();

                        boolean ctxS = composer.h(context);
                        Object cachedS = composer.G();
                        if (ctxS || cachedS == emptyObj) {
                            cachedS = new PrefsCallback(context, toggleState, 2);
                            composer.a0(cachedS);
                        }
                        I2.c_2 onS = (I2.c_2) cachedS;

                        boolean scopeS = composer.h(scope) | composer.h(context);
                        Object cachedS2 = composer.G();
                        if (scopeS || cachedS2 == emptyObj) {
                            // ActionGroup takes (scope, 2, context) here but (context, 3, logLines) in
                            // the ProfileEdit branch, so both the middle integer and the argument
                            // order differ.
                            cachedS2 = new ActionGroup(scope, 2, context);
                            composer.a0(cachedS2);
                        }
                        I2.a_2 onS2 = (I2.a_2) cachedS2;

                        boolean scopeS2 = composer.h(scope) | composer.h(context);
                        Object cachedS3 = composer.G();
                        if (scopeS2 || cachedS3 == emptyObj) {
                            cachedS3 = new LaunchCoroutineAction(scope, context, logLines, 0);
                            composer.a0(cachedS3);
                        }
                        I2.a_2 onS3 = (I2.a_2) cachedS3;

                        boolean onBackChanged = composer.h(onBack);
                        Object cachedS4 = composer.G();
                        if (onBackChanged || cachedS4 == emptyObj) {
                            cachedS4 = new MimeTypeAction(onBack, 0);
                            composer.a0(cachedS4);
                        }
                        I2.a_2 onS4 = (I2.a_2) cachedS4;

                        boolean ctxS2 = composer.h(context);
                        Object cachedS5 = composer.G();
                        if (ctxS2 || cachedS5 == emptyObj) {
                            cachedS5 = new KeyStoreOps(context, logLines, 1);
                            composer.a0(cachedS5);
                        }
                        I2.e_2 onS5 = (I2.e_2) cachedS5;

                        boolean scopeS3 = composer.h(scope) | composer.h(context);
                        Object cachedS6 = composer.G();
                        if (scopeS3 || cachedS6 == emptyObj) {
                            cachedS6 = new KeyImportHandler(scope, context, logLines, 0);
                            composer.a0(cachedS6);
                        }
                        I2.c_2 onS6 = (I2.c_2) cachedS6;

                        boolean clipboardChanged = composer.h(clipboard) | composer.h(context);
                        Object cachedS7 = composer.G();
                        if (clipboardChanged || cachedS7 == emptyObj) {
                            cachedS7 = new EventDispatcher(clipboard, 2, context);
                            composer.a0(cachedS7);
                        }
                        I2.c_2 onS7 = (I2.c_2) cachedS7;

                        boolean ctxS3 = composer.h(context);
                        Object cachedS8 = composer.G();
                        if (ctxS3 || cachedS8 == emptyObj) {
                            cachedS8 = new AppActions(context, 2);
                            composer.a0(cachedS8);
                        }
                        I2.c_2 onS8 = (I2.c_2) cachedS8;

                        Object cachedS9 = composer.G();
                        if (cachedS9 == emptyObj) {
                            // ResetStateAction with 8 captures limit and has no change check.
                            cachedS9 = new ResetStateAction(limit, 8);
                            composer.a0(cachedS9);
                        }
                        I2.a_2 onS9 = (I2.a_2) cachedS9;

                        boolean ctxS4 = composer.h(context);
                        c.i_2 onDismissCb = onDismiss;
                        // LauncherAction is rebuilt when context, onDismiss or onDelete changes,
                        // with all three checks joined by |.
                        boolean dismissChanged = ctxS4 | composer.h(onDismissCb) | composer.h(onDeleteCb);
                        Object cachedS10 = composer.G();
                        if (dismissChanged || cachedS10 == emptyObj) {
                            cachedS10 = new DeferredAction(context, onDismissCb, onDeleteCb, 0);
                            composer.a0(cachedS10);
                        }
                        I2.a_2 onS10 = (I2.a_2) cachedS10;

                        boolean statusFlag = composer.f(statusState);
                        Object cachedS11 = composer.G();
                        if (statusFlag || cachedS11 == emptyObj) {
                            cachedS11 = new ResetStateAction(statusState, 9);
                            composer.a0(cachedS11);
                        }
                        I2.a_2 onS11 = (I2.a_2) cachedS11;

                        // onServerPicked and snackbarState go straight to SettingsScreen without
                        // caching, and the remaining callbacks are the cached ones in order.
                        VpnScreenKt.SettingsScreen(items, servers2, snackbarState, onServerPicked, busy, onS, onS2, onS3, onS4,
                                onS5, onS6, onS7, onS8, onS9, onS10, onS11, composer, 0, 3072);
                        composer.p(false);
                    } else if (J2.k_2.a(uiState, DiagnosticsRoute.INSTANCE)) {
                        composer.Q(-1058546025);
                        // No callbacks are built on this route, and selectedProfile may be null
                        // here.
                        VpnScreenKt.ProfileDiagnostics(selectedProfile, composer, 8);
                        composer.p(false);
                    } else if (J2.k_2.a(uiState, TrafficRoute.INSTANCE)) {
                        composer.Q(-1058541785);
                        // Reads servers and the toggle holder directly, with no cached callbacks.
                        VpnScreenKt.TrafficScreen((List) servers.getValue(), (Boolean) toggleState.getValue(), composer, 0);
                        composer.p(false);
                    } else if (uiState instanceof AboutRoute) {
                        composer.Q(-1058536151);
                        VpnScreenKt.AboutScreen(0, composer);
                        composer.p(false);
                    } else if (uiState instanceof ProfileEdit) {
                        composer.Q(1545221043);
                        ProfileEdit edit = (ProfileEdit) uiState;
                        // hasKey is the negation of R2.f_2.d0 applied to the host key that
                        // VpnHelper.getProfileHostKey returns for the edited profile.
                        boolean hasKey = !R2.f_2.d0(VpnHelper.getProfileHostKey(context, edit.profile));
                        Profile profile = edit.profile;
                        String profileId = profile.profileId;
                        List items = (List) logLines.getValue();
                        boolean hasServers = !((List) servers.getValue()).isEmpty();

                        // ProfileUpdateHandler captures servers, serverName, tunnelState and
                        // statusState but is keyed only on context and statusState.
                        boolean ctxE = composer.h(context) | composer.f(statusState);
                        Object cachedE = composer.G();
                        if (ctxE || cachedE == emptyObj) {
                            ProfileUpdateHandler updater = new ProfileUpdateHandler(context, servers, serverName, tunnelState, statusState, 0);
                            composer.a0(updater);
                            cachedE = updater;
                        }
                        I2.c_2 onUpd = (I2.c_2) cachedE;

                        // Keyed on uiState with composer.h, so a different ProfileEdit object
                        // rebuilds ActionTask and both ProfileStateAction callbacks that
                        // capture edit.
                        boolean ctxF = composer.h(uiState) | composer.f(statusState);
                        Object cachedF = composer.G();
                        if (ctxF || cachedF == emptyObj) {
                            ActionTask action = new ActionTask(edit, tunnelState, speedState, statusState);
                            cachedF = action;
                            composer.a0(action);
                        }
                        I2.a_2 onSpeed = (I2.a_2) cachedF;

                        Object cachedG = composer.G();
                        if (cachedG == emptyObj) {
                            // Built once; the StateSetter with 2 captures tunnelState, which
                            // ActionTask and ProfileUpdateHandler also capture.
                            cachedG = new StateSetter(tunnelState, 2);
                            composer.a0(cachedG);
                        }
                        I2.c_2 onSelG = (I2.c_2) cachedG;

                        boolean ctxH = composer.h(uiState);
                        Object cachedH = composer.G();
                        if (ctxH || cachedH == emptyObj) {
                            cachedH = new ProfileStateAction(edit.profile, dialogState, 0);
                            composer.a0(cachedH);
                        }
                        I2.a_2 onEditA = (I2.a_2) cachedH;

                        boolean ctxI = composer.h(uiState);
                        Object cachedI = composer.G();
                        if (ctxI || cachedI == emptyObj) {
                            cachedI = new ProfileStateAction(edit.profile, pendingInput, 0);
                            composer.a0(cachedI);
                        }
                        I2.a_2 onEditB = (I2.a_2) cachedI;

                        boolean ctxJ = composer.h(context);
                        Object cachedJ = composer.G();
                        if (ctxJ || cachedJ == emptyObj) {
                            cachedJ = new ActionGroup(context, 3, logLines);
                            composer.a0(cachedJ);
                        }
                        I2.a_2 onEditC = (I2.a_2) cachedJ;

                        // The argument slots are profileId, the profile, isNew, the logLines list,
                        // hasKey and hasServers, then six callbacks; ProfileEditorContent forwards
                        // its fields to ProfileEditor in this same order.
                        VpnScreenKt.ProfileEditor(profileId, profile, edit.isNew, items, hasKey, hasServers, onUpd, onSpeed, onSelG, onEditA, onEditB, onEditC, composer, 100663360, 0);
                        composer.p(false);
                    } else {
                        // Reached for any route not matched above. The group is opened and closed
                        // so the pairing holds, then F.o_2 is thrown and composer.p(true) is never
                        // called.
                        composer.Q(-1058784302);
                        composer.p(false);
                        throw new F.o_2();
                    }
                }
            }

            // Paired with the composer.U() call above and reached from every matched route.
            composer.p(true);
        }
        return v2.n_2.a;
    }
}
