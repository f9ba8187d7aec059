/*
 * Runnable holding a ChapterOpenRunnable: stores its chapter in SudokuGame.selectedCol, calls o()
 * on the chapter table, sets it back to enabled and switches to a new LevelSelectScreen.
 */
package app.menu;

import app.sudoku.SudokuGame;

public class ContinueTask implements Runnable
{
   public final ChapterOpenRunnable parent;

   @Override
   public void run()
   {
      SudokuGame.selectedCol = parent.chapter;
      parent.owner.screen.chapterGroup.o();
      LevelScreen screen = parent.owner.screen;
      screen.chapterGroup.g = c.b.a.h.a.i.enabled;
      SudokuGame.instance.a(new LevelSelectScreen(screen.stage, screen.skin));
   }

   public ContinueTask(ChapterOpenRunnable parent)
   {
      this.parent = parent;
   }
}
