/*
 * Runnable that calls o() on a MenuScreen's menu group, then passes SudokuGame.instance.a a new
 * GameScreen built from that screen's stage and assets.
 */
package app.menu;

import app.sudoku.SudokuGame;

public class LaunchLevelTask implements Runnable {
    public final MenuScreen page;

    public LaunchLevelTask(MenuScreen startScreen) {
        this.page = startScreen;
    }

    @Override
    public void run() {
        MenuScreen.menuGroupOf(this.page).o();
        SudokuGame.instance.a(new GameScreen(MenuScreen.stageOf(this.page), MenuScreen.assetsOf(this.page)));
    }
}
