/*
 * Robolectric tests that drive the menus, the level grid and the puzzle board through GameHarness
 * taps and presses. SudokuGame's static state serves as the oracle, with marks holding the
 * solution. grid and board open the first chapter and its first level, and empties and given pick
 * test cells from the current arrays.
 */
package com.common;

import android.view.MotionEvent;

import app.menu.GameScreen;
import app.menu.LevelScreen;
import app.menu.LevelSelectScreen;
import app.menu.PuzzleScreen;
import app.puzzles.ActionButton;
import app.puzzles.NumberPad;
import app.puzzles.SudokuPuzzles;
import app.sudoku.SudokuGame;

import c.b.a.h.a.b_2;
import c.b.a.h.a.e;
import c.b.a.h.a.i;
import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class BoardTest extends GameHarness {

    /**
     * Depth first, in child order: each label's text followed by '|', then the texts of any nested
     * group. The solved-panel check relies on that order.
     */
    private static void texts(e group, StringBuilder out) {
        for (int n = 0; n < group.v_2.b; n++) {
            b_2 a = group.v_2.get(n);
            if (a instanceof c.b.a.h.a.b.d) out.append(((c.b.a.h.a.b.d) a).text).append('|');
            if (a instanceof e) texts((e) a, out);
        }
    }

    private static Object screen() {
        return SudokuGame.instance.screen;
    }

    private static Color text(NumberPad p) {
        // Reads s_2 of the label the pad holds; this is the field the right and wrong color checks
        // compare.
        return ((c.b.a.h.a.b.d) p.label.E).s_2;
    }

    private LevelSelectScreen grid() {
        start();
        idle(2);
        // Taps 'start' on the menu, then chapter '0', waiting for each screen to settle.
        tapOn(((GameScreen) screen()).menuGroup, "start");
        tapOn(((LevelScreen) screen()).chapterGroup, "0");
        idle(1);
        return (LevelSelectScreen) screen();
    }

    private PuzzleScreen board() {
        tapOn(grid().gridGroup, "0");
        idle(3);
        assertEquals(0, SudokuGame.selectedRow);
        return (PuzzleScreen) screen();
    }

    private static ActionButton digit(PuzzleScreen p, int v) {
        for (int n = 0; n < p.uiGroup.v_2.b; n++)
            if (p.uiGroup.v_2.get(n) instanceof ActionButton && ((ActionButton) p.uiGroup.v_2.get(n)).value == v)
                return (ActionButton) p.uiGroup.v_2.get(n);
        return null;
    }

    private static List<NumberPad> empties(PuzzleScreen p) {
        List<NumberPad> out = new ArrayList<>();
        // Row-major order, taken from cells at call time, so cells filled earlier are left out.
        for (byte r = 0; r < 9; r++)
            for (byte c = 0; c < 9; c++) if (SudokuGame.cells[r][c] == 0) out.add(p.findCell(r, c));
        return out;
    }

    private static byte given(NumberPad p) {
        // Any nonzero row value other than the cell's solution digit is already in the row, so
        // entering it is a sure mistake. For a row 5,0,0,3 with solution 5, it returns 3.
        for (byte v : SudokuGame.cells[p.row]) if (v != 0 && v != SudokuGame.marks[p.row][p.column]) return v;
        throw new AssertionError("row without givens");
    }

    @Test
    public void levelGridOpensUnlockedIgnoresLockedAndScrolls() {
        // A stored mode0 of 48 opens levels up to 48, while 49 stays locked below.
        RuntimeEnvironment.getApplication().getSharedPreferences("soduko_master", 0).edit().putInt("mode0", 48).commit();
        LevelSelectScreen s = grid();
        float x0 = s.gridGroup.j_2;
        b_2 from = find(s.gridGroup, "13");
        float fx = from.stageX() + from.l / 2, fy = from.stageY() + from.m_2 / 2;
        assertEquals(i.enabled, from.g);
        // A 700-pixel drag moves the grid by about one 720-pixel page, within 25. It does not open
        // the level under the finger.
        drag(fx, fy, fx - 700, fy);
        assertEquals(x0 - 720, s.gridGroup.j_2, 25);
        assertSame(s, screen());
        tapOn(s.gridGroup, "49");
        idle(2);
        assertSame(s, screen());
        b_2 next = find(s.gridGroup, "48");
        assertTrue(next.stageX() > 0 && next.stageX() + next.l < 720);
        press(next, 4);
        PuzzleScreen p = (PuzzleScreen) screen();
        assertEquals(48, SudokuGame.selectedRow);
        String puzzle = SudokuPuzzles.puzzleSetA[48];
        // Givens show their digit and are disabled; empty cells show nothing and stay enabled.
        for (byte r = 0; r < 9; r++)
            for (byte c = 0; c < 9; c++) {
                int v = puzzle.charAt(r * 9 + c) - '0';
                NumberPad pad = p.findCell(r, c);
                assertEquals(v, pad.count);
                assertEquals(v > 0 ? "" + v : "", ((c.b.a.h.a.b.d) pad.label.E).text);
                assertEquals(v > 0 ? i.disabled : i.enabled, pad.g);
            }
    }

    @Test
    public void boardSelectsPlacesNotesErasesUndoesAndHints() {
        PuzzleScreen p = board();
        List<NumberPad> free = empties(p);
        NumberPad a = free.get(0), b = free.get(free.size() / 3), c = free.get(free.size() / 2), d = free.get(free.size() - 1);
        NumberPad e = free.get(free.size() / 4);
        press(a, 1);
        assertSame(a, p.selectedCell);
        // 17 highlighted pads: eight in the row, eight in the column and the selected cell itself.
        assertEquals(17, p.fixedCells.size());
        for (NumberPad f : p.fixedCells) {
            assertTrue(f.row == a.row || f.column == a.column);
            assertEquals(rgba(f == a ? SudokuGame.selectColor : SudokuGame.digitColor), rgba(f.s_2));
        }
        byte right = SudokuGame.marks[a.row][a.column];
        press(digit(p, right), 1);
        assertEquals(right, SudokuGame.cells[a.row][a.column]);
        assertEquals("" + right, ((c.b.a.h.a.b.d) a.label.E).text);
        assertEquals(rgba(SudokuGame.rightColor), rgba(text(a)));
        assertEquals(0, p.mistakesMade);

        press(b, 1);
        byte wrong = given(b);
        press(digit(p, wrong), 1);
        assertEquals(wrong, SudokuGame.cells[b.row][b.column]);
        assertEquals(rgba(SudokuGame.wrongColor), rgba(text(b)));
        assertEquals(1, p.mistakesMade);
        press(p.eraserButton, 1);
        assertEquals(0, SudokuGame.cells[b.row][b.column]);
        assertEquals("", ((c.b.a.h.a.b.d) b.label.E).text);
        press(p.undoButton, 1);
        assertEquals(wrong, SudokuGame.cells[b.row][b.column]);

        press(c, 1);
        press(p.pencilButton, 1);
        assertTrue(p.pencilButton.selected);
        // In pencil mode, digit 3 toggles note index 2 and leaves the cell value at 0.
        press(digit(p, 3), 1);
        for (int n = 0; n < 9; n++) assertEquals(n == 2, c.buttons[n].h_3);
        assertEquals(0, SudokuGame.cells[c.row][c.column]);
        press(e, 1);
        press(digit(p, 5), 1);
        press(p.pencilButton, 1);
        assertFalse(p.pencilButton.selected);
        press(c, 1);
        // Placing the solution digit clears the cell's note. Undo brings that note back, while e
        // keeps its note 5 at index 4.
        press(digit(p, SudokuGame.marks[c.row][c.column]), 1);
        assertFalse(c.buttons[2].h_3);
        press(p.undoButton, 1);
        for (int n = 0; n < 9; n++) assertArrayEquals(n + "", new boolean[] {n == 2, n == 4}, new boolean[] {c.buttons[n].h_3, e.buttons[n].h_3});
        press(c, 1);
        // Undo keeps one shared history, not one per cell. With c selected, this undo removes e's
        // note, the older step.
        press(p.undoButton, 1);
        assertArrayEquals(new boolean[] {true, false}, new boolean[] {c.buttons[2].h_3, e.buttons[4].h_3});
        press(b, 1);
        press(p.eraserButton, 1);
        press(c, 1);
        // This undo reverts the erase on b, not anything on c, so c's note stays.
        press(p.undoButton, 1);
        assertTrue(c.buttons[2].h_3);

        press(d, 1);
        // The first hint press only shows a prompt. The second fills in the solution digit and
        // takes one from the limit of 50.
        press(p.hintButton, 1);
        assertEquals("Touch  once  more  to  use  hint", p.selectFirstLabel.text);
        assertEquals(0, SudokuGame.cells[d.row][d.column]);
        assertEquals(50, SudokuGame.hintLimit);
        press(p.hintButton, 1);
        assertEquals(SudokuGame.marks[d.row][d.column], SudokuGame.cells[d.row][d.column]);
        assertEquals(49, SudokuGame.hintLimit);
        assertEquals("49", p.hintCountLabel.text);
        assertEquals(1, p.hintsTaken);
    }

    @Test
    public void solvingShowsPanelSavesUnlocksAndMovesOn() {
        PuzzleScreen p = board();
        List<NumberPad> free = empties(p);
        press(free.get(0), 0.1f);
        press(p.hintButton, 0.3f);
        press(p.hintButton, 0.3f);
        // Cells 1 and 2 each get a wrong digit and then the right one, so two mistakes are
        // counted.
        for (NumberPad w : free.subList(1, 3)) {
            press(w, 0.1f);
            press(digit(p, given(w)), 0.3f);
            press(digit(p, SudokuGame.marks[w.row][w.column]), 0.3f);
        }
        // Enters the solution in every empty cell, including the three already filled. The last
        // entry solves the board.
        for (NumberPad f : free) {
            press(f, 0.1f);
            press(digit(p, SudokuGame.marks[f.row][f.column]), 0.3f);
        }
        idle(2.5f);
        assertNotNull(p.solvedGroup);
        assertEquals(0, p.solvedGroup.k, 0);
        int t = p.elapsedTime;
        assertTrue(t > 0);
        StringBuilder shown = new StringBuilder();
        texts(p.solvedGroup, shown);
        // Time shows minutes and seconds with two digits each, so 75 seconds shows as 01 : 15.
        assertTrue(shown.toString(), shown.toString().contains(String.format("Time  Used |%02d : %02d|Hint  Taken |1|Mistake Done |2|", t / 60, t % 60)));
        // Solving level 0 stores 1 in mode0 and moves selectedRow on to the next level.
        assertEquals(1, activity.getSharedPreferences("soduko_master", 0).getInt("mode0", -1));
        assertEquals(1, SudokuGame.modeScores[0]);
        assertEquals(1, SudokuGame.selectedRow);

        tapOn(p.solvedGroup, "hide");
        // 'hide' slides the panel one scaled screen width to the right and shows showButton.
        // Pressing that button slides the panel back to 0.
        assertEquals(720 * SudokuGame.scale, p.solvedGroup.j_2, 0);
        assertTrue(p.showButton.h_3);
        press(p.showButton, 1);
        assertEquals(0, p.solvedGroup.j_2, 0);
        assertFalse(p.showButton.h_3);
        tapOn(p.solvedGroup, "next");
        idle(2);
        assertTrue(screen() instanceof PuzzleScreen);
        assertNotSame(p, screen());
        assertEquals(1, SudokuGame.selectedRow);
    }

    @Test
    public void hintOnTheLastEmptyCellSolves() {
        PuzzleScreen p = board();
        List<NumberPad> free = empties(p);
        // All but the first empty cell are filled by digit presses, leaving the hint to complete
        // the board.
        for (NumberPad f : free.subList(1, free.size())) {
            press(f, 0.1f);
            press(digit(p, SudokuGame.marks[f.row][f.column]), 0.3f);
        }
        press(free.get(0), 0.1f);
        press(p.hintButton, 0.3f);
        press(p.hintButton, 0.3f);
        idle(2.5f);
        assertNotNull(p.solvedGroup);
        assertEquals(1, SudokuGame.modeScores[0]);
    }

    @Test
    public void exitDialogBackSoundResetHome() {
        PuzzleScreen p = board();
        tapOn(p.boardGroup, "back");
        assertNotNull(p.exitGroup);
        for (String n : new String[] {"home", "son", "reset", "back"}) assertNotNull(n, find(p.exitGroup, n));
        tapOn(p.exitGroup, "back");
        assertNull(p.exitGroup);
        assertFalse(p.menuOpen);
        // The system back key opens the same dialog as the board's back button.
        back();
        assertNotNull(p.exitGroup);
        // The sound button's name swaps between son and soff as mute toggles.
        tapOn(p.exitGroup, "son");
        assertTrue(SudokuGame.soundMuted);
        assertNotNull(find(p.exitGroup, "soff"));
        tapOn(p.exitGroup, "soff");
        assertFalse(SudokuGame.soundMuted);
        assertNotNull(find(p.exitGroup, "son"));
        // Reset builds a new board for the same level 0.
        tapOn(p.exitGroup, "reset");
        PuzzleScreen q = (PuzzleScreen) screen();
        assertNotSame(p, q);
        assertEquals(0, SudokuGame.selectedRow);
        idle(3);
        // From the board, back and then home lead to the level grid, and back again leads to the
        // game screen.
        back();
        tapOn(q.exitGroup, "home");
        assertTrue(screen() instanceof LevelSelectScreen);
        back();
        assertTrue(screen() instanceof GameScreen);
    }
}
