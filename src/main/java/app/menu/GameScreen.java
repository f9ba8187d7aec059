/*
 * Builds the main menu across two stages. A full-screen background goes on SudokuGame.uiStage, and
 * the title, panel and button column go on the given stage, all sized as fractions of designWidth
 * and designHeight. show() lays these out and registers ButtonListener on the menu, then chains
 * the stage (touches) and this screen (keys) as input. The back key either opens the exit dialog
 * through h() or, once that dialog has settled, slides it out and leaves the teardown to
 * ClearDialogTask. paused marks the menu busy, which keeps a second dialog from opening, while
 * suspended (from pause()/resume()) stops acting in a() but not drawing.
 */
package app.menu;

import app.sudoku.GameListener;
import app.sudoku.SudokuGame;
import b.a.d.a.v;

import com.badlogic.gdx.backends.android.AndroidGL20;

/**
 * Main menu, between the loading screen and the chapter list: title, start, theme, sound, rate and
 * exit. The theme dialog (overlay) is built by ButtonClickTask, the exit dialog by h().
 */
public class GameScreen extends c.b.a.g_2 implements c.b.a.m
{
    /** Set while the menu is busy (a dialog, fade or slide under way); cleared when that ends. */
    public boolean paused;
    /** Set while the app is in the background; only this one stops acting. */
    public boolean suspended;
    /**
     * Holds menuGroup and any dialogs. The background sits on SudokuGame.uiStage instead, which
     * a() draws first, so it stays behind everything here.
     */
    public c.b.a.h.a.h stage;
    /** The asset manager, handed on to the screens this one opens. */
    public c.b.a.a.d assets;
    /**
     * Both are created and attached in the constructor and detached again in g().
     */
    public c.b.a.h.a.e menuGroup, backgroundGroup;
    /** Theme dialog and exit dialog groups, null while closed. */
    public c.b.a.h.a.e overlay, dialog;
    /** The exit dialog's dimming backdrop. */
    public c.b.a.h.a.b.c_2 confirmBox;
    public c.b.a.h.a.b.c_2 title, panel;
    /** Recoloured by ThemeSelectRunnable. */
    public c.b.a.h.a.b.c_2[] buttons;

    /**
     * The groups are attached here, before show() fills them, so each stage already holds an empty
     * group for this screen.
     */
    public GameScreen(c.b.a.h.a.h stage, c.b.a.a.d assets)
    {
        this.stage = stage;
        this.assets = assets;
        menuGroup = new c.b.a.h.a.e();
        stage.e.b(menuGroup);
        backgroundGroup = new c.b.a.h.a.e();
        SudokuGame.uiStage.e.b(backgroundGroup);
    }

    @Override
    public void show()
    {
        // The listener may be absent, in which case the ad call is skipped.
        GameListener listener = SudokuGame.instance.listener;
        if (listener != null)
        {
            listener.setAdsVisibility(false, true);
        }
        // Everything below is placed in design units, so with designWidth 720 the panel is 0.84 ×
        // 720 ≈ 605 wide.
        float w = SudokuGame.designWidth, hgt = SudokuGame.designHeight;
        String dir = SudokuGame.assetDir;

        v.a(backgroundGroup, dir + SudokuGame.rectImage, SudokuGame.cellColor, 0, 0, w, hgt, 1, true, c.b.a.h.a.i.disabled, assets);
        // The title sits on a panel near the top, centred in it.
        panel = v.a(menuGroup, dir + SudokuGame.panelImage, SudokuGame.fillColor, w * 0.08f, hgt * 0.7f, w * 0.84f, w * 0.3f, 1, true, c.b.a.h.a.i.disabled, assets);
        title = v.a(menuGroup, dir + "title.png", SudokuGame.cellColor, w * 0.12f, hgt * 0.7f + w * 0.055f, w * 0.76f, w * 0.19f, 1, true, c.b.a.h.a.i.disabled, assets);

        // Captioned buttons in a column; the name is read back by ButtonClickTask.
        String[] names = {"start", "rate", "exit"};
        // Two extra slots after the captioned buttons hold the theme and sound icons, which go in
        // at indices 3 and 4.
        buttons = new c.b.a.h.a.b.c_2[names.length + 2];
        for (int i = 0; i < names.length; i++)
        {
            // Each button sits 0.09 of the height below the one before: start at 0.55, rate at
            // 0.46 and exit at 0.37 of designHeight.
            c.b.a.h.a.b.c_2 button = v.a(menuGroup, dir + SudokuGame.buttonImage, SudokuGame.fillColor, w * 0.25f, hgt * 0.55f - hgt * 0.09f * i, w * 0.5f, w * 0.1f, 1, true, c.b.a.h.a.i.enabled, names[i], assets);
            button.t_2 = v.a(menuGroup, names[i].toUpperCase(), SudokuGame.fontLarge, c.b.a.e.a_2.c_3, button.j_2 + button.l * 0.4f, button.k + button.m_2 * 0.25f, w * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");
            buttons[i] = button;
        }
        // Theme and sound are icons that carry their word, so they get no caption. The sound
        // button's name and icon show the sound's state: "soff" while muted.
        buttons[3] = v.a(menuGroup, dir + "theme.png", SudokuGame.fillColor, w * 0.3f, hgt * 0.2f, w * 0.14f, w * 0.14f, 1, true, c.b.a.h.a.i.enabled, "theme", assets);
        String sound = SudokuGame.soundMuted ? "soff" : "son";
        buttons[4] = v.a(menuGroup, dir + sound + ".png", SudokuGame.fillColor, w * 0.56f, hgt * 0.2f, w * 0.14f, w * 0.14f, 1, true, c.b.a.h.a.i.enabled, sound, assets);

        // One listener on the group serves every button, telling them apart by the name each was
        // given.
        menuGroup.a(new ButtonListener(this));
        // The stage takes touches, this screen the back key.
        v.l.a(new c.b.a.h_2(stage, this));
        v.l.a(true);
    }

    /** Builds the exit dialog and slides it in from the left; the menu stays busy until it closes. */
    public void h()
    {
        float w = SudokuGame.designWidth, hgt = SudokuGame.designHeight, s = SudokuGame.scale;
        String dir = SudokuGame.assetDir;
        // paused stays set while the dialog is up, so the else-branch in c() cannot call h() a
        // second time.
        paused = true;
        menuGroup.g = c.b.a.h.a.i.disabled;
        dialog = new c.b.a.h.a.e();
        stage.e.b(dialog);
        // Input stays off until ShowGridRunnable, at the end of the slide.
        dialog.g = c.b.a.h.a.i.disabled;
        // The dialog starts one scaled width to the left. The action added at the end moves it to
        // 0,0.
        dialog.a(-w * s, 0);

        // The backdrop spans twice the scaled design size from the negative origin, hidden until
        // the slide ends.
        confirmBox = v.a(dialog, dir + "transparent.png", s * -w, s * -hgt, s * 2 * w, s * 2 * hgt, 1, false, c.b.a.h.a.i.enabled, null, assets);
        v.a(dialog, dir + SudokuGame.panelImage, SudokuGame.cellColor, w * 0.125f, hgt * 0.34f, w * 0.75f, w * 0.6f, 1, true, c.b.a.h.a.i.disabled, null, assets);
        v.a(dialog, "Exit the game ?", SudokuGame.fontLarge, SudokuGame.fillColor, w * 0.47f, hgt * 0.61f, w * 0.05f, 1, true, c.b.a.h.a.i.disabled);

        // Read back by ButtonActionTask: yes exits, rate opens the store, both rate and no close.
        String[] names = {"Yes", "Rate", "No"};
        for (int i = 0; i < names.length; i++)
        {
            // x is 0.16W + 0.24W × i, which puts Yes, Rate and No at 0.16W, 0.40W and 0.64W, each
            // 0.2W wide.
            c.b.a.h.a.b.c_2 button = v.a(dialog, dir + SudokuGame.buttonImage, SudokuGame.fillColor, w * 0.16f + w * 0.24f * i, hgt * 0.42f, w * 0.2f, w * 0.1f, 1, true, c.b.a.h.a.i.enabled, names[i].toLowerCase(), assets);
            button.t_2 = v.a(dialog, names[i].toUpperCase(), SudokuGame.fontMedium, c.b.a.e.a_2.c_3, button.j_2 + button.l * 0.36f, button.k + button.m_2 * 0.25f, w * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");
        }

        dialog.a(new ScreenHolder(this));
        // The dialog slides to 0,0 over 0.51 s, and only then does ShowGridRunnable run.
        dialog.a(v.a(v.a(0, 0, 0.51f, c.b.a.g.r.d), v.a(new ShowGridRunnable(this))));
    }

    @Override
    public boolean c(int keycode)
    {
        // 4 is the Android back key, 131 Escape.
        if (keycode == 4 || keycode == 131)
        {
            // A non-null dialog is either open or still sliding, so a press here never opens a new
            // one.
            if (dialog != null)
            {
                // Only a settled dialog closes (its input is off while it slides or a press runs).
                if (dialog.g == c.b.a.h.a.i.childrenOnly)
                {
                    // Input goes off at once so that further back presses during the slide-out
                    // match nothing. The backdrop is hidden before the panel moves.
                    dialog.g = c.b.a.h.a.i.disabled;
                    confirmBox.h_3 = false;
                    // This mirrors the opening slide: back to minus one scaled width over 0.51 s,
                    // then ClearDialogTask runs.
                    dialog.a(v.a(v.a(-SudokuGame.designWidth * SudokuGame.scale, 0, 0.51f, c.b.a.g.r.c_3), v.a(new ClearDialogTask(this))));
                }
            }
            else if (!paused)
            {
                h();
            }
        }
        // Never consumed, so the key passes on.
        return false;
    }

    @Override
    public void a(float delta)
    {
        ((AndroidGL20) v.o).glClearColor(0, 0, 0, 1);
        // GL_COLOR_BUFFER_BIT
        ((AndroidGL20) v.o).glClear(16384);
        // Acting goes on while the menu is busy: the fades and slides that end it must run.
        if (!suspended)
        {
            // Both stages act only while the app is in the foreground.
            SudokuGame.uiStage.h();
            stage.h();
        }
        // Drawing happens every frame, even while suspended, with uiStage first so the menu stays
        // on top.
        SudokuGame.uiStage.j();
        stage.j();
    }

    @Override
    public void b(int width, int height)
    {
        // The viewport takes the new size, and then the camera is recentred at the same fixed
        // point whatever that size is.
        stage.b_4.a(width, height, false);
        c.b.a.g.z cam = stage.b_4.a.a;
        cam.a = 360.0f;
        cam.b = 640.0f;
        stage.b_4.a.a();
    }

    @Override
    public void g()
    {
        // The stages outlive this screen, so every group is taken off them.
        c.b.a.h.a.e[] groups = {menuGroup, backgroundGroup, overlay, dialog};
        for (c.b.a.h.a.e group : groups)
        {
            if (group != null)
            {
                group.o();
                group.l();
            }
        }
        // Clearing these makes sure that a later back press in c() does not act on a dialog that
        // has already been detached.
        overlay = null;
        dialog = null;
    }

    @Override
    public void pause()
    {
        // Only acting stops; a() keeps drawing.
        suspended = true;
    }

    @Override
    public void resume()
    {
        suspended = false;
    }
}
