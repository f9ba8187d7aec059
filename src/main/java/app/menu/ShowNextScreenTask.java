package app.menu;

import app.sudoku.SudokuGame;

public class ShowNextScreenTask implements Runnable
{
   public final BackButtonTask parent;

   @Override
   public void run()
   {
      // The level screen is unpaused before the switch to GameScreen.
      LevelScreen select = parent.listener.screen;
      select.paused = false;
      SudokuGame.instance.a(new GameScreen(select.stage, select.overlayGroup));
   }

   public ShowNextScreenTask(BackButtonTask parent)
   {
      this.parent = parent;
   }
}
