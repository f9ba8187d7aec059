/*
 * Handles presses on the puzzle screen's exit panel in the same way. A hit child with a non-null
 * f_3 sets the panel's g to Touchable.disabled, plays the click sound unless muted, and pulses to
 * 95% and back with its label. The label is then passed on to ButtonActionRunnable, whose sound
 * toggles recolour it.
 */
package app.menu;

import app.engine.gdx.scene.core.Actor;
import app.engine.gdx.scene.core.widgets.Button;
import app.engine.gdx.scene.core.widgets.Label;
import app.sudoku.SudokuGame;
import com.badlogic.gdx.backends.android.AndroidSound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import common.gdx.scene.util.SceneUtils;

public class PanelButtonListener extends InputListener {
    public final PuzzleScreen menu;
    /**
     * Only ButtonActionRunnable's "back" branch uses this button, setting its h_3 to false.
     */
    public final Button menuGroup;

    public PanelButtonListener(PuzzleScreen puzzleScreen, Button button) {
        this.menu = puzzleScreen;
        this.menuGroup = button;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            // exitGroup must be non-null here, since HideMenuRunnable sets it to null once the
            // panel closes.
            Actor actor = this.menu.exitGroup.hit(x, y, true);
            if (actor != null && actor.f_3 != null) {
                this.menu.exitGroup.g = Touchable.disabled;
                if (!SudokuGame.soundMuted) {
                    ((AndroidSound) SudokuGame.clickSound).play();
                }
                Label label = (Label) actor.t_2;
                if (label != null) {
                    label.addAction(SceneUtils.sequence(SceneUtils.scaleTo(0.95f, 0.95f, 0.1f), SceneUtils.scaleTo(1.0f, 1.0f, 0.1f)));
                }
                actor.addAction(SceneUtils.sequence(SceneUtils.scaleTo(0.95f, 0.95f, 0.1f), SceneUtils.scaleTo(1.0f, 1.0f, 0.1f), SceneUtils.run(new ButtonActionRunnable(this, actor, label))));
            }
        }
        // Returning false leaves the touch unclaimed, so no touchUp arrives; the action is fully
        // driven from the press.
        return false;
    }
}
