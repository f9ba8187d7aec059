/*
 * When run, sets selectFirstLabel.h_3 to false on the screen that the CellMoveAction's listener
 * holds.
 */
package app.menu;

public class ClearFlagRunnableV implements Runnable {

   public ClearFlagRunnableV(CellMoveAction screen) {
      this.holder = screen;
   }

   @Override
   public void run() {
      this.holder.listener.screen.selectFirstLabel.h_3 = false;
   }

   public final CellMoveAction holder;
}
