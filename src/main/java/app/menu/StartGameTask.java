/*
 * Midpoint of the "start" chain. Re-enables menuGroup and unpauses, then hands SudokuGame.instance
 * a new LevelScreen that shares the GameScreen's stage and assets.
 */
package app.menu;

import app.sudoku.SudokuGame;

public class StartGameTask implements Runnable
{

	public final ButtonClickTask clickTask;

	public StartGameTask(ButtonClickTask clickTask){
		this.clickTask=clickTask;
	}

	@Override
	public void run()
	{
		GameScreen gameScreen = clickTask.listener.screen;
		gameScreen.menuGroup.g = c.b.a.h.a.i.enabled;
		gameScreen.paused = false;
		SudokuGame.instance.a(new LevelScreen(gameScreen.stage, gameScreen.assets));
	}

}
