/*
 * Sets the given button's h_3 to true and switches the exit panel to Touchable.childrenOnly.
 * exitGroup must not be null when this runs.
 */
package app.menu;

import app.engine.gdx.scene.core.widgets.Button;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ShowChildrenRunnable implements Runnable {
    public final Button actor;
    public final PuzzleScreen menu;

    public ShowChildrenRunnable(PuzzleScreen puzzleScreen, Button button) {
        this.menu = puzzleScreen;
        this.actor = button;
    }

    @Override
    public void run() {
        this.actor.h_3 = true;
        this.menu.exitGroup.g = Touchable.childrenOnly;
    }
}
