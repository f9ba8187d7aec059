// Device stand-in: Robolectric is this game's host here. It starts AndroidLauncher, runs the
// frames and plays the steps of -Dsteps="tap X Y; drag X1 Y1 X2 Y2; back; wait N" (points in the
// game's 720 x 1280 design space, y up) through the activity's real touch and key events, then
// prints the visible actors of both stages after each step. It asserts nothing.
package com.common;

import app.sudoku.SudokuGame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceHost extends GameHarness {
    @Test
    public void run() {
        start();
        idle(0.05f);
        show("start");
        // With no steps property a single wait 3 step runs; an empty or unknown step, such as one
        // after a trailing semicolon, reaches the continue and prints nothing.
        for (String step : System.getProperty("steps", "wait 3").split(";")) {
            String[] w = step.trim().split("\\s+");
            // A verb given too few numbers throws ArrayIndexOutOfBoundsException, which ends the
            // run.
            if (w[0].equals("tap")) tap(f(w[1]), f(w[2]));
            else if (w[0].equals("drag")) drag(f(w[1]), f(w[2]), f(w[3]), f(w[4]));
            else if (w[0].equals("back")) back();
            else if (w[0].equals("wait")) idle(f(w[1]));
            else continue;
            show(step.trim());
        }
    }

    static float f(String s) {
        return Float.parseFloat(s);
    }

    void show(String title) {
        System.out.println("== after: " + title + (activity.isFinishing() ? " (activity finished)" : ""));
        List<String[]> rows = new ArrayList<>();
        // UI-stage actors are gathered first, then game-stage ones; a static that is null is
        // skipped.
        if (SudokuGame.uiStage != null) collect(SudokuGame.uiStage.e, 0, 0, rows);
        if (SudokuGame.instance != null) collect(SudokuGame.instance.gameStage.e, 0, 0, rows);
        // Highest y comes first, so rows read top to bottom in the y-up space, e.g. y 1100 before
        // y 200; the sort is stable, so ties keep UI rows first.
        rows.sort((a, b) -> Float.compare(Float.parseFloat(b[0]), Float.parseFloat(a[0])));
        for (String[] row : rows) System.out.println(row[1]);
    }

    /** Visible actors on screen, with their stage position (sum of their parents' offsets). */
    static void collect(c.b.a.h.a.b_2 actor, float x, float y, List<String[]> rows) {
        // This is checked before the offsets are added, so h_3 false or s_2.a at most 0 drops the
        // actor and everything it contains.
        if (!actor.h_3 || actor.s_2.a <= 0) return;
        x += actor.j_2;
        y += actor.k;
        if (actor instanceof c.b.a.h.a.e) {
            c.b.a.h.a.e group = (c.b.a.h.a.e) actor;
            // A group is never listed itself; its children inherit its summed offset.
            for (int i = 0; i < group.v_2.b; i++) collect((c.b.a.h.a.b_2) group.v_2.get(i), x, y, rows);
            return;
        }
        // Only leaves are culled, and only when their l by m_2 box lies wholly outside the design
        // area: at x -50 with l 40 the box ends at -10, so the actor is dropped.
        if (x + actor.l < 0 || x > SudokuGame.designWidth || y + actor.m_2 < 0 || y > SudokuGame.designHeight) return;
        String text = actor instanceof c.b.a.h.a.b.d ? " \"" + ((c.b.a.h.a.b.d) actor).text + "\"" : "";
        // A d whose text is empty is left out.
        if (text.equals(" \"\"")) return;
        c.b.a.e.a_2 c = actor.s_2;
        rows.add(new String[] {"" + y, String.format("  %-6s%-28s at %6.1f %6.1f  size %5.1f x %5.1f  colour %.2f %.2f %.2f %.2f",
                actor.getClass().getSimpleName(), (actor.f_3 == null ? "" : actor.f_3) + text, x, y, actor.l, actor.m_2, c.r, c.g, c.b, c.a)});
    }
}
