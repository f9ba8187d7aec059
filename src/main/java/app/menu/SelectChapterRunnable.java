/*
 * Runs at the dark midpoint of the chapter fade. It stores the chosen chapter, empties the page's
 * gridGroup and sets its g to Touchable.enabled, then opens a PuzzleScreen on the same stage and
 * assets.
 */
package app.menu;

import app.sudoku.SudokuGame;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class SelectChapterRunnable implements Runnable {
    public final ChapterEnterRunnable enter;

    public SelectChapterRunnable(ChapterEnterRunnable chapterEnterRunnable) {
        this.enter = chapterEnterRunnable;
    }

    @Override
    public void run() {
        // selectedRow is written before the PuzzleScreen is constructed, so the new value is
        // already in place while that screen is built.
        SudokuGame.selectedRow = this.enter.chapter;
        this.enter.owner.page.gridGroup.clearChildren();
        this.enter.owner.page.gridGroup.g = Touchable.enabled;
        SudokuGame.instance.setScreen(new PuzzleScreen(this.enter.owner.page.stage, this.enter.owner.page.assets));
    }
}
