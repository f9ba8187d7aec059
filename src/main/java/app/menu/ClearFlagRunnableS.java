/*
 * When run, sets h_3 to false on selectFirstLabel, which it reaches through the CellMoveAction's
 * listener and screen.
 */
package app.menu;

public class ClearFlagRunnableS implements Runnable {

   public ClearFlagRunnableS(CellMoveAction screen) {
      this.holder = screen;
   }

   @Override
   public void run() {
      this.holder.listener.screen.selectFirstLabel.h_3 = false;
   }

   public final CellMoveAction holder;
}
