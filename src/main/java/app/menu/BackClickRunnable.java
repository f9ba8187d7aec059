/*
 * Runs when StartButtonTouch's press pulse ends. It opens the exit dialog only when the pressed
 * button's f_3 equals "back", ignoring case.
 */
package app.menu;

public class BackClickRunnable implements Runnable {

   public BackClickRunnable(StartButtonTouch owner, c.b.a.h.a.b_2 button) {
      this.owner = owner;
      this.button = button;
   }

   @Override
   public void run() {
      if("back".equalsIgnoreCase(this.button.f_3)) {
        this.owner.owner.menu.showExitDialog();
      }

   }

   public final StartButtonTouch owner;
   public final c.b.a.h.a.b_2 button;
}
