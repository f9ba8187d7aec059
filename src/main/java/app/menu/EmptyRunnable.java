/*
 * Does nothing when run, and it ignores the owner passed to it.
 */
package app.menu;

public class EmptyRunnable implements Runnable {

   public EmptyRunnable(SelectTileTouch owner) {
   }

   @Override
   public void run() {
   }
}
