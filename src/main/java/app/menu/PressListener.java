/*
 * Handles presses on the level-select screen's overlayGroup. For a hit child with a non-null f_3,
 * it sets backPressed and gives both overlayGroup and gridGroup Touchable.disabled. It pulses the
 * child and its label to 95% and back, plays the click sound unless muted, and finishes with
 * BackActionRunnable.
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

public class PressListener extends InputListener {
    public final LevelSelectScreen screen;

    public PressListener(LevelSelectScreen levelSelectScreen) {
        this.screen = levelSelectScreen;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            Actor actor = this.screen.overlayGroup.hit(x, y, true);
            if (actor != null && actor.f_3 != null) {
                // BackToHomeRunnable clears this flag again when the screen changes.
                this.screen.backPressed = true;
                // The chained assignment gives both groups the same Touchable.disabled value.
                c.b.a.h.a.i touchable = this.screen.overlayGroup.g = Touchable.disabled;
                this.screen.gridGroup.g = touchable;
                Label label = (Label) actor.t_2;
                if (label != null) {
                    label.addAction(SceneUtils.sequence(SceneUtils.scaleTo(0.95f, 0.95f, 0.1f), SceneUtils.scaleTo(1.0f, 1.0f, 0.1f)));
                }
                if (!SudokuGame.soundMuted) {
                    ((AndroidSound) SudokuGame.clickSound).play();
                }
                actor.addAction(SceneUtils.sequence(SceneUtils.scaleTo(0.95f, 0.95f, 0.1f), SceneUtils.scaleTo(1.0f, 1.0f, 0.1f), SceneUtils.run(new BackActionRunnable(this, actor))));
            }
        }
        return false;
    }
}
