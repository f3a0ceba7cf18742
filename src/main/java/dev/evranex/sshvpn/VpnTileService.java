/*
 * Backs a quick-settings tile that toggles the VPN through VpnHelper. While the system is
 * listening, the tile shows active or inactive from VpnHelper.isVpnActive, and a coroutine
 * launched into the service's own scope runs VpnTileCoroutine. Stopping or destroying the service
 * cancels that job, and destroying it also cancels the scope.
 */
package dev.evranex.sshvpn;

import S2.g0_2;
import S2.n0_2;
import S2.o0_2;
import S2.y_2;

import X2.d_2;
import X2.n_2;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.ui.EmptyMarker;
import app.ui.Blocked;
import app.ui.NoProfile;
import app.ui.Started;
import app.ui.Stopping;
import app.ui.VpnHelper;
import app.ui.VpnTileCoroutine;

import w2.A_2;

public final class VpnTileService extends TileService {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * At most one listening job runs, because each new launch cancels the previous one first.
    */
   public n0_2 job;
   /**
    * Guards updateTile, so the tile is only written between onStartListening and onStopListening
    * or onDestroy.
    */
   public boolean listening;
   public final d_2 scope;

   public VpnTileService() {
      o0_2 parentJob = new o0_2((n0_2)null);
      this.scope = y_2.a(A_2.e(parentJob, n_2.a.V));
   }

   public final void updateTile() {
      if (this.listening) {
         Tile tile = this.getQsTile();
         if (tile != null) {
            byte state;
            if (VpnHelper.isVpnActive()) {
               // 2 and 1 are Tile.STATE_ACTIVE and Tile.STATE_INACTIVE.
               state = 2;
            } else {
               state = 1;
            }

            tile.setState(state);
            tile.setLabel(this.getString(R.string.app_name));
            tile.setContentDescription(this.getString(VpnHelper.isVpnActive() ? R.string.disconnect : R.string.connect));
            tile.updateTile();
         }
      }
   }

   @Override
   public final void onClick() {
      super.onClick();
      // NoProfile and Blocked open the connect activity and collapse the panel, Stopping
      // and Started need nothing more, and any other result throws.
      EmptyMarker result = VpnHelper.toggleConnection(this);
      if (Intrinsics.areEqual(result, NoProfile.INSTANCE) || Intrinsics.areEqual(result, Blocked.INSTANCE)) {
         Intent intent = VpnHelper.createConnectIntent(this);
         // From API 34 the PendingIntent form is used instead of the plain Intent overload.
         if (Build.VERSION.SDK_INT >= 34) {
            this.startActivityAndCollapse(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
         } else {
            this.startActivityAndCollapse(intent);
         }
      } else if (!Intrinsics.areEqual(result, Stopping.INSTANCE) && !Intrinsics.areEqual(result, Started.INSTANCE)) {
         throw new NoWhenBranchMatchedException();
      }

      this.updateTile();
   }

   @Override
   public final void onDestroy() {
      this.listening = false;
      g0_2 currentJob = this.job;
      if (currentJob != null) {
         currentJob.c(null);
      }

      this.job = null;
      // Cancelling the whole scope after the job means no coroutine from this service outlives it.
      y_2.b(this.scope, null);
      super.onDestroy();
   }

   @Override
   public final void onStartListening() {
      super.onStartListening();
      this.listening = true;
      this.updateTile();
      g0_2 currentJob = this.job;
      if (currentJob != null) {
         currentJob.c(null);
      }

      this.job = y_2.q(this.scope, null, null, new VpnTileCoroutine(this, null), 3);
   }

   @Override
   public final void onStopListening() {
      this.listening = false;
      g0_2 currentJob = this.job;
      if (currentJob != null) {
         currentJob.c(null);
      }

      this.job = null;
      super.onStopListening();
   }
}
