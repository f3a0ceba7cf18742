/*
 * Two-argument coroutine block. When statusState holds a ConnectedState, it reloads the profile
 * list into widgetListState, then always asks VpnHelper to refresh widgets and request a tile
 * update.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class WidgetRefreshCoroutine extends B2.j_2 implements I2.e_2 {
    public final Context appContext;
    public final x0.U_2 statusState;
    public final x0.U_2 widgetListState;

    public WidgetRefreshCoroutine(Context context, x0.U_2 state, x0.U_2 listState, z2.c_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.statusState = state;
        this.widgetListState = listState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Builds a fresh instance through i with the given completion, runs its body with v2.n_2.a
        // and returns v2.n_2.a rather than the body's result.
        WidgetRefreshCoroutine coroutine = (WidgetRefreshCoroutine) i((S2.w_2) scope, (z2.c_2) completion);
        v2.n_2 result = v2.n_2.a;
        coroutine.k(result);
        return result;
    }

    @Override
    public final z2.c_2 i(Object scope, z2.c_2 completion) {
        x0.U_2 state = statusState;
        x0.U_2 listState = widgetListState;
        // Copies the context and both holders into the new instance; nothing else is carried over.
        return new WidgetRefreshCoroutine(appContext, state, listState, completion);
    }

    @Override
    public final Object k(Object result) {
        F.q_2.U(result);
        boolean connected = statusState.getValue() instanceof ConnectedState;
        Context context = appContext;
        if (connected) {
            List list = VpnHelper.loadProfiles(context);
            x0.U_2 listState = widgetListState;
            // The holder is written only when the loaded list differs by equals, so an unchanged
            // list does not replace the stored one.
            if (!list.equals(listState.getValue())) {
                listState.setValue(list);
            }
        }
        // Refresh the home-screen widget and the quick-settings tile
        // Runs whether or not the state is connected.
        VpnHelper.updateWidgets(context);
        VpnHelper.requestTileUpdate(context);
        return v2.n_2.a;
    }
}
