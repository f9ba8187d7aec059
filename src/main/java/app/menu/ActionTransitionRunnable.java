/*
 * Runs as the last step of the press animation that MenuClickListener queues on the solved group.
 * It slides that group away and then starts a follow-up task, which it picks from the pressed
 * actor's f_3 string.
 */
package app.menu;

import app.engine.gdx.math.Interpolation;
import app.engine.gdx.scene.core.Actor;
import app.sudoku.SudokuGame;
import common.gdx.scene.util.SceneUtils;

public class ActionTransitionRunnable implements Runnable {
    public final MenuClickListener owner;
    public final Actor button;

    public ActionTransitionRunnable(MenuClickListener menuClickListener, Actor actor) {
        this.owner = menuClickListener;
        this.button = actor;
    }

    @Override
    public void run() {
        this.owner.screen.overlay.h_3 = false;
        // Matching ignores case. "next" and every other value slide the group up to (0,
        // designHeight*scale) over 0.5 s; they differ only in the task that runs afterwards.
        if ("next".equalsIgnoreCase(this.button.f_3)) {
            this.owner.screen.solvedGroup.addAction(SceneUtils.sequence(SceneUtils.moveTo(0.0f, SudokuGame.designHeight * SudokuGame.scale, 0.5f, Interpolation.panelSlide), SceneUtils.run(new FadeOutTask(this))));
        } else if ("hide".equalsIgnoreCase(this.button.f_3)) {
            this.owner.screen.overlay.h_3 = false;
            // "hide" instead slides the group right by one scaled design width, with no easing.
            this.owner.screen.solvedGroup.addAction(SceneUtils.sequence(SceneUtils.moveTo(SudokuGame.designWidth * SudokuGame.scale, 0.0f, 0.5f, null), SceneUtils.run(new EnableChildrenTask(this))));
        } else {
            this.owner.screen.solvedGroup.addAction(SceneUtils.sequence(SceneUtils.moveTo(0.0f, SudokuGame.designHeight * SudokuGame.scale, 0.5f, Interpolation.panelSlide), SceneUtils.run(new RateAppTask(this))));
        }
    }
}
