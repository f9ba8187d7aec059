/*
 * Clears menuOpen on the PuzzleScreen reached through RateAppTask and switches SudokuGame.instance
 * to a new LevelSelectScreen on its stage and batch.
 */
package app.menu;

import app.sudoku.SudokuGame;

public class ResumeLevelTask implements Runnable
{
   public final RateAppTask parent;

   @Override
   public void run()
   {
      PuzzleScreen puzzle = parent.parent.owner.screen;
      puzzle.menuOpen = false;
      SudokuGame.instance.a(new LevelSelectScreen(puzzle.stage, puzzle.batch));
   }

   public ResumeLevelTask(RateAppTask parent)
   {
      this.parent = parent;
   }
}
