/*
 * Shows the chapter list. show() builds a tinted full-screen background on the shared uiStage,
 * then adds dark top and bottom strips with a Back button and a pulsing title, and one tappable
 * row per entry of SudokuGame.modeLimits. Row taps go to ChapterTapListener and backGroup taps to
 * MenuButtonListener. keyDown fades to a GameScreen through ToMainScreenRunnable. backPressed is
 * shared with those handlers so that only one back-key fade starts. dispose() tears the groups
 * down and show() rebuilds them, so the same instance can be shown again.
 */
package app.menu;

import app.engine.gdx.InputProcessorArray;
import app.engine.gdx.Screen;
import app.engine.gdx.ScreenBase;
import app.engine.gdx.graphics.Color;
import app.engine.gdx.graphics.OrthoCamera;
import app.engine.gdx.math.ViewportSize;
import app.engine.gdx.scene.core.Actor;
import app.engine.gdx.scene.core.Group;
import app.sudoku.GameListener;
import app.sudoku.SudokuGame;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import common.gdx.scene.util.SceneUtils;

import com.badlogic.gdx.backends.android.AndroidGL20;

public class LevelScreen extends ScreenBase implements Screen {
    /**
     * Set while a transition is under way; keyDown ignores the back key while it is true.
     */
    public boolean backPressed;
    /**
     * Row geometry, assigned in show() from the design size: buttonSize is 0.7 design widths,
     * rowSpacing 0.125, buttonX 0.15, and startY 0.88 design heights.
     */
    public float buttonSize;
    public float rowSpacing;
    public float buttonX;
    public float startY;
    /**
     * Set by pause() and cleared by resume(); while it is set, render() draws without advancing
     * any actions.
     */
    public boolean paused;
    public c.b.a.h.a.h stage;
    public c.b.a.a.d skin;
    public Group chapterGroup;
    public Group backgroundGroup;
    public Group backGroup;

    public LevelScreen(c.b.a.h.a.h stage, c.b.a.a.d spriteBatch) {
        this.stage = stage;
        this.skin = spriteBatch;
        this.chapterGroup = new Group();
        this.backgroundGroup = new Group();
        // The background goes on the shared SudokuGame.uiStage, which render() draws beneath this
        // screen's stage.
        SudokuGame.uiStage.root.addActor(this.backgroundGroup);
        this.backGroup = new Group();
        this.stage.root.addActor(this.backGroup);
        this.chapterGroup = new Group();
        stage.root.addActor(this.chapterGroup);
    }

    @Override
    public void resize(int width, int height) {
        this.stage.viewport.update(width, height, false);
        OrthoCamera orthoCamera = this.stage.viewport.camera;
        ViewportSize viewportSize = orthoCamera.size;
        // The camera is then centred on the 720 x 1280 design area, so layout coordinates stay the
        // same on every device.
        viewportSize.a = 360.0f;
        viewportSize.b = 640.0f;
        orthoCamera.update();
    }

    @Override
    public boolean keyDown(int keycode) {
        // Either accepted key code starts a fade only while backPressed is false. The flag is not
        // cleared here, because ToMainScreenRunnable replaces this screen.
        if ((131 == keycode || 4 == keycode) && !this.backPressed) {
            this.backPressed = true;
            this.stage.root.addAction(SceneUtils.sequence(SceneUtils.fadeOut(0.25f), SceneUtils.run(new ToMainScreenRunnable(this)), SceneUtils.fadeIn(0.25f)));
        }
        return false;
    }

    @Override
    public void dispose() {
        // Each group is cleared, detached and nulled, so a later show() finds chapterGroup null
        // and rebuilds them.
        if (this.chapterGroup != null) {
            this.chapterGroup.clearChildren();
            this.chapterGroup.remove();
            this.chapterGroup = null;
        }
        if (this.backGroup != null) {
            this.backGroup.clearChildren();
            this.backGroup.remove();
            this.backGroup = null;
        }
        // backgroundGroup is emptied and detached but kept, and show() re-adds this same group to
        // uiStage.
        if (this.backgroundGroup != null) {
            this.backgroundGroup.clearChildren();
            this.backgroundGroup.remove();
        }
        this.backPressed = false;
    }

    @Override
    public void show() {
        GameListener gameListener = SudokuGame.instance.listener;
        if (gameListener != null) {
            gameListener.setAdsVisibility(false, true);
        }
        if (this.chapterGroup == null) {
            // Shown again after dispose(): the groups it released are rebuilt as the constructor
            // builds them.
            SudokuGame.uiStage.root.addActor(this.backgroundGroup);
            this.backGroup = new Group();
            this.stage.root.addActor(this.backGroup);
            this.chapterGroup = new Group();
            stage.root.addActor(this.chapterGroup);
        }
        int length = SudokuGame.modeLimits.length;
        SceneUtils.addImage(this.backgroundGroup, SudokuGame.assetDir + SudokuGame.rectImage, SudokuGame.cellColor, 0.0f, 0.0f, SudokuGame.designWidth, SudokuGame.designHeight, 1.0f, true, Touchable.disabled, this.skin);
        // Each dark strip covers a tenth of the design height: the bottom one at alpha 0.3, the
        // top one from 0.9 H at alpha 0.25.
        SceneUtils.addImage(this.backGroup, SudokuGame.assetDir + "rect.png", Color.dark, 0.0f, 0.0f, SudokuGame.designWidth, SudokuGame.designHeight * 0.1f, 1.0f, true, Touchable.disabled, this.skin).addAction(SceneUtils.parallel(SceneUtils.alpha(0.3f)));
        SceneUtils.addImage(this.backGroup, SudokuGame.assetDir + "rect.png", Color.dark, 0.0f, SudokuGame.designHeight * 0.9f, SudokuGame.designWidth, SudokuGame.designHeight * 0.1f, 1.0f, true, Touchable.disabled, this.skin).addAction(SceneUtils.parallel(SceneUtils.alpha(0.25f)));
        Group group = this.backGroup;
        String buttonPath = SudokuGame.assetDir + SudokuGame.buttonImage;
        Color color = SudokuGame.fillColor;
        float buttonLeft = SudokuGame.designWidth * 0.015f;
        float buttonBottom = SudokuGame.designHeight * 0.935f;
        float buttonWidth = SudokuGame.designWidth * 0.15f;
        float buttonHeight = SudokuGame.designWidth * 0.08f;
        // The Back button sits 1.5% of the width from the left and 93.5% of the height up, and
        // measures 0.15 by 0.08 design widths. Its label is kept in t_2, the field the press
        // listeners here read back to scale the label with the button.
        Actor backButton = SceneUtils.addImage(group, buttonPath, color, buttonLeft, buttonBottom, buttonWidth, buttonHeight, 1.0f, true, Touchable.enabled, "back", this.skin);
        backButton.t_2 = SceneUtils.addLabel(this.backGroup, "Back".toUpperCase(), SudokuGame.fontMedium, Color.light, backButton.j_2 + (backButton.l * 0.31f), (backButton.m_2 * 0.2f) + backButton.k, SudokuGame.designWidth * 0.05f, true, Touchable.disabled, false, 2, "");
        this.backGroup.addListener(new MenuButtonListener(this));
        this.buttonX = SudokuGame.designWidth * 0.15f;
        this.rowSpacing = SudokuGame.designWidth * 0.125f;
        this.buttonSize = SudokuGame.designWidth * 0.7f;
        this.startY = SudokuGame.designHeight * 0.88f;
        // The title fades between alpha 0.5 and 1, half a second each way, forever.
        SceneUtils.addLabel(this.backGroup, "Choose  Chapter ".toUpperCase(), SudokuGame.fontHuge, SudokuGame.fillColor, SudokuGame.designWidth * 0.485f, SudokuGame.designHeight * 0.953f, SudokuGame.designWidth * 0.02f, 1, true, Touchable.disabled).addAction(SceneUtils.parallel(SceneUtils.forever(SceneUtils.sequence(SceneUtils.alpha(0.5f, 0.5f), SceneUtils.alpha(1.0f, 0.5f)))));
        int next;
        byte index = 0;
        // Row i's bottom edge is startY − (i+1)·rowSpacing − 0.1·buttonSize·i, so rows step down
        // by 0.125 W + 0.07 W = 0.195 W. For example, row 0 sits at 0.88 H − 0.125 W and row 1 at
        // 0.88 H − 0.32 W. Each row is 0.63 W wide and 0.105 W tall.
        while (index < length) {
            next = index + 1;
            // one row per chapter; the name is the chapter index read back on tap
            Actor row = SceneUtils.addImage(this.chapterGroup, SudokuGame.assetDir + "rect.png", SudokuGame.fillColor, this.buttonX, (this.startY - (((float) next) * this.rowSpacing)) - (0.1f * this.buttonSize * ((float) index)), this.buttonSize * 0.9f, this.buttonSize * 0.15f, 1.0f, true, Touchable.enabled, "" + index, this.skin);
            SceneUtils.addLabel(this.chapterGroup, SudokuGame.modeNames[index].toUpperCase(), SudokuGame.fontLarge, Color.light, row.j_2 + (row.l * 0.265f), (row.m_2 * 0.3f) + row.k, SudokuGame.designWidth * 0.05f, true, Touchable.disabled, false, 2, "");
            // Two number labels share the right side of each row: the modeScores entry plus one in
            // the upper half, and the modeLimits entry at the bottom edge.
            SceneUtils.addLabel(this.chapterGroup, "" + (SudokuGame.modeScores[index] + 1), SudokuGame.fontMedium, Color.light, (row.l * 0.77f) + row.j_2, (row.m_2 * 0.525f) + row.k, SudokuGame.designWidth * 0.05f, true, Touchable.disabled, false, 2, "");
            SceneUtils.addLabel(this.chapterGroup, "" + SudokuGame.modeLimits[index], SudokuGame.fontSmall, Color.light, (row.l * 0.77f) + row.j_2, (row.m_2 * 0.0f) + row.k, SudokuGame.designWidth * 0.05f, true, Touchable.disabled, false, 2, "");
            index = (byte) next;
        }
        this.chapterGroup.addListener(new ChapterTapListener(this));
        // Keys reach keyDown through the processor array that also feeds the stage. Catching the
        // back key stops the platform from handling it itself.
        SceneUtils.input.setInputProcessor(new InputProcessorArray(this.stage, this));
        SceneUtils.input.setCatchBackKey(true);
    }

    @Override
    public void render(float delta) {
        ((AndroidGL20) SceneUtils.gl).glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        ((AndroidGL20) SceneUtils.gl).glClear(16384);
        // While paused, both stages still draw but their actions do not advance. uiStage is drawn
        // first, so this screen's stage appears over the background.
        if (!this.paused) {
            SudokuGame.uiStage.act();
            this.stage.act();
        }
        SudokuGame.uiStage.draw();
        this.stage.draw();
    }

    @Override
    public void pause() {
        this.paused = true;
    }

    @Override
    public void resume() {
        this.paused = false;
    }
}
