/*
 * Handles presses on the puzzle screen's solvedGroup. For a hit child with a non-null f_3, it sets
 * the group's g to Touchable.disabled and plays the click sound unless muted. The child and its
 * label then shrink to 95% and back over 0.2 s, after which ActionTransitionRunnable takes over.
 */
package app.menu;

import app.engine.gdx.scene.core.Actor;
import app.engine.gdx.scene.core.widgets.Label;
import app.sudoku.SudokuGame;
import com.badlogic.gdx.backends.android.AndroidSound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import common.gdx.scene.util.SceneUtils;

public class MenuClickListener extends InputListener {
    public final PuzzleScreen screen;

    public MenuClickListener(PuzzleScreen puzzleScreen) {
        this.screen = puzzleScreen;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            Actor actor = this.screen.solvedGroup.hit(x, y, true);
            if (actor != null && actor.f_3 != null) {
                this.screen.solvedGroup.g = Touchable.disabled;
                if (!SudokuGame.soundMuted) {
                    ((AndroidSound) SudokuGame.clickSound).play();
                }
                // t_2 is cast to Label, so any non-Label value stored there throws
                // ClassCastException.
                Label label = (Label) actor.t_2;
                if (label != null) {
                    label.addAction(SceneUtils.sequence(SceneUtils.scaleTo(0.95f, 0.95f, 0.1f), SceneUtils.scaleTo(1.0f, 1.0f, 0.1f)));
                }
                actor.addAction(SceneUtils.sequence(SceneUtils.scaleTo(0.95f, 0.95f, 0.1f), SceneUtils.scaleTo(1.0f, 1.0f, 0.1f), SceneUtils.run(new ActionTransitionRunnable(this, actor))));
            }
        }
        // Returning false leaves the touch unclaimed, so scene2d sends this listener no touchUp;
        // all the work happens on press.
        return false;
    }
}
