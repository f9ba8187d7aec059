/*
 * Runs at the dark midpoint of the "home" fade. It sets the puzzle screen's boardGroup g to
 * Touchable.enabled, marks the menu closed and switches to a LevelSelectScreen that reuses the
 * same stage and batch.
 */
package app.menu;

import app.sudoku.SudokuGame;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class GoHomeRunnable implements Runnable {
    public final ButtonActionRunnable parent;

    public GoHomeRunnable(ButtonActionRunnable buttonActionRunnable) {
        this.parent = buttonActionRunnable;
    }

    @Override
    public void run() {
        this.parent.owner.menu.boardGroup.g = Touchable.enabled;
        this.parent.owner.menu.menuOpen = false;
        SudokuGame.instance.setScreen(new LevelSelectScreen(this.parent.owner.menu.stage, this.parent.owner.menu.batch));
    }
}
