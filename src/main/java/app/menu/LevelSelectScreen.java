/*
 * Builds and runs the level-select screen for the mode in SudokuGame.selectedCol. show() lays out
 * up to 180 numbered cells across four screen-wide pages inside a scroll pane, enabling cells up
 * to the player's score, above a fixed title, two strips and a back button. LevelClickListener
 * handles cell taps and c(int) handles the back key, and both set backPressed to block a second
 * transition. g() releases the groups and a later show() rebuilds them. a(float) calls the stage
 * methods each frame, skipping h() while paused.
 */
package app.menu;

import app.sudoku.SudokuGame;
import app.sudoku.GameListener;
import c.b.a.a.d;
import c.b.a.e.a_2;
import c.b.a.g.z;
import c.b.a.g_2;
import c.b.a.h.a.b_2;
import c.b.a.h.a.e;
import c.b.a.h.a.h;
import c.b.a.h_2;
import c.b.a.m;

import com.badlogic.gdx.backends.android.AndroidGL20;

import lib.core.scene.util.SceneHelper;

public class LevelSelectScreen extends g_2 implements m {
    /**
     * Set once a back press or a level tap starts a transition; while true, c(int) ignores the
     * back key, and only g() clears it.
     */
    public boolean backPressed;
    /**
     * Side of each square level cell: designWidth * 0.5 / 5, a tenth of the design width.
     */
    public float cellSize;
    /**
     * Gap between cells: designWidth * 0.4 / 6, so 3 * cellSpacing equals 2 * cellSize, a ratio
     * the cell y formulas in show() rely on; with designWidth 360 this gives 24 against a cell of
     * 36.
     */
    public float cellSpacing;
    public d assets;
    public e backgroundGroup;
    /**
     * Holds every level cell and its label; it is four design widths wide and reaches the stage
     * only through levelScroll.
     */
    public e gridGroup;
    /**
     * Y reference of the grid, 80% of the design height; row r of a page sits at gridTop - (r + 1)
     * * cellSpacing - r * cellSize.
     */
    public float gridTop;
    public c.b.a.h.a.b.h levelScroll;
    public e overlayGroup;
    public boolean paused;
    /**
     * X of the current page's column 0: page * designWidth + 0.02 * designWidth; column c adds c *
     * (cellSize + cellSpacing).
     */
    public float rowInset;
    public h stage;

    /**
     * The background group goes on the shared SudokuGame.uiStage and the overlay on this screen's
     * own stage; the grid is attached later through levelScroll.
     */
    public LevelSelectScreen(h stage, d assets) {
        this.stage = stage;
        this.assets = assets;
        this.gridGroup = new e();
        this.backgroundGroup = new e();
        SudokuGame.uiStage.e.b(this.backgroundGroup);
        this.overlayGroup = new e();
        this.stage.e.b(this.overlayGroup);
    }

    @Override
    public void b(int width, int height) {
        this.stage.b_4.a(width, height, false);
        z cam = this.stage.b_4.a.a;
        cam.a = 360.0f;
        cam.b = 640.0f;
        this.stage.b_4.a.a();
    }

    @Override
    public boolean c(int keycode) {
        // 131 is Escape, 4 is the Android back key
        if ((131 == keycode || 4 == keycode) && !this.backPressed) {
            // Setting the flag before starting the fade means repeated presses during the
            // 0.5-second transition start no second fade.
            this.backPressed = true;
            // Fade out, menu switch and fade in run in sequence on this stage's e group, so
            // MenuReturnTask replaces the screen 0.25 seconds after the press.
            this.stage.e.a(SceneHelper.chainThree(SceneHelper.fadeOut(0.25f), SceneHelper.run(new MenuReturnTask(this)), SceneHelper.fadeIn(0.25f)));
        }
        // Returns false for every key, handled or not.
        return false;
    }

    @Override
    public void g() {
        // gridGroup, overlayGroup and levelScroll are nulled after release so a second call skips
        // them; show() tests gridGroup for null to know it must rebuild.
        if (this.gridGroup != null) {
            this.gridGroup.o();
            this.gridGroup.l();
            this.gridGroup = null;
        }
        if (this.overlayGroup != null) {
            this.overlayGroup.o();
            this.overlayGroup.l();
            this.overlayGroup = null;
        }
        if (this.levelScroll != null) {
            this.levelScroll.o();
            this.levelScroll.l();
            this.levelScroll = null;
        }
        // backgroundGroup is not nulled, because show() re-adds this same group to the UI stage
        // rather than creating a new one.
        if (this.backgroundGroup != null) {
            this.backgroundGroup.o();
            this.backgroundGroup.l();
        }
        // Cleared so the back key and level taps work again if this screen is shown once more.
        this.backPressed = false;
    }

    @Override
    public void show() {
        int i;
        // The ad call is skipped when no GameListener is set.
        GameListener loading = SudokuGame.instance.listener;
        if (loading != null) {
            loading.setAdsVisibility(false, true);
        }
        if (this.gridGroup == null) {
            // Shown again after g(): the groups that g() released are rebuilt as the constructor
            // builds them.
            this.gridGroup = new e();
            SudokuGame.uiStage.e.b(this.backgroundGroup);
            this.overlayGroup = new e();
            this.stage.e.b(this.overlayGroup);
        }
        // Both arrays are indexed by the selected mode; nLevels decides which cells are enabled
        // and how they are coloured.
        int xTotalLevels = SudokuGame.modeLimits[SudokuGame.selectedCol];
        int nLevels = SudokuGame.modeScores[SudokuGame.selectedCol];
        // Sized to four design widths, one per page of cells, and the full design height.
        this.gridGroup.b(SudokuGame.designWidth * 4.0f, SudokuGame.designHeight);
        // The background image spans the same four-page width as the grid.
        SceneHelper.addImage(this.backgroundGroup, SudokuGame.assetDir + SudokuGame.rectImage, SudokuGame.cellColor, 0.0f, 0.0f, SudokuGame.designWidth * 4.0f, SudokuGame.designHeight, 1.0f, true, c.b.a.h.a.i.disabled, this.assets);
        // Strip along y = 0, a tenth of the design height tall, at alpha 0.3; the next strip
        // starts at 93% of the height with alpha 0.25.
        SceneHelper.addImage(this.overlayGroup, SudokuGame.assetDir + "rect.png", a_2.e, 0.0f, 0.0f, SudokuGame.designWidth, SudokuGame.designHeight * 0.1f, 1.0f, true, c.b.a.h.a.i.disabled, this.assets).a(SceneHelper.chainOne(SceneHelper.alpha(0.3f)));
        SceneHelper.addImage(this.overlayGroup, SudokuGame.assetDir + "rect.png", a_2.e, 0.0f, SudokuGame.designHeight * 0.93f, SudokuGame.designWidth, SudokuGame.designHeight * 0.1f, 1.0f, true, c.b.a.h.a.i.disabled, this.assets).a(SceneHelper.chainOne(SceneHelper.alpha(0.25f)));
        // Back button at 83.5% of the width and 93.5% of the height, sized 0.15 by 0.08 design
        // widths; a PressListener is attached to the whole overlay group below.
        b_2 backButton = SceneHelper.addButton(this.overlayGroup, SudokuGame.assetDir + SudokuGame.buttonImage, SudokuGame.fillColor, SudokuGame.designWidth * 0.835f, SudokuGame.designHeight * 0.935f, SudokuGame.designWidth * 0.15f, SudokuGame.designWidth * 0.08f, 1.0f, true, c.b.a.h.a.i.enabled, "back", this.assets);
        backButton.t_2 = SceneHelper.addLabel(this.overlayGroup, "Back".toUpperCase(), SudokuGame.fontMedium, a_2.c_3, backButton.j_2 + (0.31f * backButton.l), backButton.k + (0.2f * backButton.m_2), SudokuGame.designWidth * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");
        this.overlayGroup.a(new PressListener(this));
        // This first value is overwritten on each page pass of the loop below.
        this.rowInset = SudokuGame.designWidth * 0.02f;
        this.cellSpacing = (SudokuGame.designWidth * 0.4f) / 6.0f;
        this.cellSize = (SudokuGame.designWidth * 0.5f) / 5.0f;
        this.gridTop = SudokuGame.designHeight * 0.8f;
        int rows = xTotalLevels / 5;
        int remainder = xTotalLevels % 5;
        // Title is "#", the 1-based mode number padded to two digits, two spaces and the mode
        // name, upper-cased: selectedCol 2 gives "#03  " then the name, selectedCol 9 gives "#10".
        SceneHelper.addText(this.overlayGroup, ("#" + ((SudokuGame.selectedCol < 9 ? "0" : "") + (SudokuGame.selectedCol + 1) + "  " + SudokuGame.modeNames[SudokuGame.selectedCol])).toUpperCase(), SudokuGame.fontHuge, SudokuGame.fillColor, SudokuGame.designWidth * 0.45f, SudokuGame.designHeight * 0.95f, SudokuGame.designWidth * 0.02f, 1, true, c.b.a.h.a.i.disabled);
        i = 0;
        // Each pass fills one screen-wide page of cells, at most 180 cells in total
        for (byte row = (byte) 0; row < (byte) 4; row++) {
            // Example: with designWidth 360, page 2 starts at x = 720 + 7.2 = 727.2.
            this.rowInset = (row * SudokuGame.designWidth) + (0.02f * SudokuGame.designWidth);
            // Column 0, going down rows 0 to 7. Each page walks one snake-shaped path of 48 cells
            // (8 + 5 + 6 * 5 + 5), so pages 0 to 2 take 144 cells and the 180 cap stops page 3
            // after 36.
            for (byte col = (byte) 0; col < (byte) 8; col++) {
                if (i < 180) {
                    // Enabled and drawn in fillColor when i <= nLevels, otherwise a_2.e and
                    // disabled. The string "" + i is the zero-based index while the label shows i
                    // + 1; with nLevels 3, labels 1 to 4 are enabled.
                    b_2 cellButton = SceneHelper.addButton(this.gridGroup, SudokuGame.assetDir + "rect.png", (i < nLevels || i == nLevels) ? SudokuGame.fillColor : a_2.e, (0.0f * this.cellSize) + ((this.cellSpacing * 0.0f) + this.rowInset), (this.gridTop - (((float) (col + 1)) * this.cellSpacing)) - (((float) col) * this.cellSize), this.cellSize, this.cellSize, 1.0f, true, i <= nLevels ? c.b.a.h.a.i.enabled : c.b.a.h.a.i.disabled, "" + i, this.assets);
                    // Label colour is cellColor for i < nLevels, a_2.c_3 for the one cell where i
                    // == nLevels, and a_2.d beyond it, so the first enabled cell past the score
                    // stands out.
                    cellButton.t_2 = SceneHelper.addLabel(this.gridGroup, ("" + (i + 1)), SudokuGame.fontMedium, i < nLevels ? SudokuGame.cellColor : i == nLevels ? a_2.c_3 : a_2.d, cellButton.j_2 + (0.27f * cellButton.l), cellButton.k + (0.25f * cellButton.m_2), SudokuGame.designWidth * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");
                    i++;
                }
            }
            // Bottom row 7, columns 1 to 5 left to right, at the same y as column 0's last cell.
            for (byte col2 = (byte) 0; col2 < (byte) 5; col2++) {
                if (i < 180) {
                    b_2 cellButton2 = SceneHelper.addButton(this.gridGroup, SudokuGame.assetDir + "rect.png", (i < nLevels || i == nLevels) ? SudokuGame.fillColor : a_2.e, (((float) (col2 + 1)) * this.cellSize) + ((((float) (col2 + 1)) * this.cellSpacing) + this.rowInset), (this.gridTop - (this.cellSpacing * 8.0f)) - (7.0f * this.cellSize), this.cellSize, this.cellSize, 1.0f, true, i <= nLevels ? c.b.a.h.a.i.enabled : c.b.a.h.a.i.disabled, "" + i, this.assets);
                    cellButton2.t_2 = SceneHelper.addLabel(this.gridGroup, ("" + (i + 1)), SudokuGame.fontMedium, i < nLevels ? SudokuGame.cellColor : i == nLevels ? a_2.c_3 : a_2.d, cellButton2.j_2 + (0.27f * cellButton2.l), cellButton2.k + (0.25f * cellButton2.m_2), SudokuGame.designWidth * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");
                    i++;
                }
            }
            // Column 5 going up rows 6 to 1: col3 = 0 gives gridTop - 7 * cellSpacing - 6 *
            // cellSize, which is row 6's y.
            for (byte col3 = (byte) 0; col3 < (byte) 6; col3++) {
                if (i < 180) {
                    b_2 cellButton3 = SceneHelper.addButton(this.gridGroup, SudokuGame.assetDir + "rect.png", (i < nLevels || i == nLevels) ? SudokuGame.fillColor : a_2.e, (5.0f * this.cellSize) + ((5.0f * this.cellSpacing) + this.rowInset), (col3 * this.cellSize) + ((this.cellSpacing * col3) + ((this.gridTop - (this.cellSpacing * 7.0f)) - (6.0f * this.cellSize))), this.cellSize, this.cellSize, 1.0f, true, i <= nLevels ? c.b.a.h.a.i.enabled : c.b.a.h.a.i.disabled, "" + i, this.assets);
                    cellButton3.t_2 = SceneHelper.addLabel(this.gridGroup, ("" + (i + 1)), SudokuGame.fontMedium, i < nLevels ? SudokuGame.cellColor : i == nLevels ? a_2.c_3 : a_2.d, cellButton3.j_2 + (0.27f * cellButton3.l), cellButton3.k + (0.25f * cellButton3.m_2), SudokuGame.designWidth * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");
                    i++;
                }
            }
            // Column 4 going down rows 1 to 6. The y term -(col4 + 5) * cellSpacing - (col4 - 1) *
            // cellSize lands on row col4 + 1 only because 3 * cellSpacing = 2 * cellSize; with
            // designWidth 360, col4 = 0 gives gridTop - 84, row 1's y. Changing either size
            // formula breaks this alignment.
            for (byte col4 = (byte) 0; col4 < (byte) 6; col4++) {
                if (i < 180) {
                    b_2 cellButton4 = SceneHelper.addButton(this.gridGroup, SudokuGame.assetDir + "rect.png", (i < nLevels || i == nLevels) ? SudokuGame.fillColor : a_2.e, (4.0f * this.cellSize) + ((this.cellSpacing * 4.0f) + this.rowInset), (this.gridTop - (((float) (col4 + 5)) * this.cellSpacing)) - (((float) (col4 - 1)) * this.cellSize), this.cellSize, this.cellSize, 1.0f, true, i <= nLevels ? c.b.a.h.a.i.enabled : c.b.a.h.a.i.disabled, "" + i, this.assets);
                    cellButton4.t_2 = SceneHelper.addLabel(this.gridGroup, ("" + (i + 1)), SudokuGame.fontMedium, i < nLevels ? SudokuGame.cellColor : i == nLevels ? a_2.c_3 : a_2.d, cellButton4.j_2 + (0.27f * cellButton4.l), cellButton4.k + (0.25f * cellButton4.m_2), SudokuGame.designWidth * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");
                    i++;
                }
            }
            // Column 3 going up rows 6 to 1, with the same y formula as column 5.
            for (byte col5 = (byte) 0; col5 < (byte) 6; col5++) {
                if (i < 180) {
                    b_2 cellButton5 = SceneHelper.addButton(this.gridGroup, SudokuGame.assetDir + "rect.png", (i < nLevels || i == nLevels) ? SudokuGame.fillColor : a_2.e, (3.0f * this.cellSize) + ((3.0f * this.cellSpacing) + this.rowInset), (col5 * this.cellSize) + ((this.cellSpacing * col5) + ((this.gridTop - (this.cellSpacing * 7.0f)) - (this.cellSize * 6.0f))), this.cellSize, this.cellSize, 1.0f, true, i <= nLevels ? c.b.a.h.a.i.enabled : c.b.a.h.a.i.disabled, "" + i, this.assets);
                    cellButton5.t_2 = SceneHelper.addLabel(this.gridGroup, ("" + (i + 1)), SudokuGame.fontMedium, i < nLevels ? SudokuGame.cellColor : i == nLevels ? a_2.c_3 : a_2.d, cellButton5.j_2 + (0.27f * cellButton5.l), cellButton5.k + (0.25f * cellButton5.m_2), SudokuGame.designWidth * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");
                    i++;
                }
            }
            // Column 2 going down rows 1 to 6, relying on the same spacing ratio as column 4.
            for (byte col6 = (byte) 0; col6 < (byte) 6; col6++) {
                if (i < 180) {
                    b_2 cellButton6 = SceneHelper.addButton(this.gridGroup, SudokuGame.assetDir + "rect.png", (i < nLevels || i == nLevels) ? SudokuGame.fillColor : a_2.e, (2.0f * this.cellSize) + ((2.0f * this.cellSpacing) + this.rowInset), (this.gridTop - (((float) (col6 + 5)) * this.cellSpacing)) - (((float) (col6 - 1)) * this.cellSize), this.cellSize, this.cellSize, 1.0f, true, i <= nLevels ? c.b.a.h.a.i.enabled : c.b.a.h.a.i.disabled, "" + i, this.assets);
                    cellButton6.t_2 = SceneHelper.addLabel(this.gridGroup, ("" + (i + 1)), SudokuGame.fontMedium, i < nLevels ? SudokuGame.cellColor : i == nLevels ? a_2.c_3 : a_2.d, cellButton6.j_2 + (0.27f * cellButton6.l), cellButton6.k + (0.25f * cellButton6.m_2), SudokuGame.designWidth * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");
                    i++;
                }
            }
            // Column 1 going up rows 6 to 1, ending below the top row.
            for (byte col7 = (byte) 0; col7 < (byte) 6; col7++) {
                if (i < 180) {
                    b_2 cellButton7 = SceneHelper.addButton(this.gridGroup, SudokuGame.assetDir + "rect.png", (i < nLevels || i == nLevels) ? SudokuGame.fillColor : a_2.e, (1.0f * this.cellSize) + ((1.0f * this.cellSpacing) + this.rowInset), (col7 * this.cellSize) + ((this.cellSpacing * col7) + ((this.gridTop - (this.cellSpacing * 7.0f)) - (this.cellSize * 6.0f))), this.cellSize, this.cellSize, 1.0f, true, i <= nLevels ? c.b.a.h.a.i.enabled : c.b.a.h.a.i.disabled, "" + i, this.assets);
                    cellButton7.t_2 = SceneHelper.addLabel(this.gridGroup, ("" + (i + 1)), SudokuGame.fontMedium, i < nLevels ? SudokuGame.cellColor : i == nLevels ? a_2.c_3 : a_2.d, cellButton7.j_2 + (0.27f * cellButton7.l), cellButton7.k + (0.25f * cellButton7.m_2), SudokuGame.designWidth * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");
                    i++;
                }
            }
            // Top row 0, columns 1 to 5 left to right, closing the path next to the page's first
            // cell.
            for (byte col8 = (byte) 0; col8 < (byte) 5; col8++) {
                if (i < 180) {
                    b_2 cellButton8 = SceneHelper.addButton(this.gridGroup, SudokuGame.assetDir + "rect.png", (i < nLevels || i == nLevels) ? SudokuGame.fillColor : a_2.e, (((float) (col8 + 1)) * this.cellSize) + ((((float) (col8 + 1)) * this.cellSpacing) + this.rowInset), (this.gridTop - (this.cellSpacing * 1.0f)) - (0.0f * this.cellSize), this.cellSize, this.cellSize, 1.0f, true, i <= nLevels ? c.b.a.h.a.i.enabled : c.b.a.h.a.i.disabled, "" + i, this.assets);
                    cellButton8.t_2 = SceneHelper.addLabel(this.gridGroup, ("" + (i + 1)), SudokuGame.fontMedium, i < nLevels ? SudokuGame.cellColor : i == nLevels ? a_2.c_3 : a_2.d, cellButton8.j_2 + (0.27f * cellButton8.l), cellButton8.k + (0.25f * cellButton8.m_2), SudokuGame.designWidth * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");
                    i++;
                }
            }
        }
        // The pane wraps gridGroup and shows a window the full design width wide and 82.5% of the
        // height tall, placed at 9% of the height.
        this.levelScroll = new c.b.a.h.a.b.h(this.gridGroup);
        this.levelScroll.b(SudokuGame.designWidth * 1.0f, SudokuGame.designHeight * 0.825f);
        this.levelScroll.a(0.0f, SudokuGame.designHeight * 0.09f);
        this.levelScroll.ea = true;
        c.b.a.h.a.b.h scroll = this.levelScroll;
        if (!scroll.ka) {
            scroll.ka = true;
            scroll.a(scroll.N);
            scroll.B = true;
        }
        this.levelScroll.wa = false;
        this.levelScroll.xa = true;
        // Only the scroll pane is added to the stage; gridGroup reaches it through the pane.
        this.stage.e.b(this.levelScroll);
        // LevelClickListener passes its x and y straight to gridGroup.a, so it is attached to
        // gridGroup itself.
        this.gridGroup.a(new LevelClickListener(this));
        SceneHelper.input.a(new h_2(this.stage, this));
        SceneHelper.input.a(true);
    }

    /**
     * Clears the frame to opaque black first. While paused, h() is skipped on both stages but j()
     * still runs every frame, the UI stage before this screen's stage.
     */
    @Override
    public void a(float delta) {
        ((AndroidGL20) SceneHelper.gl).glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        ((AndroidGL20) SceneHelper.gl).glClear(16384);
        if (!this.paused) {
            SudokuGame.uiStage.h();
            this.stage.h();
        }
        SudokuGame.uiStage.j();
        this.stage.j();
    }

    @Override
    public void pause() {
        // Read by a(float); resume() clears it.
        this.paused = true;
    }

    @Override
    public void resume() {
        this.paused = false;
    }
}
