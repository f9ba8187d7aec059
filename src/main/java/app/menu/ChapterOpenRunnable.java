/*
 * Runs when ChapterTapListener's press animation ends. It sets chapterGroup's g to
 * Touchable.enabled and clears the screen's backPressed guard. It then queues a 0.31 s fade out, a
 * ContinueTask holding this runnable, and a 0.31 s fade in.
 */
package app.menu;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import common.gdx.scene.util.SceneUtils;

public class ChapterOpenRunnable implements Runnable {
    public final ChapterTapListener owner;
    public final int chapter;

    public ChapterOpenRunnable(ChapterTapListener chapterTapListener, int chapter) {
        this.owner = chapterTapListener;
        this.chapter = chapter;
    }

    @Override
    public void run() {
        this.owner.screen.chapterGroup.g = Touchable.enabled;
        this.owner.screen.backPressed = false;
        this.owner.screen.stage.root.addAction(SceneUtils.sequence(SceneUtils.fadeOut(0.31f), SceneUtils.run(new ContinueTask(this)), SceneUtils.fadeIn(0.31f)));
    }
}
