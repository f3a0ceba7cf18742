/*
 * c_2 subclass holding an m_2 activity, a string key and an a_2 callback, all fixed at
 * construction.
 */
package activity.result;

import b.m_2;

import Z0.c_2;

import L2.a_2;

public final class LauncherState extends c_2 {
   public final m_2 activity;
   public final a_2 callback;
   public final String key;

   public LauncherState(m_2 activity, String key, a_2 callback) {
      this.activity = activity;
      this.key = key;
      this.callback = callback;
   }
}
