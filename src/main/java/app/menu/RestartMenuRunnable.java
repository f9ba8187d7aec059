/*
 * Runs at the dark midpoint of the "reset" fade. It marks the menu closed and replaces the puzzle
 * screen with a fresh PuzzleScreen on the same stage and batch.
 */
package app.menu;

import app.sudoku.SudokuGame;

public class RestartMenuRunnable implements Runnable {
    public final ButtonActionRunnable parent;

    public RestartMenuRunnable(ButtonActionRunnable buttonActionRunnable) {
        this.parent = buttonActionRunnable;
    }

    @Override
    public void run() {
        this.parent.owner.menu.menuOpen = false;
        SudokuGame.instance.setScreen(new PuzzleScreen(this.parent.owner.menu.stage, this.parent.owner.menu.batch));
    }
}
