/*
 * Runs at the dark midpoint of LevelScreen's back-key fade and replaces that screen with a
 * GameScreen built on its stage and skin.
 */
package app.menu;

import app.sudoku.SudokuGame;

public class ToMainScreenRunnable implements Runnable {
    public final LevelScreen screen;

    public ToMainScreenRunnable(LevelScreen levelScreen) {
        this.screen = levelScreen;
    }

    @Override
    public void run() {
        SudokuGame.instance.setScreen(new GameScreen(this.screen.stage, this.screen.skin));
    }
}
