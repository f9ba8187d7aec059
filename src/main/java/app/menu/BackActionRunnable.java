/*
 * Runs once the press animation on a level-select overlay actor ends, and cross-fades the whole
 * stage back to the chapter list.
 */
package app.menu;

import app.engine.gdx.scene.core.Actor;
import common.gdx.scene.util.SceneUtils;

public class BackActionRunnable implements Runnable {
    public final PressListener owner;
    public final Actor button;

    public BackActionRunnable(PressListener pressListener, Actor actor) {
        this.owner = pressListener;
        this.button = actor;
    }

    @Override
    public void run() {
        // The match is exact and case-sensitive, and any other name queues nothing. The screen is
        // swapped while the root is fully faded, between the two 0.35 s fades.
        if ("back".equals(this.button.f_3)) {
            this.owner.screen.stage.root.addAction(SceneUtils.sequence(SceneUtils.fadeOut(0.35f), SceneUtils.run(new BackToHomeRunnable(this)), SceneUtils.fadeIn(0.35f)));
        }
    }
}
