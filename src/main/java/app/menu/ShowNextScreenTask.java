package app.menu;

import app.sudoku.SudokuGame;

public class ShowNextScreenTask implements Runnable
{
   public final BackButtonTask parent;

   @Override
   public void run()
   {
      // The level screen's back flag is cleared before the switch to GameScreen.
      LevelScreen select = parent.listener.screen;
      select.backPressed = false;
      SudokuGame.instance.a(new GameScreen(select.stage, select.skin));
   }

   public ShowNextScreenTask(BackButtonTask parent)
   {
      this.parent = parent;
   }
}
