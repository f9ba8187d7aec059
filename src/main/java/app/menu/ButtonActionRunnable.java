package app.menu;

import app.engine.gdx.graphics.Color;
import app.engine.gdx.math.Interpolation;
import app.engine.gdx.scene.core.Actor;
import app.engine.gdx.scene.core.Touchable;
import app.engine.gdx.scene.core.widgets.Image;
import app.engine.gdx.scene.core.widgets.Label;
import app.sudoku.SudokuGame;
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
        // Home and reset are matched case-insensitively; the sound and back names are matched
        // exactly.
        if ("home".equalsIgnoreCase(this.button.name)) {
            this.owner.menu.stage.root.addAction(SceneUtils.sequence(SceneUtils.fadeOut(0.35f), SceneUtils.run(new GoHomeRunnable(this)), SceneUtils.fadeIn(0.35f)));
        } else if ("reset".equalsIgnoreCase(this.button.name)) {
            this.owner.menu.stage.root.addAction(SceneUtils.sequence(SceneUtils.fadeOut(0.35f), SceneUtils.run(new RestartMenuRunnable(this)), SceneUtils.fadeIn(0.35f)));
        } else {
            if ("soff".equals(this.button.name)) {
                // The name is flipped so the next tap takes the other branch. The sound label must
                // be non-null and its icon an Image.
                this.button.name = "son";
                SudokuGame.soundOn = false;
                this.button.color.set(SudokuGame.fillColor);
                ((Image) this.soundLabel.icon).color.set(Color.light);
            } else if ("son".equals(this.button.name)) {
                this.button.name = "soff";
                SudokuGame.soundOn = true;
                this.button.color.set(Color.dark);
                ((Image) this.soundLabel.icon).color.set(Color.highlight);
            } else {
                // Slides the panel off to the left, and then HideMenuRunnable removes it. Other
                // names return with the panel still disabled.
                if ("back".equals(this.button.name)) {
                    this.owner.menuGroup.visible = false;
                    this.owner.menu.exitGroup.addAction(SceneUtils.sequence(SceneUtils.moveTo((-SudokuGame.designWidth) * SudokuGame.scale, 0.0f, 0.51f, Interpolation.panelExit), SceneUtils.run(new HideMenuRunnable(this))));
                }
                return;
            }
            // After a sound toggle the panel stays open, so its input is turned back on.
            this.owner.menu.exitGroup.touchable = Touchable.enabled;
        }
    }
}
