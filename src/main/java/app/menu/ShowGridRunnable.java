/*
 * When run, sets confirmBox.h_3 to true and returns the dialog group to childrenOnly, after
 * ScreenHolder set it to disabled.
 */
package app.menu;

public class ShowGridRunnable implements Runnable {
   public final GameScreen screen;

   public ShowGridRunnable(GameScreen screen) {
      this.screen = screen;
   }

   @Override
   public void run() {
      this.screen.confirmBox.h_3 = true;
      this.screen.dialog.g = c.b.a.h.a.i.childrenOnly;
   }
}
