/*
 * Hosts the app's screen and turns connect intents into requests on the shared AppEvents fields.
 * handleIntent runs for the launch intent on first creation and for each later intent, and acts
 * only when the intent carries the stored token. onDestroy clears those shared fields once the
 * activity is finishing.
 */
package dev.evranex.sshvpn;

import F.q_2;

import F0.c_2;

import L2.a_2;

import R2.f_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Q_2;

import b.o_2;

import i1.l0_2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ScreenLambda;
import app.ui.ShortcutRequest;
import app.ui.AppEvents;

public final class MainActivity extends o_2 {
   public static final int STABLE = 0;

   /**
    * A null intent gives a null action, which matches neither connect action, so nothing else is
    * read.
    */
   public final void handleIntent(Intent intent) {
      String action;
      if (intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      if (Intrinsics.areEqual(action, "dev.evranex.sshvpn.action.CONNECT_SELECTED") || Intrinsics.areEqual(action, "dev.evranex.sshvpn.action.CONNECT_PROFILE")) {
         String token = intent.getStringExtra("dev.evranex.sshvpn.extra.ACTION_TOKEN");
         SharedPreferences preferences = this.getSharedPreferences("ssh-vpn", 0);
         String stored = preferences.getString("actionToken", "");
         String expected = stored;
         if (stored == null) {
            expected = "";
         }

         // A blank token is replaced by a freshly generated one.
         if (f_2.d0(expected)) {
            // The incoming token is then compared with this new value.
            expected = UUID.randomUUID().toString() + UUID.randomUUID();
            preferences.edit().putString("actionToken", expected).apply();
         }

         // Only intents that carry the stored token are acted on.
         if (Intrinsics.areEqual(token, expected)) {
            if (Intrinsics.areEqual(action, "dev.evranex.sshvpn.action.CONNECT_SELECTED")) {
               long now = System.nanoTime();
               // A fresh System.nanoTime value is published each time, so two requests in a row
               // still carry different values.
               AppEvents.tileRequest.setValue(now);
               AppEvents.requestReceived = true;
               return;
            }

            String profileId = intent.getStringExtra("dev.evranex.sshvpn.extra.PROFILE_ID");
            // A profile connect without a profile id is dropped before any shared state changes.
            if (profileId == null) {
               return;
            }

            ShortcutRequest request = new ShortcutRequest(System.nanoTime(), profileId);
            AppEvents.shortcutRequest.setValue(request);
            AppEvents.requestReceived = true;

            try {
               ShortcutManager shortcutManager = this.getSystemService(ShortcutManager.class);
               if (shortcutManager != null) {
                  // Profile abc is reported as connect-abc; any failure is passed to q_2.v and
                  // leaves the request already published in place.
                  shortcutManager.reportShortcutUsed("connect-" + profileId);
               }
            } catch (Throwable e) {
               q_2.v(e);
            }
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // A saved-state bundle means the activity is being recreated, so the launch intent is not
      // handled a second time.
      if (bundle == null) {
         this.handleIntent(this.getIntent());
      }

      c_2 content = new c_2(1595707761, new ScreenLambda(0, this), true);
      View child = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      l0_2 composeView;
      // An existing l0_2 first child of the content container is reused with new content;
      // otherwise a new one is created and added below.
      if (child instanceof l0_2) {
         composeView = (l0_2)child;
      } else {
         composeView = null;
      }

      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
      } else {
         l0_2 createdView = new l0_2(this);
         createdView.setParentCompositionContext(null);
         createdView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // Each tag is set only when its lookup returns null, so values already present are kept.
         if (Q_2.b(decorView) == null) {
            Q_2.d(decorView, this);
         }

         if (Q_2.c(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (a_2.B(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView(createdView, c.f_2.a);
      }

   }

   @Override
   public final void onDestroy() {
      // Clearing runs only when the activity is finishing, not when it is destroyed for
      // recreation, so shared state survives a recreation.
      if (this.isFinishing()) {
         AppEvents.startHandled = false;
         AppEvents.pendingConnect = null;
         AppEvents.setCredentialReason(null);
         AppEvents.unlockRequested.setValue(false);
         AppEvents.shortcutRequest.setValue(null);
         AppEvents.tileRequest.setValue(null);
         AppEvents.requestReceived = false;
      }

      super.onDestroy();
   }

   @Override
   public final void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      // setIntent comes first so later getIntent calls see this intent rather than the launch one.
      this.setIntent(intent);
      this.handleIntent(intent);
   }
}
