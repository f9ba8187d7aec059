package app.menu;

import app.sudoku.SudokuGame;

/**
 * Runnable that passes SudokuGame.instance.a a new MenuScreen built from the level screen's assets
 * and stage.
 */
public class MenuReturnTask implements Runnable {
    public final LevelSelectScreen page;

    @Override
    public void run() {
        SudokuGame.instance.a(new MenuScreen(this.page.assets, this.page.stage));
    }

    public MenuReturnTask(LevelSelectScreen levelSelectScreen) {
        this.page = levelSelectScreen;
    }
}
