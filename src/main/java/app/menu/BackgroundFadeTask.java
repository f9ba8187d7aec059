/*
 * When run, sets the given label's h_3 to true and then sets the screen's overlay group to
 * childrenOnly.
 */
package app.menu;

public class BackgroundFadeTask implements Runnable {

   public BackgroundFadeTask(GameScreen owner, c.b.a.h.a.b.c_2 label) {
      this.menu = owner;
      this.label = label;
   }

   @Override
   public void run() {
      this.label.h_3 = true;
      this.menu.overlay.g = c.b.a.h.a.i.childrenOnly;
   }

   public final GameScreen menu;
   public final c.b.a.h.a.b.c_2 label;
}
