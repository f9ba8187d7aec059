/*
 * Runs after the action on solvedGroup. It sets solvedGroup to childrenOnly and the overlay's h_3
 * to true, then sets h_3 to false on both the pressed button and its panel.
 */
package app.menu;

public class HideOverlayRunnable implements Runnable {
   public final ShowPanelRunnable host;

   public HideOverlayRunnable(ShowPanelRunnable owner) {
      this.host = owner;
   }

   @Override
   public void run() {
      this.host.owner.menu.solvedGroup.g = c.b.a.h.a.i.childrenOnly;
      this.host.owner.menu.overlay.h_3 = true;
      this.host.button.h_3 = false;
      this.host.panel.h_3 = false;
   }
}
