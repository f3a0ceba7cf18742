/*
 * Handles the WIDGET_TOGGLE broadcast by toggling the VPN through VpnHelper, then refreshing all
 * widgets and the quick-settings tile. Other broadcasts go to the base class, which dispatches
 * updates to onUpdate.
 */
package dev.evranex.sshvpn;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.ui.EmptyMarker;
import app.ui.Blocked;
import app.ui.NoProfile;
import app.ui.Started;
import app.ui.Stopping;
import app.ui.VpnHelper;

public final class VpnWidgetProvider extends AppWidgetProvider {
   public static final int REQUEST_FLAGS = 0;

   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      if (Intrinsics.areEqual(intent.getAction(), "dev.evranex.sshvpn.action.WIDGET_TOGGLE")) {
         EmptyMarker result = VpnHelper.toggleConnection(context);
         // A missing profile or permission opens the connect activity from the receiver's context.
         // Stopping and Started need nothing more, and any other result throws before the refresh.
         if (Intrinsics.areEqual(result, NoProfile.INSTANCE) || Intrinsics.areEqual(result, Blocked.INSTANCE)) {
            context.startActivity(VpnHelper.createConnectIntent(context));
         } else if (!Intrinsics.areEqual(result, Stopping.INSTANCE) && !Intrinsics.areEqual(result, Started.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         // Widgets and the tile are refreshed after every handled toggle, whatever its result.
         VpnHelper.updateWidgets(context);
         VpnHelper.requestTileUpdate(context);
      } else {
         // Leaving other actions to the base class keeps the standard update broadcasts reaching
         // onUpdate.
         super.onReceive(context, intent);
      }

   }

   @Override
   public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
      int count = appWidgetIds.length;

      for(int index = 0; index < count; ++index) {
         // Views are built anew for each id, and an empty id array updates nothing.
         appWidgetManager.updateAppWidget(appWidgetIds[index], VpnHelper.buildWidgetViews(context));
      }

   }
}
