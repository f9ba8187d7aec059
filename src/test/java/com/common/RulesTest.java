/*
 * Checks puzzle rules on a live PuzzleScreen and on the puzzle tables. board() starts the game,
 * passes a new PuzzleScreen to instance.a and runs three seconds of frames. The tests then write
 * the shared statics (cells, marks, modeScores, selection) directly before calling the screen's
 * methods and reading its labels. The table test needs no activity.
 */
package com.common;

import static app.puzzles.SudokuGridTable.*;
import static app.puzzles.SudokuPuzzles.*;
import static app.sudoku.SudokuGame.*;
import static org.junit.Assert.*;

import app.menu.LevelSelectScreen;
import app.menu.PuzzleScreen;
import c.b.a.h.a.b.d;
import c.b.a.h.a.i;
import com.badlogic.gdx.graphics.Color;

import java.util.Arrays;
import java.util.function.IntBinaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest extends GameHarness {

    PuzzleScreen board() {
        start();
        idle(2);
        var s = new PuzzleScreen(instance.gameStage, instance.batch);
        instance.a(s);
        idle(3);
        return s;
    }

    @Test
    public void conflictsInRowColumnAndBox() {
        PuzzleScreen s = board();
        byte[][] c = cells;
        for (byte[] r : c) Arrays.fill(r, (byte) 0);
        var cell = s.findCell((byte) 3, (byte) 5);
        cell.count = 0;
        // Around cell 3,5: 1 shares its row, 2 its column and 3 its box (rows and columns 3-5),
        // while 4 at 2,4, 6 at 6,4 and 7 at 4,6 share none, so only 1-3 may conflict.
        c[3][0] = 1; c[8][5] = 2; c[5][3] = 3;
        c[2][4] = 4; c[6][4] = 6; c[4][6] = 7;
        for (int v = 1; v <= 9; v++) assertEquals("" + v, v <= 3, s.isConflicting(cell, (byte) v));
        // Once the cell holds 5 itself, that 5 must not count as a conflict, while 1 still does.
        cell.count = c[3][5] = 5;
        assertFalse(s.isConflicting(cell, (byte) 5));
        assertTrue(s.isConflicting(cell, (byte) 1));
    }

    /**
     * Writes fill's value into every cell, resets each label with i() and sets its E colour to
     * Color.c_3, then renders with cell 7,4. Afterwards each label must hold expect's count of
     * actions, and its colour equals rightColor exactly when that count is 1 and g is i.enabled.
     */
    void complete(PuzzleScreen s, IntBinaryOperator fill, IntBinaryOperator expect) {
        for (int r = 0; r < 9; r++) for (int c = 0; c < 9; c++) {
            cells[r][c] = (byte) fill.applyAsInt(r, c);
            var p = s.findCell((byte) r, (byte) c);
            p.label.i();
            p.label.E.s_2.b(Color.c_3);
        }
        s.render(s.findCell((byte) 7, (byte) 4));
        for (int r = 0; r < 9; r++) for (int c = 0; c < 9; c++) {
            var p = s.findCell((byte) r, (byte) c);
            int in = expect.applyAsInt(r, c);
            assertEquals(r + "," + c, in, p.label.actions.size());
            assertEquals(in == 1 && p.g == i.enabled, rgba(p.label.E.s_2).equals(rgba(rightColor)));
        }
    }

    @Test
    public void completingRowColumnOrBoxAnimatesIt() {
        PuzzleScreen s = board();
        byte[][] m = marks;
        IntBinaryOperator row = (r, c) -> r == 7 ? 1 : 0, col = (r, c) -> c == 4 ? 1 : 0,
                box = (r, c) -> r / 3 == 2 && c / 3 == 1 ? 1 : 0;
        for (IntBinaryOperator z : new IntBinaryOperator[] {row, col, box}) {
            // Each unit through 7,4 (row 7, column 4, the box of rows 6-8 and columns 3-5) is
            // filled alone from marks, with zeros elsewhere, and only that unit may animate.
            complete(s, (r, c) -> z.applyAsInt(r, c) * m[r][c], z);
        }
        // Row 7 is filled but cell 7,0 gets marks%9+1, a different digit for marks 1 to 9 (9 gives
        // 1, 4 gives 5), so no cell may animate.
        complete(s, (r, c) -> row.applyAsInt(r, c) * (c == 0 ? m[r][c] % 9 + 1 : m[r][c]), (r, c) -> 0);
        // On a full board all three units animate; a cell in two of them still holds one action,
        // because the expectations are or-ed.
        complete(s, (r, c) -> m[r][c], (r, c) -> row.applyAsInt(r, c) | col.applyAsInt(r, c) | box.applyAsInt(r, c));
    }

    @Test
    public void timerAndTimeTexts() {
        PuzzleScreen s = board();
        // Each start value must tick by one within 40 × 50 ms and read minutes : seconds; 124
        // becomes 125 s, shown as 02 : 05, and 599 rolls over to 10 : 00.
        int[] from = {0, 124, 599};
        String[] shown = {"00 : 01", "02 : 05", "10 : 00"};
        for (int k = 0; k < 3; k++) {
            s.elapsedTime = from[k];
            for (int n = 0; n < 40 && s.elapsedTime == from[k]; n++) idle(0.05f);
            assertEquals(from[k] + 1, s.elapsedTime);
            assertEquals(shown[k], s.statusLabel.text);
        }
        s.elapsedTime = 605;
        s.showSolvedScreen();
        boolean found = false;
        for (int k = 0; k < s.solvedGroup.v_2.b; k++) {
            found |= s.solvedGroup.v_2.get(k) instanceof d t && t.text.equals("10 : 05");
        }
        assertTrue(found);
        idle(2);
        assertEquals(605, s.elapsedTime);
    }

    @Test
    public void lastLevelOfChapter() {
        PuzzleScreen s = board();
        selectedCol = 6;
        var prefs = activity.getSharedPreferences("soduko_master", 0);
        // Each case gives selectedRow and modeScores[6] before, then both after plus the stored
        // mode6 (-1 if absent). 179 changes and saves nothing; 178 moves both to 179 and saves it;
        // row 5 moves to 6 and keeps score 10, and mode6 still reads 179 because the preferences
        // persist between cases.
        int[][] cases = {{179, 179, 179, 179, -1}, {178, 178, 179, 179, 179}, {5, 10, 6, 10, 179}};
        for (int[] k : cases) {
            s.solvedGroup = null;
            selectedRow = k[0];
            modeScores[6] = k[1];
            s.showSolvedScreen();
            assertEquals(k[2] + " " + k[3] + " " + k[4], selectedRow + " " + modeScores[6] + " " + prefs.getInt("mode6", -1));
        }
    }

    @Test
    public void levelLabelsAndUnlockColours() {
        start();
        idle(2);
        modeScores[0] = 2;
        var g = new LevelSelectScreen(instance.gameStage, instance.batch);
        instance.a(g);
        idle(1);
        Color[] text = {cellColor, cellColor, Color.c_3, Color.d};
        Color[] fill = {fillColor, fillColor, fillColor, Color.e};
        for (int k = 0; k < 4; k++) {
            // Even child indexes 0, 2, 4, 6 hold levels named 0-3 and labelled 1-4. With score 2
            // the first three are enabled, the third with Color.c_3 text, and the fourth is
            // disabled with Color.d text on Color.e.
            var cell = g.gridGroup.v_2.get(2 * k);
            d label = (d) ((c.b.a.h.a.b.b_2) cell.t_2).E;
            assertEquals(k + " " + (k + 1) + " " + rgba(text[k]) + rgba(fill[k]) + (k < 3 ? i.enabled : i.disabled),
                    cell.f_3 + " " + label.text + " " + rgba(label.style.color) + rgba(cell.s_2) + cell.g);
        }
    }

    static String prefs() {
        return soundMuted + " " + hintLimit + " " + themeIndex + " " + Arrays.toString(modeScores);
    }

    @Test
    public void preferencesDefaultAndRoundTrip() {
        // Values set before start must give way to the loaded defaults.
        soundMuted = true; hintLimit = 7;
        Arrays.fill(modeScores, 9);
        start();
        idle(1);
        assertEquals("false 50 0 [0, 0, 0, 0, 0, 0, 0]", prefs());
        soundMuted = true; hintLimit = 7; themeIndex = 4;
        for (int k = 0; k < 7; k++) modeScores[k] = k + 1;
        String saved = prefs();
        instance.savePreferences();
        soundMuted = false; hintLimit = 0; themeIndex = 0;
        Arrays.fill(modeScores, 0);
        instance.loadPreferences();
        assertEquals(saved, prefs());
    }

    @Test
    public void puzzleTablesHoldValidSolutions() {
        String[][] sets = {puzzleSetA, puzzleSetB, puzzleSetC, puzzleSetD, puzzleSetE, puzzleSetF, puzzleSetG};
        String[][] sols = {solutionGrids1, solutionGrids2, solutionGrids3, solutionGrids4, solutionGrids5,
                solutionGrids6, solutionGrids7};
        for (int s = 0; s < 7; s++) {
            assertTrue(sets[s].length == 180 && sols[s].length == 180);
            for (int l = 0; l < 180; l++) {
                String p = sets[s][l], g = sols[s][l], at = s + "/" + l;
                assertTrue(at, p.matches("[0-9]{81}") && g != null && g.matches("[1-9]{81}"));
                for (int k = 0; k < 81; k++) assertTrue(at, p.charAt(k) == '0' || p.charAt(k) == g.charAt(k));
                for (int u = 0; u < 9; u++) {
                    int row = 0, col = 0, box = 0;
                    for (int k = 0; k < 9; k++) {
                        // Bit d marks digit d, and 0x3FE is bits 1 to 9, so the and of the three
                        // masks equals it only if row u, column u and box u each hold every digit;
                        // box 4 starts at cell 3*9+3 = 30.
                        row |= 1 << g.charAt(u * 9 + k) - '0';
                        col |= 1 << g.charAt(k * 9 + u) - '0';
                        box |= 1 << g.charAt((u / 3 * 3 + k / 3) * 9 + u % 3 * 3 + k % 3) - '0';
                    }
                    assertEquals(at, 0x3FE, row & col & box);
                }
            }
        }
    }
}
