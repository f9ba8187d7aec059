/*
 * When run, sets hintCountLabel.h_3 to true on the puzzle screen it holds.
 */
package app.menu;

public class HideTimerRunnable implements Runnable {
   public final PuzzleScreen menu;

   public HideTimerRunnable(PuzzleScreen puzzleScreen) {
      menu = puzzleScreen;
   }

   @Override
   public void run() {
      this.menu.hintCountLabel.h_3 = true;
   }
}
