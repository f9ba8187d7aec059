/*
 * Runs when BackButtonTouch's press pulse ends. Only for a button whose f_3 is exactly "show" (the
 * match is case-sensitive), and only when solvedGroup is not null, it runs an action on
 * solvedGroup built from (0, 0, 0.5, r.d) and followed by HideOverlayRunnable.
 */
package app.menu;

import b.a.d.a.Actions;

public class ShowPanelRunnable implements Runnable {

   public ShowPanelRunnable(BackButtonTouch owner, c.b.a.h.a.b_2 button, c.b.a.h.a.b.b_2 panel) {
      this.owner = owner;
      this.button = button;
      this.panel = panel;
   }

   @Override
   public void run() {
      if("show".equals(this.button.f_3) && this.owner.menu.solvedGroup != null) {
         this.owner.menu.solvedGroup.a(Actions.a(Actions.a(0.0F, 0.0F, 0.5F, c.b.a.g.r.d), Actions.a(new HideOverlayRunnable(this))));
      }

   }

   public final BackButtonTouch owner;
   public final c.b.a.h.a.b_2 button;
   public final c.b.a.h.a.b.b_2 panel;
}
