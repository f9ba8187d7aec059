/*
 * Sets the screen's selectFirstLabel.h_3 to false through the held CellMoveAction; it keeps no
 * state beyond that reference.
 */
package app.menu;

public class ClearFlagRunnableU implements Runnable {

   public ClearFlagRunnableU(CellMoveAction screen) {
      this.holder = screen;
   }

   @Override
   public void run() {
      this.holder.listener.screen.selectFirstLabel.h_3 = false;
   }

   public final CellMoveAction holder;
}
