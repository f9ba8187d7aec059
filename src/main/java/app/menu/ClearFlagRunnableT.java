/*
 * Clears selectFirstLabel.h_3 by setting it to false, reaching the label through
 * holder.listener.screen; it has the same body as ClearFlagRunnableS.
 */
package app.menu;

public class ClearFlagRunnableT implements Runnable {

   public ClearFlagRunnableT(CellMoveAction screen) {
      this.holder = screen;
   }

   @Override
   public void run() {
      this.holder.listener.screen.selectFirstLabel.h_3 = false;
   }

   public final CellMoveAction holder;
}
