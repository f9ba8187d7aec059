/*
 * Carries out a button on the puzzle screen's exit panel after PanelButtonListener's press
 * animation ends, choosing the action from the button's f_3 string.
 */
package app.menu;

import app.engine.gdx.graphics.Color;
import app.engine.gdx.math.Interpolation;
import app.engine.gdx.scene.core.Actor;
import app.engine.gdx.scene.core.widgets.Label;
import app.sudoku.SudokuGame;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import common.gdx.scene.util.SceneUtils;

public class ButtonActionRunnable implements Runnable {
    public final PanelButtonListener owner;
    public final Actor button;
    public final Label soundLabel;

    public ButtonActionRunnable(PanelButtonListener panelButtonListener, Actor actor, Label label) {
        this.owner = panelButtonListener;
        this.button = actor;
        this.soundLabel = label;
    }

    @Override
    public void run() {
        // "home" and "reset" match ignoring case. Each swaps screens at the dark midpoint between
        // a 0.35 s fade out and a 0.35 s fade in.
        if ("home".equalsIgnoreCase(this.button.f_3)) {
            this.owner.menu.stage.root.addAction(SceneUtils.sequence(SceneUtils.fadeOut(0.35f), SceneUtils.run(new GoHomeRunnable(this)), SceneUtils.fadeIn(0.35f)));
        } else if ("reset".equalsIgnoreCase(this.button.f_3)) {
            this.owner.menu.stage.root.addAction(SceneUtils.sequence(SceneUtils.fadeOut(0.35f), SceneUtils.run(new RestartMenuRunnable(this)), SceneUtils.fadeIn(0.35f)));
        } else {
            // The sound names and "back" match case-sensitively.
            if ("soff".equals(this.button.f_3)) {
                // The name is flipped so the next tap takes the other branch. The sound label must
                // be non-null; its text is recoloured.
                this.button.f_3 = "son";
                SudokuGame.soundMuted = false;
                this.button.s_2.b(SudokuGame.fillColor);
                this.soundLabel.E.s_2.b(Color.light);
            } else if ("son".equals(this.button.f_3)) {
                this.button.f_3 = "soff";
                SudokuGame.soundMuted = true;
                this.button.s_2.b(Color.dark);
                this.soundLabel.E.s_2.b(Color.highlight);
            } else {
                // "back" slides the panel left off screen over 0.51 s, after which
                // HideMenuRunnable removes it. The early return skips the touch reset below for a
                // group that is about to be dropped. Unknown names also return with nothing
                // changed.
                if ("back".equals(this.button.f_3)) {
                    this.owner.menuGroup.h_3 = false;
                    this.owner.menu.exitGroup.addAction(SceneUtils.sequence(SceneUtils.moveTo((-SudokuGame.designWidth) * SudokuGame.scale, 0.0f, 0.51f, Interpolation.panelExit), SceneUtils.run(new HideMenuRunnable(this))));
                }
                return;
            }
            // Reached only after a sound toggle, so exitGroup's g goes back to Touchable.enabled.
            this.owner.menu.exitGroup.g = Touchable.enabled;
        }
    }
}
