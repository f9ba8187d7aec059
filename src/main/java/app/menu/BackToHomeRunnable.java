/*
 * Runs at the midpoint of BackActionRunnable's fade. It clears the level-select screen's
 * backPressed guard and replaces that screen with a LevelScreen built on the same stage and
 * assets.
 */
package app.menu;

import app.sudoku.SudokuGame;

public class BackToHomeRunnable implements Runnable {
    public final BackActionRunnable parent;

    public BackToHomeRunnable(BackActionRunnable backActionRunnable) {
        this.parent = backActionRunnable;
    }

    @Override
    public void run() {
        this.parent.owner.screen.backPressed = false;
        SudokuGame.instance.setScreen(new LevelScreen(this.parent.owner.screen.stage, this.parent.owner.screen.assets));
    }
}
