package app.menu;

public class ShowGridRunnable implements Runnable {
   public final GameScreen screen;

   public ShowGridRunnable(GameScreen screen) {
      this.screen = screen;
   }

   @Override
   public void run() {
      // Shows the grid, then gives input back to the stage's children only.
      this.screen.grid.h_3 = true;
      this.screen.stage.g = c.b.a.h.a.i.childrenOnly;
   }
}
