/*
 * Ends the action that ThemeSelectRunnable starts for "close": it calls o() on the overlay, drops
 * the overlay, and sets menuGroup back to childrenOnly.
 */
package app.menu;

public class CloseThemeRunnable implements Runnable {
   public final ThemeSelectRunnable parent;

   public CloseThemeRunnable(ThemeSelectRunnable owner) {
      this.parent = owner;
   }

   @Override
   public void run() {
      this.parent.owner.menu.overlay.o();
      // The reference is cleared only after o() has been called on it; swapping these two steps
      // would call o() on null.
      this.parent.owner.menu.overlay = null;
      this.parent.owner.menu.menuGroup.g = c.b.a.h.a.i.childrenOnly;
      this.parent.owner.menu.paused = false;
   }
}
