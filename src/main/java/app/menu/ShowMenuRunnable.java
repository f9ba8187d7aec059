/*
 * Sets the overlay's h_3 to true and switches solvedGroup to Touchable.childrenOnly, so that its
 * children rather than the group itself take hits. If a game listener is set, it also asks that
 * listener to run its ads task.
 */
package app.menu;

import app.sudoku.GameListener;
import app.sudoku.SudokuGame;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ShowMenuRunnable implements Runnable {
    public final PuzzleScreen menu;

    public ShowMenuRunnable(PuzzleScreen puzzleScreen) {
        this.menu = puzzleScreen;
    }

    @Override
    public void run() {
        this.menu.overlay.h_3 = true;
        this.menu.solvedGroup.g = Touchable.childrenOnly;
        GameListener gameListener = SudokuGame.instance.listener;
        if (gameListener != null) {
            gameListener.runAdsTask();
        }
    }
}
