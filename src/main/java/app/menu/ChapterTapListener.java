/*
 * Handles taps on LevelScreen's chapter rows. It hit-tests the release point, reads the chapter
 * index back from the row's f_3 string and plays the click sound unless muted. It then animates
 * the press before ChapterOpenRunnable takes over.
 */
package app.menu;

import app.engine.gdx.math.Interpolation;
import app.engine.gdx.scene.core.Actor;
import app.engine.gdx.scene.core.widgets.Label;
import app.sudoku.SudokuGame;
import com.badlogic.gdx.backends.android.AndroidSound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import common.gdx.scene.util.SceneUtils;

public class ChapterTapListener extends InputListener {
    public final LevelScreen screen;

    public ChapterTapListener(LevelScreen levelScreen) {
        this.screen = levelScreen;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        // Returning true claims the touch so that scene2d also delivers touchUp to this listener;
        // without it the release would never be handled.
        return true;
    }

    @Override
    public void touchUp(InputEvent inputEvent, float x, float y, int pointer, int button) {
        // Only the first pointer counts. Integer.parseInt throws on a non-numeric name, so every
        // hittable child of chapterGroup needs a numeric f_3, as LevelScreen's rows have.
        if (pointer == 0) {
            Actor actor = this.screen.chapterGroup.hit(x, y, true);
            if (actor != null && actor.f_3 != null) {
                int parseInt = Integer.parseInt(actor.f_3);
                // While this flag is set, LevelScreen.keyDown ignores the back key;
                // ChapterOpenRunnable clears it again.
                this.screen.backPressed = true;
                if (!SudokuGame.soundMuted) {
                    ((AndroidSound) SudokuGame.clickSound).play();
                }
                this.screen.chapterGroup.g = Touchable.disabled;
                Label label = (Label) actor.t_2;
                if (label != null) {
                    label.addAction(SceneUtils.sequence(SceneUtils.scaleTo(0.985f, 0.985f, 0.1f), SceneUtils.scaleTo(1.0f, 1.0f, 0.1f)));
                }
                // Each half of the press lasts 0.1 s, so the chapter transition starts about 0.2 s
                // after release.
                actor.addAction(SceneUtils.sequence(SceneUtils.scaleToEased(0.985f, 0.985f, 0.1f, Interpolation.buttonPress), SceneUtils.scaleToEased(1.0f, 1.0f, 0.1f, Interpolation.buttonPress), SceneUtils.run(new ChapterOpenRunnable(this, parseInt))));
            }
        }
    }
}
