/*
 * Clears menuOpen on the current PuzzleScreen and hands SudokuGame.instance a fresh PuzzleScreen
 * built on the same stage and batch.
 */
package app.menu;

import app.sudoku.SudokuGame;

public class RestartLevelTask implements Runnable
{
   public final FadeOutTask parent;

   @Override
   public void run()
   {
      PuzzleScreen puzzle = parent.parent.owner.screen;
      puzzle.menuOpen = false;
      SudokuGame.instance.a(new PuzzleScreen(puzzle.stage, puzzle.batch));
   }

   public RestartLevelTask(FadeOutTask parent)
   {
      this.parent = parent;
   }
}
