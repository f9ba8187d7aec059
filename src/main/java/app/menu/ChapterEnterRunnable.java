/*
 * Runs when a LevelClickListener press animation ends. It sets the page's gridGroup g to
 * Touchable.enabled and clears backPressed. It then queues a 0.31 s fade out, a
 * SelectChapterRunnable carrying the stored chapter, and a 0.31 s fade in.
 */
package app.menu;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import common.gdx.scene.util.SceneUtils;

public class ChapterEnterRunnable implements Runnable {
    public final LevelClickListener owner;
    public final int chapter;

    public ChapterEnterRunnable(LevelClickListener levelClickListener, int chapter) {
        this.owner = levelClickListener;
        this.chapter = chapter;
    }

    @Override
    public void run() {
        this.owner.page.gridGroup.g = Touchable.enabled;
        this.owner.page.backPressed = false;
        this.owner.page.stage.root.addAction(SceneUtils.sequence(SceneUtils.fadeOut(0.31f), SceneUtils.run(new SelectChapterRunnable(this)), SceneUtils.fadeIn(0.31f)));
    }
}
