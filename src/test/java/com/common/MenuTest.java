/*
 * Plays the menu flows through real taps and back keys and checks the active screen and the
 * SudokuGame statics after each. menu() starts the activity and waits two seconds so the loading
 * screen has handed over to GameScreen, where the flow tests begin. Actors are reached by name,
 * and each press runs a second of frames before the asserts. toggleSound is repeated after dialogs
 * close to show that the menu still answers taps.
 */
package com.common;

import android.content.Intent;
import android.net.Uri;

import app.menu.GameScreen;
import app.menu.LevelScreen;
import app.menu.LevelSelectScreen;
import app.menu.MenuScreen;
import app.sudoku.SudokuGame;

import com.badlogic.gdx.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends GameHarness {

    private static Object screen() {
        return SudokuGame.instance.screen;
    }

    private static <T> T on(Class<T> type) {
        // The failure message is the current screen's string value.
        assertTrue(String.valueOf(screen()), type.isInstance(screen()));
        return type.cast(screen());
    }

    private GameScreen menu() {
        start();
        idle(2);
        return on(GameScreen.class);
    }

    private static com.badlogic.gdx.graphics.Texture icon(c.b.a.h.a.b_2 a) {
        // The tests compare these Texture objects by identity to detect an icon swap.
        return ((c.b.a.h.a.b.c_2) a).drawable.a.a;
    }

    /** Toggles the sound icon and checks the flag, name and icon flipped. */
    private void toggleSound(GameScreen g) {
        boolean muted = SudokuGame.soundMuted;
        // The name is son while sound plays and soff while muted.
        String name = muted ? "soff" : "son";
        c.b.a.h.a.b_2 b = find(g.menuGroup, name);
        assertNotNull(name, b);
        com.badlogic.gdx.graphics.Texture before = icon(b);
        tapOn(g.menuGroup, name);
        assertEquals(!muted, SudokuGame.soundMuted);
        // b was found before the tap, so the same actor must have been renamed.
        assertEquals(muted ? "son" : "soff", b.f_3);
        assertNotSame(before, icon(b));
    }

    @Test
    public void loadingScreenShowsProgressThenMainMenu() {
        start();
        MenuScreen m = on(MenuScreen.class);
        float first = m.progress;
        // This is read right after setup with no idle, so the label must already show a whole
        // percent, and progress must later rise above this first value.
        assertTrue(m.progressLabel.text, m.progressLabel.text.matches("\\d+ % ?"));
        float max = first;
        // At most 60 steps of 16 ms, stopping early once another screen replaces m.
        for (int i = 0; i < 60 && screen() == m; i++) {
            idle(0.016f);
            max = Math.max(max, m.progress);
        }
        assertTrue(first + " -> " + max, max > first);
        assertEquals("100 % ", m.progressLabel.text);
        idle(2);
        GameScreen g = on(GameScreen.class);
        for (String n : new String[] {"start", "rate", "exit", "theme", "son"}) assertNotNull(n, find(g.menuGroup, n));
    }

    @Test
    public void soundIconTogglesBothWays() {
        GameScreen g = menu();
        com.badlogic.gdx.graphics.Texture first = icon(find(g.menuGroup, "son"));
        toggleSound(g);
        toggleSound(g);
        // After two toggles the very first Texture object must be back.
        assertSame(first, icon(find(g.menuGroup, "son")));
    }

    @Test
    public void themeDialogRecoloursAndCloses() {
        GameScreen g = menu();
        tapOn(g.menuGroup, "theme");
        assertNotNull(g.overlay);
        tapOn(g.overlay, "theme3");
        assertEquals(3, SudokuGame.themeIndex);
        assertSame(SudokuGame.themeCellColors[3], SudokuGame.cellColor);
        assertSame(SudokuGame.themeFillColors[3], SudokuGame.fillColor);
        assertNotEquals(rgba(SudokuGame.themeFillColors[0]), rgba(SudokuGame.fillColor));
        assertEquals(rgba(SudokuGame.cellColor), rgba(g.title.s_2));
        // Colours are compared by their r,g,b,a text, not by identity.
        assertEquals(rgba(SudokuGame.fillColor), rgba(g.panel.s_2));
        for (c.b.a.h.a.b_2 b : g.buttons) assertEquals(rgba(SudokuGame.fillColor), rgba(b.s_2));
        tapOn(g.overlay, "close");
        assertNull(g.overlay);
        toggleSound(g);
    }

    @Test
    public void rateOpensStore() {
        GameScreen g = menu();
        tapOn(g.menuGroup, "rate");
        // Robolectric records the started activity instead of launching it.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(i);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(Uri.parse(activity.getStoreUrl()), i.getData());
    }

    @Test
    public void exitDialogNoBackKeyAndYes() {
        GameScreen g = menu();
        // The first back opens the exit dialog; the second closes it without leaving.
        back();
        assertNotNull(g.dialog);
        back();
        assertNull(g.dialog);
        tapOn(g.menuGroup, "exit");
        assertNotNull(g.dialog);
        tapOn(g.dialog, "no");
        assertNull(g.dialog);
        toggleSound(g);
        tapOn(g.menuGroup, "exit");
        tapOn(g.dialog, "yes");
        // Under Robolectric, finish only marks the activity as finishing, so this is the check.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chapterListOpensGridAndReturns() {
        GameScreen g = menu();
        tapOn(g.menuGroup, "start");
        LevelScreen l = on(LevelScreen.class);
        SudokuGame.instance.a(l);
        tapOn(l.chapterGroup, "1");
        idle(1);
        // The tap on chapter 1 must set selectedCol to 1.
        assertEquals(1, SudokuGame.selectedCol);
        LevelSelectScreen s = on(LevelSelectScreen.class);
        SudokuGame.instance.a(s);
        assertNotNull(find(s.gridGroup, "0"));
        tapOn(s.overlayGroup, "back");
        idle(1);
        l = on(LevelScreen.class);
        tapOn(l.backGroup, "back");
        idle(1);
        g = on(GameScreen.class);
        tapOn(g.menuGroup, "start");
        idle(1);
        on(LevelScreen.class);
        // Back on the chapter list must return to GameScreen within back's own one second.
        back();
        on(GameScreen.class);
    }
}
