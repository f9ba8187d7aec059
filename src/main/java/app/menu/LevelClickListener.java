/*
 * Handles taps on a LevelSelectScreen's level grid. a() returns true for every event, and b()
 * takes the b_2 that gridGroup.a(x, y, true) returns at the tap point. It parses the level number
 * from that button's f_3 string and locks the screen. It then plays a click unless sound is muted
 * and runs a short press animation whose last step starts ChapterEnterRunnable with that number.
 */
package app.menu;

import app.sudoku.SudokuGame;
import c.b.a.g.r;
import c.b.a.h.a.b_2;
import c.b.a.h.a.f;
import c.b.a.h.a.g;
import c.b.a.h.a.i;
import lib.core.scene.util.SceneHelper;

public class LevelClickListener extends g {
    public final LevelSelectScreen page;

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        // Only button 0 picks a level; other buttons do nothing.
        if (button == 0) {
            b_2 levelButton = this.page.gridGroup.a(x, y, true);
            if (levelButton != null) {
                String userObject = levelButton.f_3;
                // Cells without a string are ignored; a non-numeric one makes Integer.parseInt
                // throw NumberFormatException.
                if (userObject != null) {
                    int levelId = Integer.parseInt(userObject);

                    // Marks the screen busy so LevelSelectScreen.c ignores the back key while the
                    // level opens.
                    this.page.backPressed = true;
                    if (!SudokuGame.soundMuted) {
                        ((c.b.a.c.a.x) SudokuGame.clickSound).b();
                    }
                    // Block further taps on the grid while the level opens
                    this.page.gridGroup.g = i.disabled;
                    c.b.a.h.a.b.b_2 label = (c.b.a.h.a.b.b_2) levelButton.t_2;
                    if (label != null) {
                        label.a(SceneHelper.chainTwo(SceneHelper.scaleTo(0.95f, 0.95f, 0.1f), SceneHelper.scaleTo(1.0f, 1.0f, 0.1f)));
                    }
                    // The button shrinks to 0.95 and back in two eased 0.1-second steps, and only
                    // then does ChapterEnterRunnable run with levelId, about 0.2 seconds after the
                    // tap.
                    levelButton.a(SceneHelper.chainThree(SceneHelper.scaleToEased(0.95f, 0.95f, 0.1f, r.e), SceneHelper.scaleToEased(1.0f, 1.0f, 0.1f, r.e), SceneHelper.run(new ChapterEnterRunnable(this, levelId))));
                }
            }
        }
    }

    public LevelClickListener(LevelSelectScreen levelSelectScreen) {
        this.page = levelSelectScreen;
    }
}
